/*
 * Pairs an optional index with an optional tag name; both default to null.
 */
package com.soldeno.lysn.domains

data class HashTagData(
    val idx: Int? = null,
    val name: String? = null
)
