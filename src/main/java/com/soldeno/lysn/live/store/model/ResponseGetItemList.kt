package com.soldeno.lysn.live.store.model

/** The live items on sale: the product and its group, its options, and the viewer's coins. */
data class ResponseGetItemList(
    val itemList: List<LiveItemOption>? = null,
    val myTotalCoin: Long? = null,
    val productName: String? = null,
    val groupName: String? = null,
)
