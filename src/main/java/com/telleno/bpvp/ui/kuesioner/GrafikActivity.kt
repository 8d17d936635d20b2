package com.telleno.bpvp.ui.kuesioner

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.telleno.bpvp.R
import com.telleno.bpvp.databinding.ActivityGrafikBinding
import com.telleno.bpvp.ui.helper.UrlManager
import com.telleno.bpvp.ui.response.SkalaKepuasan
import org.json.JSONException

class GrafikActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGrafikBinding
    private lateinit var queue: RequestQueue

    /**
     * -1 marks a missing ID_PROGRAM extra, and it is still sent to the server as is.
     */
    private var idProgram: Int = -1
    private var idPertanyaan: String? = null
    private var tipePertanyaan: String? = null
    private var teksPertanyaan: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGrafikBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Ambil argumen
        idProgram = intent.getIntExtra("ID_PROGRAM", -1)
        // Missing string extras stay null and appear as the word null in the request URL.
        idPertanyaan = intent.getStringExtra("ID_PERTANYAAN")
        tipePertanyaan = intent.getStringExtra("TIPE_PERTANYAAN")
        teksPertanyaan = intent.getStringExtra("TEKS_PERTANYAAN")

        binding.tvTeksPertanyaanGrafik.text = teksPertanyaan

        // Setup Toolbar Back Button
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.title = "Grafik"
        }

        // Panggil Data Grafik
        fetchGrafikData()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The queue's dispatcher threads end with the screen.
        queue.stop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves exactly like a back press. Returning true marks it handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun fetchGrafikData() {
        val url = UrlManager.BASE_URL + UrlManager.JAWABAN_ENDPOINT + "?id_program=$idProgram&id_pertanyaan=$idPertanyaan&tipe_pertanyaan=$tipePertanyaan"
        queue = Volley.newRequestQueue(this)

        val request = JsonObjectRequest(Request.Method.GET, url, null,
            { response ->
                try {
                    val status = response.getBoolean("status")
                    if (status) {
                        val dataArray = response.getJSONArray("data")
                        val listData = mutableListOf<SkalaKepuasan>()
                        // Ambil data dari JSON Backend Anda
                        for (i in 0 until dataArray.length()) {
                            val obj = dataArray.getJSONObject(i)
                            // A missing skala or total throws JSONException, and no chart is drawn
                            // because drawing waits for the whole loop.
                            val item = SkalaKepuasan(
                                skala = obj.getInt("skala"), // Support int (1,2,3...)
                                total = obj.getInt("total")
                            )
                            listData.add(item)
                        }
                        // An empty list leaves the chart as it was and only shows a toast.
                        if (listData.isEmpty()) {
                            Toast.makeText(this, "Data grafik kosong", Toast.LENGTH_SHORT).show()
                        } else {
                            // Volley delivers responses on the main thread, so this block runs
                            // right away.
                            runOnUiThread {
                                tampilkanGrafik(listData)
                            }
                        }
                    }
                    else {
                        // optString gives an empty string when message is absent, so the toast may
                        // be blank.
                        Toast.makeText(this, response.optString("message"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Gagal mengurai data grafik", Toast.LENGTH_SHORT).show()
                }
            },
            { error ->
                Log.e("Volley", "Error Grafik: ${error.message}")
                Toast.makeText(this, "Gagal memuat grafik dari server", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }

    private fun tampilkanGrafik(listData: List<SkalaKepuasan>) {
        // The X position is the list index, not skala, so bars follow response order. For example,
        // [{skala 5, total 3}, {skala 1, total 7}] gives bar 0 "Sangat Baik" at 3 and bar 1 "Tidak
        // Baik" at 7.
        val entries = mutableListOf<BarEntry>()
        val labels = mutableListOf<String>()

        // 1. Siapkan Data Entries & Label
        for ((index, item) in listData.withIndex()) {
            // Konversi int total ke Float untuk MPAndroidChart
            entries.add(BarEntry(index.toFloat(), item.total.toFloat()))

            // Konversi int skala ke String teks grade
            // Sesuaikan mapping ini dengan database Anda (misal: 1=Tidak Baik, 5=Sangat Baik)
            val namaLabel = when(item.skala) {
                // Values outside 1..5 still get a label, so 7 becomes "Skala 7".
                1 -> "Tidak Baik"
                2 -> "Kurang"
                3 -> "Cukup"
                4 -> "Baik"
                5 -> "Sangat Baik"
                else -> "Skala ${item.skala}"
            }
            labels.add(namaLabel)
        }

        // 2. Buat DataSet
        val dataSet = BarDataSet(entries, "Jumlah Responden")
        dataSet.color = Color.parseColor("#0284C7") // Warna Biru
        dataSet.valueTextColor = Color.BLACK
        dataSet.valueTextSize = 12f

        // 3. Bungkus dan konfigurasi BarData
        val barData = BarData(dataSet)
        // Bars sit one unit apart, so a width of 0.6 leaves a 0.4 gap between them.
        barData.barWidth = 0.6f

        // 4. Set Data ke Aksi UI Thread
        binding.barChart.data = barData

        // 5. X-AXIS FORMATTER (Konversi posisi index [0,1..] jadi texts [Tidak Baik,...])
        val xAxis = binding.barChart.xAxis
        // labels is index-aligned with entries, so the formatter maps x=0 to labels[0].
        xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Granularity 1 keeps ticks on whole indices so each label prints once, not at 0.5 steps.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.textSize = 11f
        xAxis.textColor = Color.BLACK

        // 6. Y-AXIS KIRI (Minimum 0, Maksimum 16 atau total terbesar)
        val yAxisLeft = binding.barChart.axisLeft
        yAxisLeft.axisMinimum = 0f
        // The top stays at 16 unless a total is larger, so no bar is cut off.
        yAxisLeft.axisMaximum = maxOf(16f, listData.maxOf { it.total }.toFloat()) // Batas atas sumbu Y
        yAxisLeft.granularity = 1f  // Garis skala diperjelas visibilitasnya
        yAxisLeft.textColor = Color.BLACK

        // 7. RIGHT AXIS & ANIMASI (Matikan fitur samping kanan, biar layar elegan)
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.description.isEnabled = false

        // This runs after the new data is set, so an earlier zoom does not carry over.
        binding.barChart.fitScreen() // Reset zoom agar grafik pas di layar

        // 8. Verifikasi dan Gambar Ulang
        binding.barChart.notifyDataSetChanged()
        // notifyDataSetChanged above recomputes axis bounds from the new data before this redraw.
        binding.barChart.invalidate()   // Redraw canvas
        binding.barChart.animateX(1000) // Beri sedikit efek animasi grafik bertumbuh
    }

    /**
     * Same mapping as tampilkanGrafik, but with no fixed Y maximum the axis scales to the largest
     * total, and bars grow along Y.
     */
    private fun tampilkanGrafikVertikal(listData: List<SkalaKepuasan>) {
        val entries = mutableListOf<BarEntry>()
        val labels = mutableListOf<String>()

        // Konversi data API ke format chart
        for ((index, item) in listData.withIndex()) {
            entries.add(BarEntry(index.toFloat(), item.total.toFloat()))

            // Bikin label, misal "Tidak Baik", "Cukup", dll (Kamu bisa sesuaikan mapping-nya)
            val namaLabel = when(item.skala) {
                1 -> "Tidak Baik"
                2 -> "Kurang"
                3 -> "Cukup"
                4 -> "Baik"
                5 -> "Sangat Baik"
                else -> "Skala ${item.skala}"
            }
            labels.add(namaLabel)
        }

        // Buat Data Grafik Batang
        val dataSet = BarDataSet(entries, "Jumlah Responden")
        dataSet.color = Color.parseColor("#0284C7")
        dataSet.valueTextColor = Color.BLACK

        val barData = BarData(dataSet)
        barData.barWidth = 0.6f // Atur lebar batang

        // Sambungkan ke View
        binding.barChart.data = barData

        // Format Label di Bawah (X-Axis) agar menampilkan teks string
        val xAxis = binding.barChart.xAxis
        xAxis.valueFormatter = null // reset dulu biar tidak tertumpuk
        xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false) // Hilangkan garis kotak vertikal
        xAxis.granularity = 1f // Agar label tidak double render
        xAxis.isGranularityEnabled = true
        xAxis.textSize = 11f

        // Format Label di Samping (Y-Axis Kiri)
        binding.barChart.axisLeft.axisMinimum = 0f
        binding.barChart.axisLeft.granularity = 1f // Interval Y naik setiap 1 kelipatan (bukan pecahan desimal)
        binding.barChart.axisRight.isEnabled = false // Matikan garis Y sebelah kanan
        binding.barChart.description.isEnabled = false // Hilangkan deskripsi teks default di pojok bawah

        // Eksekusi Animasi Grafik membentuk dari minimum ke tinggi bar
        binding.barChart.animateY(1000)
        binding.barChart.invalidate()
    }
}
