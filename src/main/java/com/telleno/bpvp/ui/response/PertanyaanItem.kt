/*
 * A closed hierarchy of three row types, so a when over PertanyaanItem can be exhaustive without
 * an else branch.
 */
package com.telleno.bpvp.ui.response

sealed class PertanyaanItem {
    data class HeaderKategori(val namaKategori: String) : PertanyaanItem()
    data class HeaderBagian(val namaBagian: String) : PertanyaanItem()
    data class Content(
        val idPertanyaan: String,
        val teksPertanyaan: String,
        val tipePertanyaan: String,
        val jumlahResponden: Int,
    ) : PertanyaanItem()
}
