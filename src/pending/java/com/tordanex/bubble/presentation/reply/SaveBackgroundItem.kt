/*
 * Turns a bitmap into a chat room background item and publishes it. The IconCompatParcelizer
 * result is checked to choose between ResultReceiver.writeToParcel() and the default item. The
 * chosen item is emitted in the context from getApiKey.write(), then stored under
 * "artist_bubble_write", the key backgroundItemOrDefault reads.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.withContext
import o.RequestPostRoomProfile
import o.SelectArtistViewModelImplhandleSaveClicked1
import o.getApiKey
import o.IntrinsicsChecks
import o.setOpenChatStatus

internal suspend fun BubbleReplyListViewModelImpl.saveBackgroundItem(bitmap: Bitmap) {
    // A conversion failure is handed to IntrinsicsChecks.read and leaves original null instead of
    // ending the save early.
    val original = runCatching {
        setOpenChatStatus.IconCompatParcelizer(bitmap, 0)
    }.onFailure { e -> IntrinsicsChecks.read(e, "") }.getOrNull()
    val `object`: ChatRoomBackgroundItem = if (IntrinsicsChecks.RemoteActionCompatParcelizer(original, false)) {
        SelectArtistViewModelImplhandleSaveClicked1.ResultReceiver.writeToParcel()
    } else {
        SelectArtistViewModelImplhandleSaveClicked1.onReceiveResult()
    }
    withContext(getApiKey.write()) {
        BubbleReplyListViewModelImpl.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(this@saveBackgroundItem).emit(`object`)
    }
    // Storing comes after the emit, so collectors receive the new item before it is written.
    RequestPostRoomProfile.write()
    BubbleReplyListViewModelImpl.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(this)
    RequestPostRoomProfile.write("artist_bubble_write", `object`)
}
