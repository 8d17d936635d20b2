package com.telleno.bpvp

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The app's start on this machine, which has no Android device: Robolectric is the host. It
 * launches MainActivity, lets Home load, and prints what the screen shows. Not a test: the README
 * runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rvProgram)
        waitUntil { rows.adapter!!.itemCount > 0 || ShadowToast.getTextOfLatestToast() != null }

        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        println("== ${activity.supportActionBar?.title}")
        println("Menu: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title })
        rowTexts(rows).forEach { println("- $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
    }
}
