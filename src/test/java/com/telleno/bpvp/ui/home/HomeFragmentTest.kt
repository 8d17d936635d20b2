package com.telleno.bpvp.ui.home

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.telleno.bpvp.MainActivity
import com.telleno.bpvp.R
import com.telleno.bpvp.rowTexts
import com.telleno.bpvp.useNoServer
import com.telleno.bpvp.useSurveyApi
import com.telleno.bpvp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home as MainActivity shows it, against the survey API's stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val programs = listOf(
        "Pemrograman Web | Kejuruan TIK | Membuat situs web dengan HTML, CSS dan PHP. | Budi Santoso | Jumlah Responden: 3",
        "Teknik Las | Kejuruan Manufaktur | Pengelasan SMAW tingkat dasar. | Siti Aminah | Jumlah Responden: 1",
    )
    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView

    @Before
    fun openHome() {
        useSurveyApi()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        list = activity.findViewById(R.id.rvProgram)
        waitUntil { list.adapter!!.itemCount > 0 }
    }

    private fun latestToast(): String {
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun swipeDown() {
        // SwipeRefreshLayout calls its listener from a drag gesture; the test calls it directly.
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.srHome)
        swipe.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun listsTheProgramsWithTheirRespondentCounts() {
        assertEquals(programs, rowTexts(list))
    }

    @Test
    fun swipingDownFetchesAgainAndStopsTheSpinnerOnFailure() {
        useNoServer()
        swipeDown()
        assertEquals("Gagal terhubung ke server", latestToast())
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.srHome).isRefreshing)
        assertEquals(programs, rowTexts(list))
    }

    @Test
    fun anAnswerOfAnotherShapeToastsParsingFailed() {
        // The base address is pointed at the answers of question 1, so the program request gets
        // rows of {skala, total}.
        System.setProperty("bpvp.baseUrl",
            System.getProperty("bpvp.test.api") + "api/statistik/jawaban?id_program=1&id_pertanyaan=1&x=")
        swipeDown()
        assertEquals("Parsing data gagal", latestToast())
        assertEquals(programs, rowTexts(list))
    }

    @Test
    fun anAnswerThatArrivesAfterHomeIsLeftIsDropped() {
        useNoServer()
        swipeDown()
        // Volley has posted its failure to the main looper before Home is swapped for Tentang.
        while (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(20)
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_tentang, 0)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
