/*
 * Renders a flat list of PertanyaanItem values as three row kinds: section header, category header
 * and clickable question content. It also supports text search over the questions. updateData
 * fills itemList, the list on screen, and keeps a separate copy in itemListFull. filter always
 * rebuilds from that copy, so it shows nothing until updateData has run. Headers appear correctly
 * only when they come before their questions in the source list.
 */
package com.telleno.bpvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telleno.bpvp.databinding.ItemPertanyaanBagianBinding
import com.telleno.bpvp.databinding.ItemPertanyaanContentBinding
import com.telleno.bpvp.databinding.ItemPertanyaanKategoriBinding
import com.telleno.bpvp.ui.response.PertanyaanItem

class AdapterPertanyaan(
    private var itemList: ArrayList<PertanyaanItem>,
    private val onContentClick: (PertanyaanItem.Content) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A separate ArrayList, so filter swapping itemList for a new list never loses the full set.
     */
    private var itemListFull: ArrayList<PertanyaanItem> = ArrayList()

    companion object {
        private const val TYPE_BAGIAN = 0
        private const val TYPE_KATEGORI = 1
        private const val TYPE_CONTENT = 2
    }

    class BagianViewHolder(val binding: ItemPertanyaanBagianBinding) : RecyclerView.ViewHolder(binding.root)
    class KategoriViewHolder(val binding: ItemPertanyaanKategoriBinding) : RecyclerView.ViewHolder(binding.root)
    class ContentViewHolder(val binding: ItemPertanyaanContentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * onCreateViewHolder uses this same mapping to build holders. The casts in onBindViewHolder
     * hold only while all three stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is PertanyaanItem.HeaderBagian -> TYPE_BAGIAN
            is PertanyaanItem.HeaderKategori -> TYPE_KATEGORI
            is PertanyaanItem.Content -> TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 or 1 builds a content row.
        return when (viewType) {
            TYPE_BAGIAN -> BagianViewHolder(ItemPertanyaanBagianBinding.inflate(inflater, parent, false))
            TYPE_KATEGORI -> KategoriViewHolder(ItemPertanyaanKategoriBinding.inflate(inflater, parent, false))
            else -> ContentViewHolder(ItemPertanyaanContentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = itemList[position]) {
            is PertanyaanItem.HeaderBagian -> {
                (holder as BagianViewHolder).binding.tvNamaBagian.text = "BAGIAN: ${item.namaBagian.uppercase()}"
            }
            is PertanyaanItem.HeaderKategori -> {
                (holder as KategoriViewHolder).binding.tvHeaderKategori.text = "Kat: ${item.namaKategori}"
            }
            is PertanyaanItem.Content -> {
                (holder as ContentViewHolder).apply {
                    binding.tvTeksPertanyaan.text = item.teksPertanyaan

                    // For example, "SHORT_TEXT" becomes "Short text". Underscores turn to spaces,
                    // everything is lowercased, then only the first character is uppercased.
                    val formatTipe = item.tipePertanyaan.replace("_", " ").lowercase().replaceFirstChar { it.uppercase() }

                    // Only exactly zero shows "-". Any other count, including a negative one,
                    // shows "Ada", so the number itself never appears.
                    val statusResponden = if (item.jumlahResponden == 0) "-" else "Ada"

                    binding.tvTipeDanResponden.text = "$formatTipe | Responden: $statusResponden"

                    // The listener is set again on each bind, so a recycled row always reports the
                    // item now bound to it.
                    binding.root.setOnClickListener { onContentClick(item) }
                }
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    fun updateData(newList: List<PertanyaanItem>) {
        // This changes the list given to the constructor, unless filter has already replaced
        // itemList with a list of its own.
        itemList.clear()
        itemList.addAll(newList)

        // A copy rather than a shared reference, so a later clear of itemList cannot empty the
        // search source.
        itemListFull = ArrayList(newList)

        notifyDataSetChanged()
    }

    // ==============================================================
    // FITUR PENCARIAN CERDAS (Hanya munculkan Bagian & Kategori jika ada isinya)
    // ==============================================================
    fun filter(query: String) {
        val resultList = ArrayList<PertanyaanItem>()

        // An empty query restores the full list. A query of only spaces is not empty here. It
        // trims to "" and then matches every question, since contains("") is true.
        if (query.isEmpty()) {
            resultList.addAll(itemListFull)
        } else {
            // Lowercasing both the query and the question text makes the match case-insensitive.
            val filterPattern = query.lowercase().trim()

            // Headers are held here until a matching question appears, then added once and
            // cleared. A header with no matches is dropped, and one with several matches appears
            // once. For example, with Bagian A, Kat 1, "x", Kat 2, "y", the query "y" gives Bagian
            // A, Kat 2, "y".
            var currentBagian: PertanyaanItem.HeaderBagian? = null
            var currentKategori: PertanyaanItem.HeaderKategori? = null

            for (item in itemListFull) {
                when (item) {
                    is PertanyaanItem.HeaderBagian -> {
                        currentBagian = item
                        // A new section discards the previous section's pending category, so that
                        // category cannot appear under the new section.
                        currentKategori = null
                    }
                    is PertanyaanItem.HeaderKategori -> {
                        currentKategori = item
                    }
                    is PertanyaanItem.Content -> {
                        if (item.teksPertanyaan.lowercase().contains(filterPattern)) {
                            if (currentBagian != null) {
                                resultList.add(currentBagian)
                                currentBagian = null
                            }
                            if (currentKategori != null) {
                                resultList.add(currentKategori)
                                currentKategori = null
                            }
                            resultList.add(item)
                        }
                    }
                }
            }
        }

        // itemList now points to this new list, so a later updateData clears the filtered result,
        // not the constructor's list.
        itemList = resultList
        notifyDataSetChanged()
    }
}
