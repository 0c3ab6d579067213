package com.tordanex.bubble.presentation.reply

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import o.setOpenChatStatus

/**
 * Checks whether [uri] exists; any failure counts as not existing.
 */
internal class UriExistCheck(
    private val uri: Uri
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Boolean {
        // Errors count as false, so callers cannot tell a failed check from absence.
        return try {
            setOpenChatStatus.ResultReceiver(uri)
        } catch (e: Throwable) {
            false
        }
    }
}
