/*
 * Holds helpers for chat messages: emoji detection against a lazily parsed JSON set,
 * text-to-bitmap rendering, deciding whether a Talk should be translated and requesting that
 * translation, filling numbered placeholders, applying batch translation results to a mention, and
 * preparing an image file for export. translateIfNeeded calls isTranslatable and then extractText,
 * which uses removeStickonPrefix. Both isTranslatable and translateIfNeeded read per-room settings
 * from RoomSettingsStore by roomidx. The only state shared across calls is EmojiCache.emojiSet,
 * which isEmoji fills on first use. exportTask only builds a coroutine block, which the caller
 * must launch for anything to happen.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.data.local.message.Talk
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChatUtils {

    /**
     * Returns true only when the whole string is an entry of the emoji set and its first code
     * point lies in one of the listed blocks. For example, "😀" is code point 128512, which falls
     * in 127136 until 128592, so it passes if the set holds it. Null and empty strings give false.
     */
    fun isEmoji(s: String?): Boolean {
        if (s == null) {
            return false
        }
        var result = false
        if (s.isNotEmpty()) {
            // The emoji set is parsed from JSON once and cached
            if (EmojiCache.emojiSet == null) {
                // The empty set is assigned before parsing, so if readValue throws, that empty set
                // stays cached and later calls return false without loading again.
                EmojiCache.emojiSet = HashSet()
                val json = EmojiCache.loadEmojiJson()
                try {
                    EmojiCache.emojiSet = ObjectMapper().readValue(json, object : TypeReference<Set<String>>() {})
                } catch (e: JsonProcessingException) {
                    throw RuntimeException(e)
                }
            }
            // Lookup uses the whole string, so a sequence such as "😀😀" counts only if the set
            // lists that exact sequence.
            if (EmojiCache.emojiSet!!.contains(s)) {
                runCatching {
                    val i = s.codePointAt(0)
                    // Unicode symbol and pictograph blocks
                    if (i in 9312 until 9472 ||
                        i in 9728 until 9984 ||
                        i in 9984 until 10176 ||
                        i in 127136 until 128592 ||
                        i in 128640 until 128768 ||
                        i in 128896 until 129024 ||
                        i in 129280 until 129536 ||
                        i in 129648 until 129792
                    ) {
                        result = true
                    }
                }
            }
        }
        return result
    }

    /**
     * The typeface is applied only when given; otherwise the view keeps its default font.
     */
    fun renderToBitmap(context: Context, pText: String, pSize: Float, fontFamily: Typeface?): Bitmap? {
        val textView = TextBitmapView(context, pSize)
        if (fontFamily != null) {
            textView.setTypeface(fontFamily)
        }
        return textView.renderToBitmap(pText)
    }

    /**
     * Returns true only for the five listed types, and only when the room's stored settings have
     * IS_TRANSLATE_ON parsed as true. parseBoolean accepts only "true" in any letter case, so a
     * missing key or "yes" gives false.
     */
    fun isTranslatable(context: Context?, talk: Talk?): Boolean {
        if (context == null || talk == null) return false
        if ("text" != talk.type && "combination" != talk.type && "expandCombination" != talk.type && "bubbleVote" != talk.type && "bubbleVoteResult" != talk.type) return false
        val roomSettings: Map<String, Any?>? =
            RoomSettingsStore.getInstance()
                .load((context), talk.roomidx)

        val translateOn = roomSettings != null && java.lang.Boolean.parseBoolean(roomSettings["IS_TRANSLATE_ON"] as String?)

        return roomSettings != null && translateOn
    }

    /**
     * Every early exit reports null to the callback directly from this method. Otherwise the
     * result reaches the callback through ResultListener once TranslatorHolder.translate is done.
     */
    fun translateIfNeeded(context: Context?, talk: Talk?, useOpposite: Boolean, callback: TranslateCallbacks.ResultCallback) {
        if (context == null || talk == null) {
            callback.onResult(null)
            return
        }
        val sender = talk.sender
        if (sender != null) {
            val session = AppSession.get()
            // Messages sent by the signed-in user are never translated; extractText repeats this
            // check.
            if (session.userHolder.get().userInfo.useridx == sender) {
                callback.onResult(null)
                return
            }
        }
        if (!this.isTranslatable(context, talk)) {
            callback.onResult(null)
            return
        }
        val text: String? = this.extractText(talk)
        // Besides the length limit extractText already applies, this also rejects text that is
        // only whitespace.
        if (text == null || text.isBlank() || text.length > 1000) {
            callback.onResult(null)
            return
        }
        if (RoomSettingsStore.getInstance().load(context, talk.roomidx) == null) {
            callback.onResult(null)
            return
        }
        // A null result is delivered when no target language is stored.
        val targetLang = RoomSettingsStore.getInstance().load(context, talk.roomidx)!!["SET_TRANSLATE_LANG"] as String?
        if (targetLang == null) {
            callback.onResult(null)
            return
        }
        val textsToProcess: MutableList<String> = ArrayList()
        val type = talk.type
        // For "text", the prefix-stripped text from extractText is sent, while the other branches
        // send the raw talk.text.
        if ("text" == type) {
            textsToProcess.add(text)
        } else if ("combination" == type || "expandCombination" == type) {
            val c_hash = talk.c_hash
            // The combination header fields go out as separate items only when c_hash is empty;
            // with a c_hash, only talk.text is sent.
            if (c_hash == null || c_hash.isEmpty()) {
                val info = talk.combinationInfo
                if (info != null) {
                    if (info.upperTitleText != null && !info.upperTitleText.isEmpty()) {
                        textsToProcess.add(info.upperTitleText)
                    }
                    if (info.upperText != null && !info.upperText.isEmpty()) {
                        textsToProcess.add(info.upperText)
                    }
                    if (info.titleText != null && !info.titleText.isEmpty()) {
                        textsToProcess.add(info.titleText)
                    }
                }
            }
            val talkText = talk.text
            if (talkText != null && !talkText.isEmpty()) {
                textsToProcess.add(talkText)
            }
        } else {
            val talkText = talk.text
            if (talkText != null && !talkText.isEmpty()) {
                textsToProcess.add(talkText)
            }
        }
        val c_hash = talk.c_hash
        // Messages with a non-empty c_hash get priority 2 and all others 0; translate receives the
        // priority together with the c_hash.
        val bubbleVotePriority = if (c_hash != null && !c_hash.isEmpty()) 2 else 0
        var selectOpposite: String? = null
        val translateInfo = talk.translateInfo
        // With useOpposite set, translatedBy "0" requests "1" and "1" requests "0". Any other
        // value, or useOpposite false, leaves selectOpposite null.
        if (translateInfo != null && useOpposite && translateInfo.translatedBy != null) {
            selectOpposite =
                when (translateInfo.translatedBy) {
                    "0" -> "1"
                    "1" -> "0"
                    else -> null
                }
        }
        TranslatorHolder.getInstance()
            .translate(
                context,
                textsToProcess,
                targetLang,
                bubbleVotePriority,
                selectOpposite,
                talk.c_hash,
                ResultListener(callback, talk, sender),
            )
    }

    /**
     * Builds the single string that translateIfNeeded checks. It returns null for own messages,
     * empty results and anything over 1000 characters.
     */
    private fun extractText(talk: Talk?): String? {
        if (talk == null) {
            return null
        }
        val sender = talk.sender
        if (sender != null) {
            val session = AppSession.get()
            if (session.userHolder.get().userInfo.useridx == sender) {
                return null
            }
        }
        var text: String? = talk.text
        val stickon = talk.sticon
        // The sticon is preferred as the prefix to strip; anicon is used only when sticon is null.
        text = this.removeStickonPrefix(text, if (stickon == null) talk.anicon else stickon)
        if ("combination" == talk.type || "expandCombination" == talk.type) {
            val info = talk.combinationInfo
            if (info != null) {
                if (info.upperTitleText != null && !info.upperTitleText.isEmpty()) {
                    // A present upperTitleText replaces the stripped text instead of appending to
                    // it. For example, upperTitleText "A", upperText "B", titleText "C" and text
                    // "D" give "A\nB\nC\nD".
                    text = info.upperTitleText + '\n'
                }
                if (info.upperText != null && !info.upperText.isEmpty()) {
                    text = text + info.upperText + '\n'
                }
                if (info.titleText != null && !info.titleText.isEmpty()) {
                    text = text + info.titleText + '\n'
                }
                val talkText = talk.text
                if (talkText != null && !talkText.isEmpty()) {
                    text = text + talkText
                }
            }
        }
        return if (text == null || text.isEmpty() || text.length > 1000) {
            null
        } else {
            text
        }
    }

    /**
     * Removes the prefix once and with case-sensitive matching; "😀hi" with "😀" gives "hi". Text
     * that doesn't start with the prefix is returned unchanged.
     */
    fun removeStickonPrefix(rawStr: String?, emoji: String?): String? {
        if (emoji == null) {
            return rawStr
        } else if (rawStr == null) {
            return rawStr
        } else {
            return if (rawStr.startsWith(emoji, false)) rawStr.substring(emoji.length) else rawStr
        }
    }

    /**
     * Returns the original unchanged when it is null or empty, when the list is null or empty, or
     * when it contains no placeholder at all.
     */
    fun applyReplacements(original: String?, replacements: List<String>?): String? {
        if (original == null || original.isEmpty() || replacements == null || replacements.isEmpty()) {
            return original
        }
        var result = original

        val regex =
            ("\\{¬_\\d+_¬\\}").toRegex()
        if (regex.containsMatchIn(result)) {
            var index = 0
            // Placeholder N takes the N-th replacement, first occurrence only; "{¬_0_¬} and
            // {¬_1_¬}" with ["a", "b"] gives "a and b". Each replacement is inserted literally,
            // including any "$" or "\".
            for (replacement in replacements) {
                // Replacements are applied in order to the updated result, so a replacement that
                // itself contains "{¬_2_¬}" gets filled by the third replacement. Placeholders
                // with no matching index stay as they are, and extra replacements have no effect.
                val current = index
                index++
                val pattern = "\\{¬_" + current + "_¬\\}"
                val childArray = pattern.toRegex()
                result = childArray.replaceFirst(result, Regex.escapeReplacement(replacement))
            }
        }
        return result
    }

    /**
     * Returns a block that does nothing until launched in a scope. translateCheck runs on the
     * caller's dispatcher, while callbacks run on Main. A mode other than None or Group invokes no
     * callback.
     */
    fun exportTask(
        paramList: List<ExportItem?>?,
        prefix: String,
        suffix: String,
        defaultCallback: ((Boolean) -> Unit)?,
        mention: Mention?,
        updatedTalk: TranslateTarget?,
    ): suspend CoroutineScope.() -> Unit = {
        val application = AppStatus()
        val mode = LifecycleFilterPredicate(application).translateCheck(paramList, prefix, suffix)
        if (mode == TranslateMode.None) {
            withContext(Dispatchers.Main) {
                if (defaultCallback != null) {
                    defaultCallback(false)
                }
            }
        } else if (mode is TranslateMode.Group) {
            withContext(Dispatchers.Main) {
                val translateInfos = mode.translates
                if (translateInfos.isEmpty()) {
                    if (defaultCallback != null) {
                        defaultCallback(false)
                    }
                } else {
                    // mention and updatedTalk must be non-null once the group has entries. If
                    // several infos share the mention's c_hash, the last one set remains, and
                    // BubbleVoteResult.update runs even when none matched.
                    for (info in translateInfos) {
                        if (mention!!.c_hash == info.c_hash) {
                            updatedTalk!!.setMentionTranslateInfo(info)
                        }
                    }
                    BubbleVoteResult.update(updatedTalk)
                    if (defaultCallback != null) {
                        defaultCallback(true)
                    }
                }
            }
        }
    }

    /**
     * Returns the stored file name and its content path, or null for a null or empty url or a
     * bitmap that can't be loaded. WebP is checked first, GIF only if the image is not WebP, and
     * PNG only if it is not GIF.
     */
    fun processImage(url: String?, messageIdx: Int?): Pair<String, String?>? {
        if (url == null || url.isEmpty()) {
            return null
        }
        // Application context
        val isWebM = ImageUtils.isWebp(
            AppStatus.resolve(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
            Uri.parse(url),
        )
        val isGif = !isWebM && ImageUtils.isGif(
            AppStatus.resolve(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
            Uri.parse(url),
        )
        val isPng = !isGif && ImageUtils.isPng(
            AppStatus.resolve(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
            Uri.parse(url),
        )
        val context =
            AppStatus.resolve(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        val filePath: String
        val finalPath: String?
        if (isGif || isPng) {
            // GIF and PNG files are copied as they are
            val baseName = "i_o_" + IdGenerator.next()
            // Only GIF and PNG names get an extension.
            filePath =
                if (isGif) {
                    "$baseName.gif"
                } else if (isPng) {
                    "$baseName.png"
                } else baseName
            finalPath = FileStore.getContentUri(context, filePath).path
            ExportAndroid.saveFromPath(context, url, filePath, null)
        } else if (messageIdx != 0 && isWebM) {
            filePath = "i_o_" + IdGenerator.next()
            finalPath = FileStore.getContentUri(context, filePath).path
            ExportAndroid.saveFromPath(context, url, filePath, null)
        } else {
            filePath = "i_o_" + IdGenerator.next()
            finalPath = FileStore.getContentUri(context, filePath).path
            val scaledBitmap =
                ImageUtils.loadBitmap(context, url, if (messageIdx == 0) 1280 else -1) ?: return null
            // Rotate by the image's EXIF orientation
            val orientation = ImageUtils.getExifRotation(url)
            val matrix = Matrix()
            // createBitmap maps the bounds through the matrix, so a 90 degree orientation swaps
            // width and height before the size check below.
            matrix.setRotate((orientation).toFloat(), scaledBitmap.width / 2f, scaledBitmap.height / 2f)
            val rotatedBitmap =
                Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)

            // With index 0 the image is limited to 1280 x 1280
            val resizedBitmap =
                if (messageIdx == 0 &&
                    ((rotatedBitmap?.width ?: 0) > 1280 ||
                        (rotatedBitmap?.height ?: 0) > 1280)
                ) {
                    ImageUtils.scaleBitmap(rotatedBitmap, 1280f, 1280f, null)
                } else {
                    rotatedBitmap
                }
            ExportAndroid.saveImage(context, resizedBitmap, filePath, null)
        }
        // finalPath may be null, since Uri.getPath can return null.
        return Pair(filePath, finalPath)
    }

}
