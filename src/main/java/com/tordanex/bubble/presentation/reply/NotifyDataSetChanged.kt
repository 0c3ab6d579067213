package com.tordanex.bubble.presentation.reply

import shared.ReplyListEvent

/** Sends the event that refreshes the reply list. */
internal suspend fun notifyDataSetChanged(impl: BubbleReplyListViewModelImpl) {
    // This uses the same actor that carries emoticon store events.
    impl.emoticonActor().send(ReplyListEvent.NotifyDataSetChanged)
}
