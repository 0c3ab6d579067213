/*
 * Resolves the reply list's chat room background. A null or empty URL yields the default item from
 * onReceiveResult; otherwise the item stored under "artist_bubble_write" is read.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.RequestPostRoomProfile
import o.SelectArtistViewModelImplhandleSaveClicked1

internal suspend fun BubbleReplyListViewModelImpl.backgroundItemOrDefault(bgUrl: String?): ChatRoomBackgroundItem {
    if (bgUrl == null || bgUrl.length == 0) return SelectArtistViewModelImplhandleSaveClicked1.onReceiveResult()
    RequestPostRoomProfile.write()
    BubbleReplyListViewModelImpl.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(this)
    // If nothing is stored under the key, this falls back to the same default as an empty URL.
    return RequestPostRoomProfile.read("artist_bubble_write")
        ?: SelectArtistViewModelImplhandleSaveClicked1.onReceiveResult()
}
