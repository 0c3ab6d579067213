/*
 * Turns each emitted TranslateInfo into one display string for a String collector. A non-empty
 * message is checked against the sticon, then the anicon, with flushDecoder. An empty result is
 * replaced by a string resource from the translator's context. Otherwise whitespace runs are
 * collapsed to single spaces.
 */
package backend

import kotlinx.coroutines.flow.FlowCollector
import o.flushDecoder

class TranslateMessageCollector<T>(private val collector: FlowCollector<String>, private val translator: StickerTranslator) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is neither null nor a TranslateInfo makes this cast throw
        // ClassCastException.
        val translate = value as TranslateInfo?
        var message = translate?.message.orEmpty()

        if (message.isNotEmpty() && translate != null) {
            var isCompleted = false

            // Strip the sticon text first; the anicon text is only checked when the sticon did not match
            if (translate.sticon?.isNullOrEmpty() == false) {
                if (flushDecoder.IconCompatParcelizer(message, translate.sticon, false)) {
                    isCompleted = true
                    message = flushDecoder.write(message, translate.sticon)
                }
            }

            if (!isCompleted && translate.anicon?.isNullOrEmpty() == false) {
                if (flushDecoder.IconCompatParcelizer(message, translate.anicon, false)) {
                    message = flushDecoder.write(message, translate.anicon)
                }
            }
        }

        // A null TranslateInfo, a null message or text that ends up empty all reach this branch.
        if (message.isEmpty()) {
            val context = translator.context

            collector.emit(context.getString(R.string.dontalk_emoticon))
        }
        else {
            // Example: "hi\n\n there" becomes "hi there", because each whitespace run, line breaks
            // included, becomes one space.
            val regex = "[\\r\\n]+|\\s+".toRegex()

            collector.emit(message.replace(regex, " "))
        }
    }
}
