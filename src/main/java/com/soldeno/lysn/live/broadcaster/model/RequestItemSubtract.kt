package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** Uses up one of the viewer's live items on this artist's live. */
data class RequestItemSubtract(
    val starUserIdx: String,
) : BaseRequest()
