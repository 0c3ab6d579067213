/*
 * Converts a referenced chat message between a ChatMessage result, this immutable record and a
 * string-keyed map. fromResult builds the record from a ChatMessage plus caller-supplied msg_idx,
 * replyType and name. It trims one leading emoticon code from the text on the way in. toMap and
 * fromMap write and read the map under the same companion key constants.
 */
package com.tordanex.bubble.domain.entity.chat

import o.ChatMessage
import o.NumberConversions

data class ArtistMention(
    val msg_idx: Long = 0,
    val chatCursor: String? = null,
    val replyType: Int = 0,
    val name: String? = null,
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null
) {
    /**
     * Every field is put, nulls included, so the map always holds all eleven keys, and an absent
     * value shows up as a null entry rather than a missing key.
     */
    fun toMap(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put(KEY_MSG_IDX, msg_idx)
        put(KEY_CHAT_CURSOR, chatCursor)
        put(KEY_REPLY_TYPE, replyType)
        put(KEY_NAME, name)
        put(KEY_IDX, idx)
        put(KEY_CKEY, ckey)
        put(KEY_SENDER, sender)
        put(KEY_TEXT, text)
        put(KEY_TIME, time)
        put(KEY_TYPE, type)
        put(KEY_EMOTICON_ID, emoticonId)
    }

    companion object {
        /**
         * These keys are shared by toMap and fromMap, so changing one string changes the stored
         * and the read name together.
         */
        private const val KEY_MSG_IDX = "msg_idx"
        private const val KEY_CHAT_CURSOR = "chatCursor"
        private const val KEY_REPLY_TYPE = "replyType"
        private const val KEY_NAME = "name"
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"

        /**
         * String fields use a safe cast, so a missing key or a value of another type becomes null
         * instead of throwing; numeric fields are delegated to NumberConversions.
         */
        fun fromMap(map: Map<String, Any?>) = ArtistMention(
            msg_idx = NumberConversions.toLongSafe(map[KEY_MSG_IDX]),
            chatCursor = map[KEY_CHAT_CURSOR] as? String,
            replyType = NumberConversions.toIntSafe(map[KEY_REPLY_TYPE]),
            name = map[KEY_NAME] as? String,
            idx = NumberConversions.toLongSafe(map[KEY_IDX]),
            ckey = map[KEY_CKEY] as? String,
            sender = map[KEY_SENDER] as? String,
            text = map[KEY_TEXT] as? String,
            time = map[KEY_TIME] as? String,
            type = map[KEY_TYPE] as? String,
            emoticonId = map[KEY_EMOTICON_ID] as? String
        )

        /**
         * Returns null only when r is null; msg_idx, replyType and name come from the caller,
         * everything else from r.
         */
        fun fromResult(
            msg_idx: Long,
            replyType: Int,
            name: String?,
            r: ChatMessage?
        ): ArtistMention? {
            if (r == null) return null
            // A null message is treated as empty, so text is "" rather than null for any non-null
            // r.
            val baseMessage = r.getMessage() ?: ""
            // Strip a leading sticon or anicon code from the message text
            val cleanedMessage = if (baseMessage.isNotEmpty()) {
                // The sticon is checked first, so if both codes could match, only the sticon is
                // removed; e.g. sticon "ab" and message "abhi" give "hi".
                if (!r.getSticon().isNullOrEmpty() && baseMessage.startsWith(r.getSticon()!!)) {
                    baseMessage.removePrefix(r.getSticon()!!)
                } else if (!r.getAnicon().isNullOrEmpty() && baseMessage.startsWith(r.getAnicon()!!)) {
                    // Reached only when the sticon is empty, null or not a prefix.
                    baseMessage.removePrefix(r.getAnicon()!!)
                } else {
                    // At most one leading code is stripped, and a code inside or at the end of the
                    // text is kept.
                    baseMessage
                }
            } else ""

            return ArtistMention(
                msg_idx = msg_idx,
                chatCursor = r.chatCursor,
                replyType = replyType,
                name = name,
                idx = r.getIdx(),
                ckey = r.getCkey(),
                sender = r.getSender(),
                text = cleanedMessage,
                time = r.getTime(),
                type = r.getType(),
                emoticonId = r.getEmoticonId()
            )
        }
    }
}
