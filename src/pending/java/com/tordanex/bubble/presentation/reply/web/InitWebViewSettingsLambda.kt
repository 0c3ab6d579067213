/*
 * Wraps an activity and a dialog so that invoking this suspend call passes both to
 * WebBubbleReplyActivity.write.
 */
package com.tordanex.bubble.presentation.reply.web

import o.ChatDetailViewModelImplshowChatRestoreDialog1

class InitWebViewSettingsLambda(
    private val activity: WebBubbleReplyActivity,
    private val dialog: ChatDetailViewModelImplshowChatRestoreDialog1
) {
    suspend operator fun invoke() {
        WebBubbleReplyActivity.write(activity, dialog)
    }
}
