/*
 * Converts the talk's URL to contents and emits them, wrapped as OgContents, into the view model's
 * og contents flow.
 */
package app

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk

internal class MessageTranslateViewModelOgContentsLambda(private val mTalk: Talk, private val mViewModel: MessageTranslateViewModel) {

    suspend fun run() {
        // A null or empty URL emits nothing.
        mTalk.getUrl()?.let {
            if (!it.isEmpty()) {
                val ogContentsFlow = MessageTranslateViewModel.ogContentsFlow(mViewModel)
                // Context lookup; the result is not used
                ContextProvider.lookup(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                // The URL is read from the talk again here, not taken from the checked value.
                val contentsStr = REFERRERS.contentsUrlToContents(mTalk.getUrl())
                ogContentsFlow.emit(TranslateContents.OgContents(contentsStr))
            }
        }
    }
}
