/*
 * Shows the free-text answers to one short-answer question. The screen reads the program id,
 * question id, type and text from the Intent that starts it, then shows the question text and
 * sends one Volley GET for the answers. The answers are handed to the RecyclerView adapter. The
 * queue is created inside fetchJawabanData, which onCreate calls after setupRecyclerView. So the
 * adapter exists before any response arrives, and the queue exists before onDestroy stops it. A
 * false status, malformed JSON or a network error each ends in a short Toast without calling
 * updateData.
 */
package com.telleno.bpvp.ui.kuesioner

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.telleno.bpvp.R
import com.telleno.bpvp.databinding.ActivityJawabanBinding
import com.telleno.bpvp.ui.adapter.AdapterJawaban
import com.telleno.bpvp.ui.helper.UrlManager
import com.telleno.bpvp.ui.response.JawabanIsian
import org.json.JSONException

class JawabanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityJawabanBinding
    private lateinit var queue: RequestQueue
    private lateinit var adapterJawaban: AdapterJawaban
    /**
     * This is the backing list given to the adapter when it is built. The fetch does not add to it
     * directly; it builds its own list and passes that through updateData.
     */
    private val listJawaban = ArrayList<JawabanIsian>()

    /**
     * -1 is the fallback when the ID_PROGRAM extra is missing, and it is sent unchanged in the
     * query string.
     */
    private var idProgram: Int = -1
    /**
     * A missing string extra stays null here and appears as the text "null" in the query, because
     * of Kotlin string templates.
     */
    private var idPertanyaan: String? = null
    private var teksPertanyaan: String? = null
    private var tipePertanyaan: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJawabanBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        // Pads the root view by the system-bar insets so that, with edge-to-edge on, content is
        // not drawn under the status or navigation bars. Returning the insets leaves them
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Ambil data yang dikirim dari PertanyaanActivity
        idProgram = intent.getIntExtra("ID_PROGRAM", -1)
        idPertanyaan = intent.getStringExtra("ID_PERTANYAAN")
        tipePertanyaan = intent.getStringExtra("TIPE_PERTANYAAN")
        teksPertanyaan = intent.getStringExtra("TEKS_PERTANYAAN")

        // Tampilkan teks pertanyaan di UI
        binding.tvTeksPertanyaan.text = teksPertanyaan

        // Setup Toolbar Back Button
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Jawaban Singkat"
        }

        // The adapter must exist before the fetch, because the response callback calls
        // adapterJawaban.updateData.
        setupRecyclerView()
        fetchJawabanData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The queue's dispatcher threads end with the screen.
        queue.stop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar Up arrow through the back dispatcher, so it behaves like a back press.
        // Returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun setupRecyclerView() {
        adapterJawaban = AdapterJawaban(listJawaban)
        binding.rvJawaban.apply {
            layoutManager = LinearLayoutManager(this@JawabanActivity)
            adapter = adapterJawaban
        }
    }

    private fun fetchJawabanData() {
        // With idProgram 3, idPertanyaan "12" and tipe "isian_singkat", the suffix is
        // "?id_program=3&id_pertanyaan=12&tipe_pertanyaan=isian_singkat", appended to BASE_URL
        // plus JAWABAN_ENDPOINT.
        val url = UrlManager.BASE_URL + UrlManager.JAWABAN_ENDPOINT + "?id_program=$idProgram&id_pertanyaan=$idPertanyaan&tipe_pertanyaan=$tipePertanyaan"
        // The queue is kept in a field so onDestroy can stop it.
        queue = Volley.newRequestQueue(this)

        val request = JsonObjectRequest(
            Request.Method.GET, url, null,
            { response ->
                try {
                    // getBoolean throws JSONException when "status" is absent or not boolean,
                    // which sends control to the catch block.
                    val status = response.getBoolean("status")
                    if (status) {
                        // Ekstraksi langsung dari array "data"
                        val dataArray = response.getJSONArray("data")
                        // Items collect in temp first. If any element fails to parse, the
                        // exception skips updateData, so a partial list never reaches the adapter.
                        val temp = ArrayList<JawabanIsian>()

                        for (i in 0 until dataArray.length()) {
                            // Each element must carry nama_responden, jawaban_teks and tgl_isi; if
                            // any key is missing, getString throws.
                            val item = dataArray.getJSONObject(i)
                            temp.add(
                                JawabanIsian(
                                    namaResponden = item.getString("nama_responden"),
                                    jawabanTeks = item.getString("jawaban_teks"),
                                    tglIsi = item.getString("tgl_isi")
                                )
                            )
                        }
                        adapterJawaban.updateData(temp)
                    } else {
                        // Uses the server's message when present, otherwise the fixed fallback
                        // text.
                        val message = response.optString("message", "Gagal mengambil daftar jawaban")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Gagal mengurai data jawaban", Toast.LENGTH_SHORT).show()
                }
            },
            { error ->
                Log.e("Volley", "Error Jawaban: ${error.message}")
                // The error listener covers network and HTTP failures, logging Volley's message
                // before telling the user.
                Toast.makeText(this, "Gagal terhubung ke server", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }
}
