/*
 * Shows training programs as cards with text fields and an image that Glide loads from the server.
 * Tapping a card passes its Program to onItemClick. updateData edits the caller's ArrayList in
 * place and redraws every row.
 */
package com.telleno.bpvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telleno.bpvp.R
import com.telleno.bpvp.databinding.ItemProgramBinding
import com.telleno.bpvp.ui.helper.UrlManager
import com.telleno.bpvp.ui.response.Program

class AdapterProgram(
    private val listProgram: ArrayList<Program>,
    private val onItemClick: (Program) -> Unit
) : RecyclerView.Adapter<AdapterProgram.ProgramViewHolder>() {

    class ProgramViewHolder(val binding: ItemProgramBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val binding = ItemProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgramViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val program = listProgram[position]
        holder.binding.apply {
            tvNamaProgram.text = program.nama
            tvKeterangan.text = program.keterangan
            tvDeskripsi.text = program.deskripsi
            tvInstruktur.text = program.namaInstruktur
            tvResponden.text = "Jumlah Responden: ${program.jumlahResponden}"

            // Memanggil Glide untuk menampilkan gambar dari server API
            val baseUrl = UrlManager.BASE_URL + UrlManager.GAMBAR_ENDPOINT
            // The URL is plain concatenation of BASE_URL, GAMBAR_ENDPOINT and program.gambar with
            // no separator added, so each part must carry its own slashes.
            val fullUrl = baseUrl + program.gambar

            // A Glide request starts on every bind, and loading into a recycled ImageView replaces
            // its earlier request. The same icon shows while the image loads and when loading
            // fails.
            Glide.with(holder.itemView.context)
                .load(fullUrl)
                .placeholder(R.drawable.ic_no_image24) // Default jika memuat gambar
                .error(R.drawable.ic_no_image24)      // Default jika URL gagal/gambar gak ada
                .into(ivProgram)

            // The callback captures the program bound at this bind, so a recycled card reports its
            // current item.
            root.setOnClickListener { onItemClick(program) }
        }
    }

    override fun getItemCount(): Int = listProgram.size

    fun updateData(newList: List<Program>) {
        listProgram.clear()
        listProgram.addAll(newList)
        notifyDataSetChanged()
    }
}
