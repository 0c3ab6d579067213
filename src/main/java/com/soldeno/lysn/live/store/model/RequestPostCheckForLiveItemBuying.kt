package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** Asks the store whether the viewer may buy this live item. */
data class RequestPostCheckForLiveItemBuying(
    val productId: String,
    val liveId: String,
    val artistId: String,
) : BaseRequest()
