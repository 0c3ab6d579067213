/*
 * Converts a contents URL to contents text and emits it, then emits the image URL, through two
 * view model flows in that order.
 */
package app

import android.content.Context

internal class MessageTranslateViewModelInitLambda3(private val mViewModel: MessageTranslateViewModel, private val mContentsUrl: String, private val mImgUrl: String) {

    suspend fun run() {
        val contentsFlow = MessageTranslateViewModel.contentsTranslateFlow(mViewModel)
        // This starts as an empty string, so an empty contents URL skips the conversion and emits
        // empty contents.
        var contentsStr: String? = ""
        if (!mContentsUrl.isEmpty()) {
            // Context lookup; the result is not used
            ContextProvider.lookup(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
            contentsStr = REFERRERS.contentsUrlToContents(mContentsUrl)
        }
        contentsFlow.emit(contentsStr!!)
        MessageTranslateViewModel.imageUrlFlow(mViewModel).emit(mImgUrl)
    }
}
