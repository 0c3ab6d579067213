/*
 * Stores a successful translation on a talk: the entry matching the talk's c_hash gets its first
 * line rewritten and becomes translateInfo, and the entry matching the mention's c_hash becomes
 * mentionTranslateInfo. Listeners are then notified and the callback gets true, while an empty
 * list only reports false.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.TranslateResult

internal class TranslateMessageWithMentionCallback(
    private val result: TranslateResult,
    private val callback: ((Boolean) -> Unit)?,
    private val talk: TalkInfo,
    private val mention: Mention,
) {

    suspend fun run() {
        // Callers must pass a Success; any other result throws here.
        val list = (result as TranslateResult.Success).data
        if (list.isEmpty()) {
            callback?.invoke(false)
            return
        }
        list.forEach {
            if (talk.c_hash == it.c_hash) {
                val translated = it.translated
                if (!translated.isNullOrEmpty()){
                    val replaceStr = translated[0]
                    // Nicknames are replaced first, then the replacement texts, and the rewritten
                    // line is written back into the same list.
                    translated[0] = ReplaceTextApplier.apply(
                        BubbleMessageInfo.replaceBubbleNickName(replaceStr, talk.bubbleTalk, talk.roomIdx),
                        talk.replaceTextList
                    )
                    talk.translateInfo = it
                }
            }
            if (mention.c_hash == it.c_hash) {
                talk.mentionTranslateInfo = it
            }
        }
        TalkNotifier.notifyTalkChanged(talk)
        if (callback != null) {
            callback.invoke(true)
        }
    }
}
