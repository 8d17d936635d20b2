package com.telleno.bpvp.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.telleno.bpvp.databinding.ActivityLoginBinding
import com.telleno.bpvp.ui.helper.SharedPrefManager
import com.telleno.bpvp.ui.helper.UrlManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Signs a user in at USER_ENDPOINT and saves the session that HomeFragment checks before it opens
 * a questionnaire.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var queue: RequestQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        queue = Volley.newRequestQueue(this)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Login"
        }

        binding.btnLogin.setOnClickListener { login() }
        binding.btnDaftar.setOnClickListener {
            startActivity(Intent(this, DaftarActivity::class.java))
        }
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

    private fun login() {
        val body = JSONObject()
            .put("aksi", "login")
            .put("email", binding.edEmail.text.toString().trim())
            .put("password", binding.edPassword.text.toString())
        binding.loadingBar.visibility = View.VISIBLE

        val request = JsonObjectRequest(
            Request.Method.POST, UrlManager.BASE_URL + UrlManager.USER_ENDPOINT, body,
            { response ->
                binding.loadingBar.visibility = View.GONE
                try {
                    if (response.getBoolean("status")) {
                        val user = response.getJSONObject("data")
                        SharedPrefManager(this).saveUserSession(user.getString("nama"), user.getString("email"))
                        Toast.makeText(this, response.optString("message", "Login berhasil"), Toast.LENGTH_SHORT).show()
                        // MainActivity lies below this screen and shows the new session when it resumes.
                        finish()
                    } else {
                        Toast.makeText(this, response.optString("message", "Login gagal"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Gagal mengurai data login", Toast.LENGTH_SHORT).show()
                }
            },
            { error ->
                binding.loadingBar.visibility = View.GONE
                Log.e("Volley", "Error Login: ${error.message}")
                Toast.makeText(this, "Gagal terhubung ke server", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }
}
