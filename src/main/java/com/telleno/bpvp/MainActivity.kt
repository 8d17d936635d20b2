package com.telleno.bpvp

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.telleno.bpvp.databinding.AppBarMainBinding
import com.telleno.bpvp.ui.home.HomeFragment
import com.telleno.bpvp.ui.tentang.TentangFragment

/**
 * The launcher: a toolbar with a navigation drawer, whose items swap the page shown in
 * content_main.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView: NavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val appBarMain = AppBarMainBinding.bind(findViewById(R.id.app_bar_main))
        setSupportActionBar(appBarMain.toolbar)

        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, appBarMain.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> tampilkanHalaman(HomeFragment(), item)
                R.id.nav_tentang -> tampilkanHalaman(TentangFragment(), item)
            }
            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // The fragment manager brings the page back itself after a configuration change.
        if (savedInstanceState == null) {
            tampilkanHalaman(HomeFragment(), navView.menu.findItem(R.id.nav_home))
        }
    }

    private fun tampilkanHalaman(halaman: Fragment, item: MenuItem) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment_content_main, halaman)
            .commit()
        navView.setCheckedItem(item)
        supportActionBar?.title = item.title
    }
}
