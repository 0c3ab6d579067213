/*
 * Models each kind of chat message shown on a detail screen as one variant of a sealed, parcelable
 * state, so callers can branch exhaustively over the variants and pass them between screens as a
 * Parcelable. Each variant is a data class whose dataCopy returns copy() with no changes and whose
 * getTalkId returns its own id field.
 */
package com.tordanex.bubble.presentation.box.detail

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

sealed class ChatDetailUiState() : Parcelable {

    /**
     * Returns a new instance with the same field values. Because data classes compare by value,
     * the copy equals the original, and the copy is shallow, so it shares referenced objects such
     * as a SpannableString.
     */
    @Stable
    abstract fun dataCopy(): ChatDetailUiState

    /**
     * Gives one way to read the id across variants even though the field names differ. Seven of
     * the eight variants return talkIdx.
     */
    abstract fun getTalkId(): Long


    @Stable
    @Parcelize
    data class TextChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        val sticon: String?,
        val anicon: String?,
        val emoticonId: String?,
        var isTranslate: Boolean,
    ) : ChatDetailUiState() {
        /**
         * text and isTranslate are var, so they can be changed on this instance in place without
         * creating a new object.
         */
        override fun dataCopy() = copy()
        override fun getTalkId() = talkIdx
    }

    @Stable
    @Parcelize
    data class AudioChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val audioUrl: String?,
        val totalAudioTime: Long,
    ) : ChatDetailUiState()  {
        override fun dataCopy() = copy()
        override fun getTalkId() = talkIdx
    }

    @Stable
    @Parcelize
    data class AudioChatDetailWithProfileUiState(
        val idx: Long,
        val profileImageUrl: String?,
        val profileName: String?,
        val audioUrlKey: String?,
        val audioUrl: String?,
        val totalAudioTime: Long,
    ) : ChatDetailUiState()  {
        override fun dataCopy() = copy()
        /**
         * This variant keeps its id in idx instead of talkIdx and has no bgColor.
         */
        override fun getTalkId() = idx
    }

    @Stable
    @Parcelize
    data class ImageChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val imageUrl: String?,
        val imageThumbUrl: String?,
    ) : ChatDetailUiState() {
        override fun dataCopy() = copy()
        override fun getTalkId() = talkIdx
    }

    @Stable
    @Parcelize
    data class VideoChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val videoUrl: String?,
        val videoThumbnailUrl: String?,
    ) : ChatDetailUiState() {
        override fun dataCopy() = copy()
        override fun getTalkId() = talkIdx
    }

    @Stable
    @Parcelize
    data class BubbleLiveChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        @DrawableRes
        val iconResource: Int,
        val liveText: String,
    ) : ChatDetailUiState() {
        override fun dataCopy() = copy()
        override fun getTalkId() = talkIdx
    }

    @Stable
    @Parcelize
    data class BubbleVoteChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        var isTranslate: Boolean,
    ) : ChatDetailUiState() {
        override fun dataCopy() = copy()
        override fun getTalkId() = talkIdx
    }

    @Stable
    @Parcelize
    data class CombinationChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: SpannableString?,
        var isTranslate: Boolean,
    ) : ChatDetailUiState() {
        override fun dataCopy() = copy()
        override fun getTalkId() = talkIdx
    }
}
