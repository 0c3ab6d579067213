package com.tordanex.bubble.presentation.profile.ui.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 프로필 화면 진입 경로별 인자.
 */
sealed class ProfileArgs : Parcelable {

    val profileUserIdx: String
        get() = when (this) {
            is Normal -> userIdx
            is OpenChat -> userIdx
            is OpenChatActivityInfo -> userIdx
            is Bubble -> userIdx
            is BubbleManage -> userIdx
            else -> ""
        }

    // 방 정보가 없는 경로는 빈 문자열을 돌려준다.
    val profileRoomIdx: String?
        get() = when (this) {
            is OpenChat -> roomIdx
            is OpenChatActivityInfo -> roomIdx
            is Bubble -> roomIdx
            else -> ""
        }

    val profileIsArtistProfileEnable: Boolean?
        get() = when (this) {
            is Normal -> isArtistProfileSaveEnable
            is Bubble -> isArtistProfileSaveEnable
            else -> false
        }

    /**
     * @param userIdx 대상 사용자 식별자.
     * @param isArtistProfileSaveEnable 아티스트 프로필 저장 가능 여부(선택).
     */
    @Parcelize
    data class Normal(
        val userIdx: String,
        val isArtistProfileSaveEnable: Boolean? = false
    ) : ProfileArgs()

    /**
     * @param userIdx 대상 사용자 식별자.
     * @param roomIdx 오픈채팅 방 식별자.
     */
    @Parcelize
    data class OpenChat(
        val userIdx: String,
        val roomIdx: String?
    ) : ProfileArgs()

    /**
     * @param userIdx 대상 사용자 식별자.
     * @param roomIdx 오픈채팅 방 식별자.
     */
    @Parcelize
    data class OpenChatActivityInfo(
        val userIdx: String,
        val roomIdx: String?
    ) : ProfileArgs()

    /**
     * @param userIdx 대상 사용자 식별자.
     * @param roomIdx 버블 방 식별자.
     * @param isArtistProfileSaveEnable 아티스트 프로필 저장 가능 여부(선택).
     */
    @Parcelize
    data class Bubble(
        val userIdx: String,
        val roomIdx: String?,
        val isArtistProfileSaveEnable: Boolean? = false
    ) : ProfileArgs()

    /**
     * @param userIdx 대상 사용자 식별자.
     */
    @Parcelize
    data class BubbleManage(
        val userIdx: String
    ) : ProfileArgs()
}
