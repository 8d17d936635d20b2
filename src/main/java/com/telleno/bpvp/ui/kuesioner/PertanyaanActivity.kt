/*
 * Lists a program's questionnaire questions grouped by section and category, and opens the detail
 * screen that matches each question's type. onCreate reads the program id and name from the Intent
 * and builds the adapter with a click callback. It then wires the SearchView to the adapter's
 * filter and sends one Volley GET. The nested JSON response (sections, then categories, then
 * questions) is flattened into one ordered list of section headers, category headers and question
 * rows. That list is handed to the adapter only after the whole response parses. Tapping a
 * question starts JawabanActivity for "isian_singkat" or GrafikActivity for "pilihan_ganda", both
 * with the same four extras.
 */
package com.telleno.bpvp.ui.kuesioner

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.telleno.bpvp.R
import com.telleno.bpvp.databinding.ActivityPertanyaanBinding
import com.telleno.bpvp.ui.adapter.AdapterPertanyaan
import com.telleno.bpvp.ui.helper.UrlManager
import com.telleno.bpvp.ui.response.PertanyaanItem
import org.json.JSONException

class PertanyaanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPertanyaanBinding
    private lateinit var queue: RequestQueue
    private lateinit var adapterPertanyaan: AdapterPertanyaan

    // List Flattened menggunakan PertanyaanItem
    private val listPertanyaanFlattened = ArrayList<PertanyaanItem>()

    /**
     * -1 is the fallback when ID_PROGRAM is missing. It is forwarded both in the query and to the
     * next screen.
     */
    private var idProgram: Int = -1
    private var namaProgram: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPertanyaanBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Ambil ID Program dan Nama Program dari Intent
        idProgram = intent.getIntExtra("ID_PROGRAM", -1)
        // If NAMA_PROGRAM is absent, the string template below makes the title "Kuesioner null".
        namaProgram = intent.getStringExtra("NAMA_PROGRAM")

        // Pengaturan Toolbar dan ActionBar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Kuesioner $namaProgram"
        }

        // Order matters here. The search listener and the response callback both use the lateinit
        // adapterPertanyaan, so setupRecyclerView must run before the other two calls.
        setupRecyclerView()
        setupSearchView()
        fetchKuesionerData()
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

    private fun setupRecyclerView() {
        // Inisialisasi Adapter dengan fungsi onClick sesuai tipe pertanyaan
        adapterPertanyaan = AdapterPertanyaan(listPertanyaanFlattened) { pertanyaan ->
            when (pertanyaan.tipePertanyaan) {
                "isian_singkat" -> {
                    // These keys must match what JawabanActivity reads. ID_PROGRAM is sent as an
                    // Int, read with getIntExtra. The other three are Strings, read with
                    // getStringExtra.
                    val intent = Intent(this, JawabanActivity::class.java)
                    intent.putExtra("ID_PROGRAM", idProgram)
                    intent.putExtra("ID_PERTANYAAN", pertanyaan.idPertanyaan)
                    intent.putExtra("TEKS_PERTANYAAN", pertanyaan.teksPertanyaan)
                    intent.putExtra("TIPE_PERTANYAAN", pertanyaan.tipePertanyaan)
                    startActivity(intent)
                }
                "pilihan_ganda" -> {
                    // Sends the same four extras as the short-answer branch, only to a different
                    // screen.
                    val intent = Intent(this, GrafikActivity::class.java)
                    intent.putExtra("ID_PROGRAM", idProgram)
                    intent.putExtra("ID_PERTANYAAN", pertanyaan.idPertanyaan)
                    intent.putExtra("TEKS_PERTANYAAN", pertanyaan.teksPertanyaan)
                    intent.putExtra("TIPE_PERTANYAAN", pertanyaan.tipePertanyaan)
                    startActivity(intent)
                }
                else -> {
                    Toast.makeText(this, "Tipe pertanyaan tidak dikenali", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.rvPertanyaan.apply {
            layoutManager = LinearLayoutManager(this@PertanyaanActivity)
            adapter = adapterPertanyaan
        }
    }

    private fun setupSearchView() {
        binding.searchViewPertanyaan.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling. Filtering
            // happens on every text change instead.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes "", so the filter always receives a non-null string.
                adapterPertanyaan.filter(newText ?: "")
                return true
            }
        })
    }

    private fun fetchKuesionerData() {
        // With idProgram 5, the request goes to BASE_URL plus PERTANYAAN_ENDPOINT plus
        // "?id_program=5".
        val url = UrlManager.BASE_URL + UrlManager.PERTANYAAN_ENDPOINT + "?id_program=$idProgram"
        // The queue is stored in a field so onDestroy can stop it.
        queue = Volley.newRequestQueue(this)

        val request = JsonObjectRequest(
            Request.Method.GET, url, null,
            { response ->
                try {
                    val status = response.getBoolean("status")
                    if (status) {
                        val dataArray = response.getJSONArray("data")
                        // Example: data [{nama_bagian "A", kategori [{nama_kategori "K1",
                        // pertanyaan [q1, q2]}]}] becomes HeaderBagian(A), HeaderKategori(K1),
                        // Content(q1), Content(q2), in that order.
                        val tempList = ArrayList<PertanyaanItem>()

                        for (i in 0 until dataArray.length()) {
                            val itemBagian = dataArray.getJSONObject(i)
                            val namaBagian = itemBagian.getString("nama_bagian")

                            // 1. Masukkan Header Bagian ke List
                            tempList.add(PertanyaanItem.HeaderBagian(namaBagian))

                            // 2. Loop Kategori di dalam Bagian
                            val kategoriArray = itemBagian.getJSONArray("kategori")
                            // A section with an empty kategori array still adds its header, with
                            // nothing under it.
                            for (j in 0 until kategoriArray.length()) {
                                val itemKategori = kategoriArray.getJSONObject(j)
                                val namaKategori = itemKategori.getString("nama_kategori")

                                // 3. Masukkan Header Kategori ke List
                                tempList.add(PertanyaanItem.HeaderKategori(namaKategori))

                                // 4. Loop Pertanyaan di dalam Kategori
                                val pertanyaanArray = itemKategori.getJSONArray("pertanyaan")
                                // A category with an empty pertanyaan array likewise adds only its
                                // header.
                                for (k in 0 until pertanyaanArray.length()) {
                                    val itemPertanyaan = pertanyaanArray.getJSONObject(k)
                                    tempList.add(
                                        PertanyaanItem.Content(
                                            idPertanyaan = itemPertanyaan.getString("id_pertanyaan"),
                                            teksPertanyaan = itemPertanyaan.getString("teks_pertanyaan"),
                                            tipePertanyaan = itemPertanyaan.getString("tipe_pertanyaan"),
                                            jumlahResponden = itemPertanyaan.getInt("jumlah_responden")
                                        )
                                    )
                                }
                            }
                        }
                        // This runs only after every nested loop finishes. Any JSONException
                        // inside them abandons tempList, and the adapter keeps its earlier data.
                        adapterPertanyaan.updateData(tempList)
                    } else {
                        // Uses the server's message when present, otherwise the fixed fallback
                        // text.
                        val message = response.optString("message", "Gagal mengambil data kuesioner")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Reached when any required key (status, data, nama_bagian, kategori,
                    // nama_kategori, pertanyaan or a question field) is missing or has the wrong
                    // type.
                    Toast.makeText(this, "Struktur data kuesioner tidak sesuai", Toast.LENGTH_SHORT).show()
                }
            },
            { error ->
                Log.e("Volley", "Error Fetching Kuesioner: ${error.message}")
                // Network and HTTP failures land here, separate from parsing errors, and get their
                // own message.
                Toast.makeText(this, "Gagal mengunduh data kuesioner dari server", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }
}
