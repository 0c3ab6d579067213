package com.soldeno.lysn.live.player.model

/**
 * @param hashUrl : URL(해시)
 * @param playerPrivateTopic : 플레이어 토픽
 */
data class ResponseGetHash (
    val hashUrl : String? = null,
    val playerPrivateTopic : String? = null,
)
