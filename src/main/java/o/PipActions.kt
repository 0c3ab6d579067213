package o

import android.content.pm.PackageManager
import android.os.Build

/** The picture-in-picture window's buttons: the broadcasts they send, and whether PiP can be used. */
object PipActions {
    const val REWIND = "com.soldeno.lysn.live.pip.REWIND"
    const val PAUSE = "com.soldeno.lysn.live.pip.PAUSE"
    const val PLAY = "com.soldeno.lysn.live.pip.PLAY"
    const val FORWARD = "com.soldeno.lysn.live.pip.FORWARD"

    @JvmStatic
    fun isPipAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            AppContext.get()?.packageManager?.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) == true
}
