package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** Orders the live item, paid with the viewer's coins. */
data class RequestPostOrderLiveItem(
    val productId: String,
    val productName: String,
    val liveId: String,
    val artistId: String,
) : BaseRequest()
