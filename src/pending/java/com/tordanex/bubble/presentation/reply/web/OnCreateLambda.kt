/*
 * Sets up cookies for the reply page, then hands the WebView and URL to
 * WebBubbleReplyActivity.IconCompatParcelizer. Cookies are enabled even when params is null.
 */
package com.tordanex.bubble.presentation.reply.web

import android.webkit.CookieManager
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OnCreateLambda(
    private val activity: WebBubbleReplyActivity,
    private val args: WebBubbleReplyActivity.Companion.WebBubbleReplyArgs,
    private val webView: WebView
) {
    suspend operator fun invoke() {
        val url = args.url
        val params = args.params
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            params?.let { p ->
                // Unparseable params are ignored and no cookies are set
                val parsed = runCatching {
                    // The anonymous TypeToken subclass keeps the generic map type so Gson can
                    // build the map.
                    val type = object : TypeToken<MutableMap<String, Any>>() {}.type
                    Gson().fromJson<Map<String, Any>>(p, type)
                }.getOrNull()
                parsed?.let { map ->
                    map.forEach { (key, value) ->
                        setCookie(url, "$key=$value; Secure; path=/; Max-Age=3600")
                    }
                    flush()
                }
            }
        }
        WebBubbleReplyActivity.IconCompatParcelizer(webView, args.url)
    }
}
