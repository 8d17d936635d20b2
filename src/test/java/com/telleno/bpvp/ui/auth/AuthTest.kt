package com.telleno.bpvp.ui.auth

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telleno.bpvp.MainActivity
import com.telleno.bpvp.R
import com.telleno.bpvp.rowTexts
import com.telleno.bpvp.ui.helper.SharedPrefManager
import com.telleno.bpvp.ui.kuesioner.PertanyaanActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Registration, login and logout through the app's screens, against the survey API's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    private val session get() = SharedPrefManager(RuntimeEnvironment.getApplication())

    @Before
    fun useApi() = useSurveyApi()

    private fun latestToast(): String {
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    private fun loadedHome(activity: MainActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.rvProgram)
        waitUntil { list.adapter!!.itemCount > 0 }
        rowTexts(list)
        return list
    }

    private fun drawer(activity: MainActivity) = activity.findViewById<NavigationView>(R.id.nav_view)

    private fun login(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.edEmail).text = email
        login.findViewById<TextView>(R.id.edPassword).text = password
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.loadingBar).visibility)
        return login
    }

    private fun daftar(nama: String, email: String, password: String): DaftarActivity {
        val daftar = Robolectric.buildActivity(DaftarActivity::class.java).setup().get()
        daftar.findViewById<TextView>(R.id.edNama).text = nama
        daftar.findViewById<TextView>(R.id.edEmail).text = email
        daftar.findViewById<TextView>(R.id.edPassword).text = password
        daftar.findViewById<View>(R.id.btnDaftar).performClick()
        return daftar
    }

    @Test
    fun aNewAccountCanLogInAndOpenAQuestionnaire() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        drawer(main.get()).menu.performIdentifierAction(R.id.nav_auth, 0)
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        val fromLogin = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fromLogin.findViewById<View>(R.id.btnDaftar).performClick()
        assertEquals(DaftarActivity::class.java.name, shadowOf(fromLogin).nextStartedActivity.component!!.className)

        val daftar = daftar("Sari Lestari", "sari@contoh.id", "kunci123")
        assertEquals("Pendaftaran berhasil, silakan login", latestToast())
        assertEquals(true, daftar.isFinishing)

        val login = login("sari@contoh.id", "kunci123")
        waitUntil { login.isFinishing }
        assertEquals(View.GONE, login.findViewById<View>(R.id.loadingBar).visibility)
        assertEquals("Sari Lestari" to "sari@contoh.id", session.getNamaLengkap() to session.getEmail())

        main.pause().resume()
        val header = drawer(main.get()).getHeaderView(0).findViewById<TextView>(R.id.textView)
        assertEquals("Sari Lestari\nsari@contoh.id", header.text.toString())
        assertEquals("Logout", drawer(main.get()).menu.findItem(R.id.nav_auth).title)

        loadedHome(main.get()).getChildAt(0).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(PertanyaanActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("ID_PROGRAM", -1))
        assertEquals("Pemrograman Web", intent.getStringExtra("NAMA_PROGRAM"))
    }

    @Test
    fun theServerRefusesAWrongPasswordAndATakenEmailWithItsMessage() {
        val login = login("admin@bpvp.id", "salah")
        assertEquals("Email atau password salah", latestToast())
        assertFalse(session.isLoggedIn())
        assertFalse(login.isFinishing)

        val daftar = daftar("Orang Lain", "admin@bpvp.id", "apa saja")
        assertEquals("Email sudah terdaftar", latestToast())
        assertFalse(daftar.isFinishing)
    }

    @Test
    fun afterLogoutAProgramTapIsRefused() {
        session.saveUserSession("Admin BPVP", "admin@bpvp.id")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main).menu.performIdentifierAction(R.id.nav_auth, 0)
        assertFalse(session.isLoggedIn())
        assertEquals("Login", drawer(main).menu.findItem(R.id.nav_auth).title)
        assertEquals(main.getString(R.string.nav_header_title),
            drawer(main).getHeaderView(0).findViewById<TextView>(R.id.textView).text.toString())

        loadedHome(main).getChildAt(0).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("Silakan login terlebih dahulu untuk melihat data kuesioner", latestToast())
    }
}
