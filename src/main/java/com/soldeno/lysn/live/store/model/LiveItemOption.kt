package com.soldeno.lysn.live.store.model

/** One option of a live item on sale, with its price in coins. */
data class LiveItemOption(
    val productID: String? = null,
    val optionID: String? = null,
    val optionName: String? = null,
    val salePrice: Long? = null,
)
