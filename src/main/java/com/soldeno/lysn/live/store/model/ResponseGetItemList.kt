package com.soldeno.lysn.live.store.model

import o.LiveStoreProductItem

/** The live items on sale. */
data class ResponseGetItemList(
    val itemList: List<LiveStoreProductItem>? = null,
)
