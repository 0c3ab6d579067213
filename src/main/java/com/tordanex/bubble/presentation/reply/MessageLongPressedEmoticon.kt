package com.tordanex.bubble.presentation.reply

import shared.ReplyListEvent

/** Asks for the emoticon store of the long-pressed message's emoticon to be opened. */
internal suspend fun messageLongPressedEmoticon(impl: BubbleReplyListViewModelImpl, emoticonName: String) {
    val actor = impl.emoticonActor()
    // The name is passed unchanged; an empty name is not filtered here.
    actor.send(ReplyListEvent.OpenEmoticonStore(emoticonName))
}
