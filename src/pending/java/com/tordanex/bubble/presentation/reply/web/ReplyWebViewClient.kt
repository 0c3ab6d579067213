/*
 * Hooks page completion: after the default WebViewClient handling, every finished page load calls
 * WebBubbleReplyActivity.read with the owning activity.
 */
package com.tordanex.bubble.presentation.reply.web

import android.webkit.WebView
import android.webkit.WebViewClient

class ReplyWebViewClient internal constructor(private val activity: WebBubbleReplyActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        WebBubbleReplyActivity.read(activity)
    }
}
