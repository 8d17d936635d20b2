package com.telleno.bpvp.ui.kuesioner

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.telleno.bpvp.R
import com.telleno.bpvp.rowTexts
import com.telleno.bpvp.useNoServer
import com.telleno.bpvp.useSurveyApi
import com.telleno.bpvp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The questionnaire, answers and chart screens, opened with the extras PertanyaanActivity sends. */
@RunWith(RobolectricTestRunner::class)
class KuesionerScreensTest {

    private val semua = listOf(
        "BAGIAN: PENYELENGGARAAN",
        "Kat: Fasilitas",
        "Bagaimana kebersihan ruang kelas? | Pilihan ganda | Responden: Ada",
        "Apa yang perlu ditambah di ruang praktik? | Isian singkat | Responden: Ada",
        "Kat: Instruktur",
        "Bagaimana cara instruktur menjelaskan? | Pilihan ganda | Responden: Ada",
        "BAGIAN: MATERI",
        "Kat: Isi Materi",
        "Materi apa yang paling bermanfaat? | Isian singkat | Responden: Ada",
        "Apakah materi sesuai kebutuhan kerja? | Pilihan ganda | Responden: -",
        "Nilai keseluruhan pelatihan | Skala likert | Responden: -",
    )

    private fun <T : Activity> open(cls: Class<T>, idProgram: Int, idPertanyaan: String, tipe: String): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
            .putExtra("ID_PROGRAM", idProgram)
            .putExtra("NAMA_PROGRAM", "Pemrograman Web")
            .putExtra("ID_PERTANYAAN", idPertanyaan)
            .putExtra("TEKS_PERTANYAAN", "Bagaimana materinya?")
            .putExtra("TIPE_PERTANYAAN", tipe)
        // A refused connection may answer while the screen is still being set up.
        ShadowToast.reset()
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun loadedList(idProgram: Int = 1): Pair<PertanyaanActivity, RecyclerView> {
        useSurveyApi()
        val activity = open(PertanyaanActivity::class.java, idProgram, "", "")
        val list = activity.findViewById<RecyclerView>(R.id.rvPertanyaan)
        waitUntil { list.adapter!!.itemCount > 0 }
        return activity to list
    }

    private fun latestToast(): String {
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun eachScreenOpensWithItsTitleAndToastsWhenNoServerAnswers() {
        useNoServer()
        val pertanyaan = open(PertanyaanActivity::class.java, 1, "", "")
        assertEquals("Kuesioner Pemrograman Web", pertanyaan.supportActionBar!!.title)
        assertEquals("Gagal mengunduh data kuesioner dari server", latestToast())

        val jawaban = open(JawabanActivity::class.java, 1, "2", "isian_singkat")
        assertEquals("Jawaban Singkat", jawaban.supportActionBar!!.title)
        assertEquals("Bagaimana materinya?", jawaban.findViewById<TextView>(R.id.tvTeksPertanyaan).text)
        assertEquals("Gagal terhubung ke server", latestToast())

        val grafik = open(GrafikActivity::class.java, 1, "1", "pilihan_ganda")
        assertEquals("Grafik", grafik.supportActionBar!!.title)
        assertEquals("Bagaimana materinya?", grafik.findViewById<TextView>(R.id.tvTeksPertanyaanGrafik).text)
        assertEquals("Gagal memuat grafik dari server", latestToast())
    }

    @Test
    fun questionnaireShowsSectionsCategoriesAndQuestionsAsOneList() {
        assertEquals(semua, rowTexts(loadedList().second))
    }

    @Test
    fun searchKeepsMatchingQuestionsUnderTheirHeadersOnly() {
        val (activity, list) = loadedList()
        val search = activity.findViewById<SearchView>(R.id.searchViewPertanyaan)

        search.setQuery("bagaimana", false)
        assertEquals(listOf(semua[0], semua[1], semua[2], semua[4], semua[5]), rowTexts(list))

        search.setQuery("", false)
        assertEquals(semua, rowTexts(list))
    }

    @Test
    fun aQuestionOpensTheScreenOfItsTypeAndAnUnknownTypeToasts() {
        val (activity, list) = loadedList()
        rowTexts(list)

        list.getChildAt(3).performClick()
        val jawaban = shadowOf(activity).nextStartedActivity
        assertEquals(JawabanActivity::class.java.name, jawaban.component!!.className)
        assertEquals(1, jawaban.getIntExtra("ID_PROGRAM", -1))
        assertEquals("2", jawaban.getStringExtra("ID_PERTANYAAN"))
        assertEquals("Apa yang perlu ditambah di ruang praktik?", jawaban.getStringExtra("TEKS_PERTANYAAN"))
        assertEquals("isian_singkat", jawaban.getStringExtra("TIPE_PERTANYAAN"))

        list.getChildAt(2).performClick()
        val grafik = shadowOf(activity).nextStartedActivity
        assertEquals(GrafikActivity::class.java.name, grafik.component!!.className)
        assertEquals("1", grafik.getStringExtra("ID_PERTANYAAN"))
        assertEquals("pilihan_ganda", grafik.getStringExtra("TIPE_PERTANYAAN"))

        list.getChildAt(10).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Tipe pertanyaan tidak dikenali", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortAnswersListTheirAuthorOrAnonim() {
        useSurveyApi()
        val activity = open(JawabanActivity::class.java, 1, "2", "isian_singkat")
        val list = activity.findViewById<RecyclerView>(R.id.rvJawaban)
        waitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(listOf(
            "Proyektor baru | Oleh: Andi | 2026-11-02",
            "Komputer yang lebih cepat | Oleh: Anonim | 2026-11-03",
        ), rowTexts(list))
    }

    @Test
    fun chartGetsOneLabelledBarPerSkala() {
        useSurveyApi()
        val chart = open(GrafikActivity::class.java, 1, "1", "pilihan_ganda")
            .findViewById<HorizontalBarChart>(R.id.barChart)
        waitUntil { chart.data != null }
        val bars = chart.data.dataSet.entries
        assertEquals(listOf(0f to 1f, 1f to 2f), bars.map { it.x to it.y })
        assertEquals(listOf("Baik", "Sangat Baik"), bars.map { chart.xAxis.valueFormatter.getFormattedValue(it.x) })
    }

    @Test
    fun anEmptyTallyToastsAndDrawsNoChart() {
        useSurveyApi()
        val activity = open(GrafikActivity::class.java, 1, "5", "pilihan_ganda")
        assertEquals("Data grafik kosong", latestToast())
        assertNull(activity.findViewById<HorizontalBarChart>(R.id.barChart).data)
    }

    @Test
    fun statusFalseShowsTheServersMessage() {
        useSurveyApi()
        open(PertanyaanActivity::class.java, 99, "", "")
        assertEquals("Program tidak ditemukan", latestToast())
        // Question 2 belongs to program 1, not 2.
        open(JawabanActivity::class.java, 2, "2", "isian_singkat")
        assertEquals("Pertanyaan tidak ditemukan", latestToast())
        open(GrafikActivity::class.java, 1, "99", "pilihan_ganda")
        assertEquals("Pertanyaan tidak ditemukan", latestToast())
    }
}
