package com.telleno.bpvp

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telleno.bpvp.ui.home.HomeFragment
import com.telleno.bpvp.ui.tentang.TentangFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnHomeAndTheDrawerSwapsPages() {
        useSurveyApi()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        fun page() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)

        assertEquals(listOf("Home", "Tentang", "Login"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertTrue(page() is HomeFragment)
        assertEquals("Home", activity.supportActionBar!!.title)

        menu.performIdentifierAction(R.id.nav_tentang, 0)
        waitUntil { page() is TentangFragment }
        assertEquals("Tentang", activity.supportActionBar!!.title)
        assertEquals(activity.getString(R.string.tentang_bpvp),
            activity.findViewById<TextView>(R.id.text_gallery).text.toString())

        menu.performIdentifierAction(R.id.nav_home, 0)
        waitUntil { page() is HomeFragment }
        assertEquals("Home", activity.supportActionBar!!.title)
        waitUntil { activity.findViewById<RecyclerView>(R.id.rvProgram)?.adapter?.itemCount == 2 }
    }
}
