/*
 * Lists the programs from the server and starts PertanyaanActivity for a tapped program, but only
 * while a login session is stored. onViewCreated calls init to build the queue, list and adapter,
 * attaches the adapter, starts the first fetch and wires swipe-to-refresh to the same fetch. Each
 * fetch parses the JSON reply into Program objects and passes the whole list to the adapter. A
 * false status, a parse error or a network failure shows a toast instead. When the view is
 * destroyed, the binding is nulled and the queue stopped, so the callbacks check the binding
 * before touching views.
 */
package com.telleno.bpvp.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.telleno.bpvp.databinding.FragmentHomeBinding
import com.telleno.bpvp.ui.adapter.AdapterProgram
import com.telleno.bpvp.ui.helper.SharedPrefManager
import com.telleno.bpvp.ui.helper.UrlManager
import com.telleno.bpvp.ui.kuesioner.PertanyaanActivity
import com.telleno.bpvp.ui.response.Program
import org.json.JSONArray
import org.json.JSONException

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    /**
     * This is a non-null view of _binding and is valid only between onCreateView and
     * onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapterProgram: AdapterProgram
    /**
     * Handed to the adapter when it is created; fetches send a new list through updateData rather
     * than adding to this one.
     */
    private lateinit var listProgram: ArrayList<Program>
    private var srHome: SwipeRefreshLayout? = null
    private lateinit var queue: RequestQueue

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pastikan binding sudah terbentuk sebelum init
        _binding?.let {
            init()
            setupRecyclerView()
            fetchProgramData()
            // Logika Swipe Refresh
            // Saat ditarik ke bawah, panggil fetchProgramData()
            it.srHome.setOnRefreshListener {
                fetchProgramData()
            }
        }
    }

    private fun init() {
        val sharedPref = SharedPrefManager(requireContext())
        // One queue serves every fetch of this view, including each swipe refresh.
        queue = Volley.newRequestQueue(requireContext())
        listProgram = ArrayList()
        // The click callback reads the login flag at tap time, so a login saved after this view
        // opened still counts.
        adapterProgram = AdapterProgram(listProgram) { selectedProgram ->
            if (sharedPref.isLoggedIn()) {
                val intent = Intent(context, PertanyaanActivity::class.java)
                intent.putExtra("ID_PROGRAM", selectedProgram.idprogram)
                intent.putExtra("NAMA_PROGRAM", selectedProgram.nama)
                startActivity(intent)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Silakan login terlebih dahulu untuk melihat data kuesioner",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvProgram.layoutManager = LinearLayoutManager(context)
        binding.rvProgram.adapter = adapterProgram
    }

    private fun fetchProgramData() {
        val url = UrlManager.BASE_URL + UrlManager.PROGRAM_ENDPOINT

        val request = JsonObjectRequest(Request.Method.GET, url, null,
            { response ->
                _binding?.let {
                    // The spinner is stopped before parsing, so it also stops when the reply has a
                    // false status or fails to parse.
                    it.srHome.isRefreshing = false
                }
                try {
                    val status = response.getBoolean("status")
                    if (status) {
                        val dataArray: JSONArray = response.getJSONArray("data")
                        // Items collect in a separate list so the adapter only receives a fully
                        // parsed set; a JSONException on any item leaves the shown list unchanged.
                        val tempList = ArrayList<Program>()

                        for (i in 0 until dataArray.length()) {
                            val obj = dataArray.getJSONObject(i)
                            // Every field uses getInt or getString, which throw when a key is
                            // missing, so one incomplete item turns the whole reply into a parse
                            // error.
                            val p = Program(
                                idprogram = obj.getInt("id_program"),
                                keterangan = obj.getString("keterangan"),
                                deskripsi = obj.getString("deskripsi"),
                                nama = obj.getString("nama"),
                                namaInstruktur = obj.getString("nama_instruktur"),
                                gambar = obj.getString("gambar"),
                                jumlahResponden = obj.getString("jumlah_responden")
                            )
                            tempList.add(p)
                        }
                        // Update RecyclerView
                        adapterProgram.updateData(tempList)
                    } else {
                        val message = response.optString("message", "Gagal memuat data")
                        showToast(message)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    showToast("Parsing data gagal")
                }
            },
            { error ->
                _binding?.let {
                    it.srHome.isRefreshing = false
                }
                Log.e("Volley", "Error fetching program: ${error.message}")
                showToast("Gagal terhubung ke server")
            }
        )
        queue.add(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Stopping the queue ends its dispatch threads; init builds a fresh queue when the view is
        // created again.
        queue.stop()
    }

    private fun showToast(message: String) {
        // An answer that arrives after the fragment has left its activity shows nothing.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
