/*
 * Builds a web-sourced mention from the stored web reply box's provider name and the given key.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.WebReplyBox
import o.ReplyMention

internal suspend fun artistReplyFromWeb(
    bubbleReplyListViewModelImpl: BubbleReplyListViewModelImpl,
    uniqueKey: String
): ReplyMention {
    val webReplyBox: WebReplyBox? = BubbleReplyListViewModelImpl.webReplyBox(bubbleReplyListViewModelImpl)
    // With no web reply box, an empty provider name is used.
    val serviceProviderName = webReplyBox?.serviceProviderName ?: ""
    return ReplyMention.FromWeb(serviceProviderName, uniqueKey)
}
