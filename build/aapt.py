#!/usr/bin/env python3
"""Build step run by Maven before compiling: puts the classes of every AAR that Maven lists in
target/aars.txt into target/classes, where kotlinc, javac and surefire see them, and packs the app's
and the AARs' resources with Debian's aapt (v1) into target/resources.ap_ for Robolectric. aapt also
writes the R classes of the AAR packages; the app's own R is the committed R.java, whose ids
src/main/res/values/public.xml pins.

aapt v1 (Android 10) reads older resource files than today's AARs ship, so their res is first
rewritten into forms it accepts: resources for API levels above framework-res's 29 are dropped, and
a few newer spellings are written the old way."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = sys.argv[1]
classes = os.path.join(target, 'classes')
work = os.path.join(target, 'aar')
gen = os.path.join(target, 'generated-sources', 'aapt')
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(gen)


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


res_dirs, packages = [], []
for aar in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep):
    name = os.path.basename(aar)[:-len('.aar')]
    d = os.path.join(work, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    for jar in glob.glob(os.path.join(d, 'classes.jar')) + glob.glob(os.path.join(d, 'libs', '*.jar')):
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                out = entry
                if entry.startswith('META-INF/'):
                    # kotlinc finds extension functions through these files, which share names
                    # across AARs.
                    if not entry.endswith('.kotlin_module'):
                        continue
                    out = 'META-INF/%s-%s' % (name, os.path.basename(entry))
                if entry.endswith('/'):
                    continue
                path = os.path.join(classes, out)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(z.read(entry))
    if os.path.isdir(os.path.join(d, 'res')):
        res_dirs.append(os.path.join(d, 'res'))
        manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

# Resources for API levels that framework-res (29) does not know.
for res in res_dirs:
    for sub in os.listdir(res):
        level = re.search(r'-v(\d+)$', sub)
        if level and int(level.group(1)) > 29:
            shutil.rmtree(os.path.join(res, sub))

xml_files = [f for res in res_dirs for f in glob.glob(os.path.join(res, '*', '*.xml'))]
texts = {f: open(f, encoding='utf-8').read() for f in xml_files}
macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', ''.join(texts.values())))
for f, text in texts.items():
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    if os.path.basename(os.path.dirname(f)).startswith('values'):
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'<id name=', '<item type="id" name=', text)
        text = re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?',
                      r'<attr name="\2"', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if text != texts[f]:
        write(f, text)

# aapt v1 rejects an @id that is used before its @+id, so every @+id is declared up front.
app_res = 'src/main/res'
all_xml = xml_files + glob.glob(os.path.join(app_res, '*', '*.xml'))
declared = set(re.findall(r'name="([^"]+)"', open(os.path.join(app_res, 'values', 'ids.xml')).read()))
ids = sorted({i for f in all_xml for i in re.findall(r'@\+id/([\w.]+)', open(f, encoding='utf-8').read())}
             - declared)
ids_res = os.path.join(work, 'ids-res')
write(os.path.join(ids_res, 'values', 'ids.xml'), '<resources>\n%s</resources>\n'
      % ''.join('<item type="id" name="%s"/>\n' % i for i in ids))

# framework-res (API 29) lacks android:lStar (API 31), which androidx.core's colour lists use; a
# tiny package named android declares it with its real id.
extras = os.path.join(work, 'android-extras')
write(os.path.join(extras, 'AndroidManifest.xml'), '<manifest package="android"/>\n')
write(os.path.join(extras, 'res', 'values', 'attrs.xml'),
      '<resources>\n<attr name="lStar" format="float"/>\n'
      '<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')


def aapt(*args):
    # aapt warns at length about the newer AARs; its output is shown only when it fails.
    done = subprocess.run(['aapt', 'package', '-f'] + list(args), capture_output=True, text=True)
    if done.returncode:
        sys.exit(done.stdout + done.stderr)


aapt('-x', '-M', os.path.join(extras, 'AndroidManifest.xml'), '-S', os.path.join(extras, 'res'),
     '-F', extras + '.apk')

cmd = ['-m', '--auto-add-overlay', '--non-constant-id',
       '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-I', extras + '.apk', '-S', app_res]
for res in res_dirs + [ids_res]:
    cmd += ['-S', res]
cmd += ['--extra-packages', ':'.join(sorted(set(packages))), '-J', gen,
        '-F', os.path.join(target, 'resources.ap_')]
aapt(*cmd)
# The committed R.java is the app's R.
os.remove(os.path.join(gen, 'com', 'telleno', 'bpvp', 'R.java'))
