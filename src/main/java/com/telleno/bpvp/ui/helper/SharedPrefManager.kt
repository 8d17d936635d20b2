/*
 * Keeps the user's full name, email and a logged-in flag in a private preferences file so they
 * outlast the app process. The readers return false or null until saveUserSession has run, and
 * again after clearSession empties the file.
 */
package com.telleno.bpvp.ui.helper

import android.content.Context
import android.content.SharedPreferences

class SharedPrefManager(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * One editor serves the whole instance; each write method stages its changes on it and then
     * commits them with an asynchronous apply.
     */
    private val editor = sharedPreferences.edit()

    companion object {
        private const val PREF_NAME = "KuesionerPrefs"
        private const val KEY_NAMA = "namaLengkap"
        private const val KEY_EMAIL = "email"
        private const val KEY_IS_LOGGED_IN = "isLoggedIn"
    }

    // Simpan Sesi User
    fun saveUserSession(namaLengkap: String, email: String) {
        editor.putBoolean(KEY_IS_LOGGED_IN, true)
        editor.putString(KEY_NAMA, namaLengkap)
        editor.putString(KEY_EMAIL, email)
        editor.apply()
    }

    // Cek apakah sudah login
    fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false)
    }

    // Ambil Data User
    fun getNamaLengkap(): String? {
        return sharedPreferences.getString(KEY_NAMA, null)
    }

    fun getEmail(): String? {
        return sharedPreferences.getString(KEY_EMAIL, null)
    }

    // Bersihkan Sesi (Logout)
    fun clearSession() {
        editor.clear()
        editor.apply()
    }
}
