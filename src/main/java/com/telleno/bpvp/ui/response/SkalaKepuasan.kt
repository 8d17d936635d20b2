/*
 * Immutable pair of two Ints, skala and total, compared by value.
 */
package com.telleno.bpvp.ui.response

data class SkalaKepuasan(
    val skala: Int,
    val total: Int,
)
