package com.telleno.bpvp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.telleno.bpvp.databinding.AppBarMainBinding
import com.telleno.bpvp.ui.auth.LoginActivity
import com.telleno.bpvp.ui.helper.SharedPrefManager
import com.telleno.bpvp.ui.home.HomeFragment
import com.telleno.bpvp.ui.tentang.TentangFragment

/**
 * The launcher: a toolbar with a navigation drawer, whose items swap the page shown in
 * content_main, or sign the user in or out.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView: NavigationView
    private lateinit var sharedPref: SharedPrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        sharedPref = SharedPrefManager(this)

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
                R.id.nav_auth -> if (sharedPref.isLoggedIn()) {
                    sharedPref.clearSession()
                    perbaruiAkun()
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // The fragment manager brings the page back itself after a configuration change.
        if (savedInstanceState == null) {
            tampilkanHalaman(HomeFragment(), navView.menu.findItem(R.id.nav_home))
        }
    }

    override fun onResume() {
        super.onResume()
        // LoginActivity may have saved a session meanwhile.
        perbaruiAkun()
    }

    private fun perbaruiAkun() {
        val login = sharedPref.isLoggedIn()
        navView.menu.findItem(R.id.nav_auth).title = if (login) "Logout" else "Login"
        navView.getHeaderView(0).findViewById<TextView>(R.id.textView).text =
            if (login) "${sharedPref.getNamaLengkap()}\n${sharedPref.getEmail()}" else getString(R.string.nav_header_title)
    }

    private fun tampilkanHalaman(halaman: Fragment, item: MenuItem) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment_content_main, halaman)
            .commit()
        navView.setCheckedItem(item)
        supportActionBar?.title = item.title
    }
}
