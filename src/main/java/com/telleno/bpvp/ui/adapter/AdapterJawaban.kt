/*
 * Shows a list of JawabanIsian answers in a RecyclerView, one row per answer with its text, fill
 * date and respondent name. The adapter keeps the ArrayList passed in and changes it in place:
 * updateData replaces its contents and redraws every row, so the caller's list changes too.
 */
package com.telleno.bpvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telleno.bpvp.databinding.ItemJawabanIsianBinding
import com.telleno.bpvp.ui.response.JawabanIsian

class AdapterJawaban(
    private val listJawaban: ArrayList<JawabanIsian>
) : RecyclerView.Adapter<AdapterJawaban.JawabanViewHolder>() {

    class JawabanViewHolder(val binding: ItemJawabanIsianBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JawabanViewHolder {
        val binding = ItemJawabanIsianBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JawabanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JawabanViewHolder, position: Int) {
        val data = listJawaban[position]

        holder.binding.tvJawabanTeks.text = data.jawabanTeks
        holder.binding.tvTglIsi.text = data.tglIsi

        // A name that is empty or only whitespace shows as "Anonim". Any other name is shown
        // untrimmed, so " Budi " keeps its spaces.
        val pengisi = if (data.namaResponden.trim().isEmpty()) "Anonim" else data.namaResponden
        holder.binding.tvNamaResponden.text = "Oleh: $pengisi"
    }

    override fun getItemCount(): Int = listJawaban.size

    fun updateData(newList: List<JawabanIsian>) {
        listJawaban.clear()
        listJawaban.addAll(newList)
        notifyDataSetChanged()
    }
}
