/*
 * Receives bitmap load results and passes a loaded bitmap to the presenter while the activity is
 * still alive; both callbacks return false.
 */
package o

import android.graphics.Bitmap

class ChatRoomBitmapObserver(private val activity: ChatRoomActivity): TransferObserver {
    override fun IconCompatParcelizer(
        bitmap: Any,
        model: Any,
        target: TransferStatusUpdater2?,
        dataSource: GlideResourceOrigin,
        isFirstResource: Boolean
    ): Boolean {
        // The cast is unchecked, so a resource that is not a Bitmap throws ClassCastException.
        val bm = bitmap as Bitmap
        // A load can finish after the activity has closed, so delivery is skipped in that case.
        if (activity.isFinishing.not() && activity.isDestroyed.not())
            activity.presenter().onBitmapLoaded(bm)

        return false
    }

    override fun RemoteActionCompatParcelizer(
        error: GlideLoadException?,
        target: TransferStatusUpdater2
    ): Boolean {
        return false
    }
}
