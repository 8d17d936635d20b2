package com.telleno.bpvp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/**
 * Volley and Glide answer on the main looper from their own threads, so the looper is idled until
 * [done] holds, for at most 20 s.
 */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "gave up waiting" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Points the app at the survey API's stand-in (stubs/api), started once for all the tests of this
 * JVM on a free port of 127.0.0.1.
 */
fun useSurveyApi() {
    val address = System.getProperty("bpvp.test.api") ?: run {
        val java = System.getProperty("java.home") + "/bin/java"
        val process = ProcessBuilder(java, "stubs/api/SurveyApi.java", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        process.inputStream.bufferedReader().readLine().also { System.setProperty("bpvp.test.api", it) }
    }
    System.setProperty("bpvp.baseUrl", address)
}

/** Points the app at a port of this machine where nothing listens. */
fun useNoServer() {
    System.setProperty("bpvp.baseUrl", "http://127.0.0.1:1/")
}

/** What each row of [list] shows: its texts joined by " | ", once the list is laid out. */
fun rowTexts(list: RecyclerView): List<String> {
    list.measure(0, 0)
    list.layout(0, 0, 1080, 20_000)
    return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
}

private fun texts(view: View): List<CharSequence> = when (view) {
    is TextView -> listOf(view.text)
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
