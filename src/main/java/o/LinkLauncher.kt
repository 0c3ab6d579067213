package o

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link a diary event names with the app that takes it. */
class LinkLauncher {
    companion object {
        @JvmStatic
        fun launch(context: Context, link: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
