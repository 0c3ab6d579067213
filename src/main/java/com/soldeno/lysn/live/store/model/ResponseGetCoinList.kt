package com.soldeno.lysn.live.store.model

/** The viewer's coins. */
data class ResponseGetCoinList(
    val coin: Long? = null,
)
