/*
 * Immutable record keyed by an Int idprogram, with jumlahResponden held as a String rather than an
 * Int.
 */
package com.telleno.bpvp.ui.response

data class Program(
    val idprogram: Int,
    val keterangan: String,
    val deskripsi: String,
    val nama: String,
    val namaInstruktur: String,
    val gambar: String,
    val jumlahResponden: String,
)
