package com.telleno.bpvp.ui.kuesioner

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telleno.bpvp.R
import com.telleno.bpvp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The three questionnaire screens open with what PertanyaanActivity sends, API or not. */
@RunWith(RobolectricTestRunner::class)
class KuesionerScreensTest {

    private fun <T : Activity> open(cls: Class<T>, tipe: String): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("ID_PROGRAM", 1)
            .putExtra("NAMA_PROGRAM", "Web")
            .putExtra("ID_PERTANYAAN", "2")
            .putExtra("TEKS_PERTANYAAN", "Bagaimana materinya?")
            .putExtra("TIPE_PERTANYAAN", tipe)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun assertOpens(activity: AppCompatActivity, title: String, textId: Int?, failure: String) {
        assertEquals(title, activity.supportActionBar!!.title)
        textId?.let { assertEquals("Bagaimana materinya?", activity.findViewById<TextView>(it).text.toString()) }
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(failure, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pertanyaanScreenOpensAndToastsWhenServerIsDown() {
        assertOpens(open(PertanyaanActivity::class.java, ""), "Kuesioner Web", null,
            "Gagal mengunduh data kuesioner dari server")
    }

    @Test
    fun jawabanScreenOpensAndToastsWhenServerIsDown() {
        assertOpens(open(JawabanActivity::class.java, "isian_singkat"), "Jawaban Singkat",
            R.id.tvTeksPertanyaan, "Gagal terhubung ke server")
    }

    @Test
    fun grafikScreenOpensAndToastsWhenServerIsDown() {
        assertOpens(open(GrafikActivity::class.java, "pilihan_ganda"), "Grafik",
            R.id.tvTeksPertanyaanGrafik, "Gagal memuat grafik dari server")
    }
}
