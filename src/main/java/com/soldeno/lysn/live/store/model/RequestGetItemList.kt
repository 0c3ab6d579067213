package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** The live item list of this artist. */
data class RequestGetItemList(
    val artistId: String? = null,
) : BaseRequest()
