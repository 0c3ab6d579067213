package com.soldeno.lysn.live.player.model

/**
 * @param authority : 관리 권한
 * @param groupColor : 그룹 컬러
 */
data class ResponseLiveItemAuthority (
    val authority : Int? = null,
    val artistIP : String? = null,
    val groupColor : String? = null
)
