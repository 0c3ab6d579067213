package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** A live chat message, as the chat's JSON. */
data class RequestPostMessage(
    val message: String,
) : BaseRequest()
