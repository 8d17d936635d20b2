/*
 * Immutable record of three strings, with value-based equality and copy().
 */
package com.telleno.bpvp.ui.response

data class JawabanIsian(
    val namaResponden: String,
    val jawabanTeks: String,
    val tglIsi: String,
)
