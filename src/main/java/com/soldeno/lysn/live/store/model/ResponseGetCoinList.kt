package com.soldeno.lysn.live.store.model

/** The viewer's coins, and the coin products on sale with the currency their prices are in. */
data class ResponseGetCoinList(
    val coin: Long? = null,
    val monetaryUnit: String? = null,
    val coinList: List<CoinProduct> = emptyList(),
) {
    /** A coin product: its Play product id, name, coins and price. */
    data class CoinProduct(
        val productID: String? = null,
        val productName: String? = null,
        val coinPoint: Long? = null,
        val price: Double? = null,
    )
}
