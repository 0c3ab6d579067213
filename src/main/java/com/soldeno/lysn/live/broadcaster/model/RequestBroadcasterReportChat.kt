package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** Reports the live chat message with this key. */
data class RequestBroadcasterReportChat(
    val ckey: String,
) : BaseRequest()
