/*
 * Wraps the given talk info in a talk-sourced reply mention, reading no view model state.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import o.ReplyMention

internal suspend fun artistReply(bubbleReplyTalkInfo: BubbleReplyTalkInfo): ReplyMention {
    return ReplyMention.FromTalk(bubbleReplyTalkInfo)
}
