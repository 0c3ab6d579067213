/*
 * Applies a translation result to a message. Entries whose c_hash matches the message replace its
 * first translated string and become its translateInfo, while entries matching the mention become
 * mentionTranslateInfo. The message is then updated and true is reported.
 */
package o

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.domains.BubbleMessageInfo

suspend fun ObserverTranslateContinuation(audioProcessor: TranslateResult, send: ((Boolean) -> Unit)?, real: TranslatableMessage, base: Mention) {
    // Callers must pass a Translated result, since any other subtype makes this cast throw.
    val translateInfoList = (audioProcessor as TranslateResult.Translated).translateInfoList
    // An empty list reports false and leaves the message un-updated.
    if (translateInfoList.isEmpty()) {
        if (send != null) {
            send(false);
        }
        return;
    }
    for (info in translateInfoList) {
        if (real.c_hash == info.c_hash) {
            val source = info.translated
            if (source != null && source.isNotEmpty()) {
                val replaced = ReplaceTextHelper.applyReplaceTextList(BubbleMessageInfo.replaceBubbleNickName(source[0], real.bubbleTalk, real.roomIdx), real.replaceTextList);
                source[0] = replaced;
                real.translateInfo = info;
            }
        }

        if (base.c_hash == info.c_hash) {
            real.mentionTranslateInfo = info;
        }
    }
    BubbleVoteResult.updateMessage(real);
    if (send != null) {
        send(true);
    }
}
