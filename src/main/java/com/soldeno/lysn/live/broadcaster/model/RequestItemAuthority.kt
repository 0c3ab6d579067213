package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** Asks which live items the viewer may use on this artist's live. */
data class RequestItemAuthority(
    val starUserIdx: String,
) : BaseRequest()
