package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

/** The likes given since the last post. */
data class RequestPostLike(
    val likeCnt: Long,
) : BaseRequest()
