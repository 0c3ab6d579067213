package com.tordanex.bubble.presentation.reply

import android.content.Context

import com.soldeno.lysn.domains.BubbleManageTalkInfo

import shared.TalkInfoFactory

/** Builds an audio talk for the given upload key and local file; returns null if building it fails. */
internal suspend fun prepareAudioTalk(impl: BubbleReplyListViewModelImpl, key: String, localPath: String?, mediaTime: Long): BubbleManageTalkInfo? {
    return try {
        TalkInfoFactory.initialize()
        // If context is not a Context, the cast throws and the catch below returns null.
        val talk = TalkInfoFactory.createTalkInfo(impl.context as Context, null, null, "audio", null).apply {
            this.setUrl(key)
            this.setMediaTime(mediaTime)
            this.setLocalPath(localPath)
        }
        BubbleManageTalkInfo(talk)
    } catch (e: Throwable) {
        null
    }
}
