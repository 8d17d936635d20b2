package com.telleno.bpvp.ui.auth

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.telleno.bpvp.databinding.ActivityDaftarBinding
import com.telleno.bpvp.ui.helper.UrlManager
import org.json.JSONObject

/**
 * Makes a new account at USER_ENDPOINT, then returns to the login screen, which opened it.
 */
class DaftarActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDaftarBinding
    private lateinit var queue: RequestQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDaftarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        queue = Volley.newRequestQueue(this)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Daftar"
        }

        binding.btnDaftar.setOnClickListener { daftar() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The queue's dispatcher threads end with the screen.
        queue.stop()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun daftar() {
        val body = JSONObject()
            .put("aksi", "daftar")
            .put("nama", binding.edNama.text.toString().trim())
            .put("email", binding.edEmail.text.toString().trim())
            .put("password", binding.edPassword.text.toString())
        binding.loadingBar.visibility = View.VISIBLE

        val request = JsonObjectRequest(
            Request.Method.POST, UrlManager.BASE_URL + UrlManager.USER_ENDPOINT, body,
            { response ->
                binding.loadingBar.visibility = View.GONE
                // A missing status reads as false, so the server's message is shown.
                if (response.optBoolean("status")) {
                    Toast.makeText(this, response.optString("message", "Pendaftaran berhasil"), Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this, response.optString("message", "Pendaftaran gagal"), Toast.LENGTH_SHORT).show()
                }
            },
            { error ->
                binding.loadingBar.visibility = View.GONE
                Log.e("Volley", "Error Daftar: ${error.message}")
                Toast.makeText(this, "Gagal terhubung ke server", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }
}
