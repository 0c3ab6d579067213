package o

import android.content.Context
import android.content.Intent

/** Starts the screen a diary event names. */
object ScreenLauncher {
    @JvmStatic
    fun open(context: Context, screen: Intent) = context.startActivity(screen)
}
