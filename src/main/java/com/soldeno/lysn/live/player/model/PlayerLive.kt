package com.soldeno.lysn.live.player.model

import com.google.gson.annotations.SerializedName

/**
 * The state of a live broadcast as the player shows it: its status ("READY", "PLAY", "END"...),
 * start time, whether chat is open, the viewer and like counts, the trace index of the last
 * update, the artist who broadcasts, and who manages it or is banned from it or from its chat;
 * the live's public topic, its total likes and the stream's playback URL for the player.
 */
data class PlayerLive(
    val status: String? = null,
    val liveStartDT: String? = null,
    val chatFlag: Boolean? = null,
    val countViewer: Long? = null,
    val countLikesFree: Long? = null,
    val countLikesPay: Long? = null,
    val traceIdx: Long? = null,
    @SerializedName("starUserIdx") val broadcaster: String? = null,
    val managers: List<String>? = null,
    val liveBanUsers: List<String>? = null,
    val chatBanUsers: List<String>? = null,
    val playerCommonTopic: String? = null,
    val totalLike: Long? = null,
    val playbackUrl: String? = null,
    private val liveNickNameBanList: List<String>? = null
) {
    /** The broadcasting artist and the managers named for the live manage it. */
    fun isManager(userIdx: String?): Boolean =
        userIdx != null && (userIdx == broadcaster || managers?.contains(userIdx) == true)

    /** The broadcasting artist's user idx. */
    fun getStarUserIdx(): String? = broadcaster

    fun getLiveNickNameBanList(): List<String>? = liveNickNameBanList

    fun isLiveBanUser(userIdx: String?): Boolean = userIdx != null && liveBanUsers?.contains(userIdx) == true

    fun isChatBanUser(userIdx: String?): Boolean = userIdx != null && chatBanUsers?.contains(userIdx) == true
}
