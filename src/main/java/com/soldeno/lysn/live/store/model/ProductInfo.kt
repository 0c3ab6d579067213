package com.soldeno.lysn.live.store.model

/** The product an order bought. */
data class ProductInfo(
    val productId: String? = null,
    val productName: String? = null,
)
