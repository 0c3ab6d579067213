package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Sending is possible once there is message text or a selected emoticon.
internal val BubbleReplyListViewModelImpl.sendButtonEnable: Flow<Boolean> get() {
    // combine emits only after both flows have a value, then recomputes on either change.
    return combine(_message, _emoticonItem) { message: String, emoticonItem: PackageItemInfo? ->
        message.isNotEmpty() || emoticonItem != null
    }
}
