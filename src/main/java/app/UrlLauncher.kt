package app

import android.app.Activity
import android.content.Intent
import o.WebViewActivity

/** Opens a web page in the app's web view, with its title. */
object UrlLauncher {
    @JvmStatic
    fun open(activity: Activity?, url: String, title: String) {
        activity ?: return
        activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
            putExtra(WebViewActivity.EXTRA_URL, url)
            putExtra(WebViewActivity.EXTRA_INIT_TITLE, title)
        })
    }
}
