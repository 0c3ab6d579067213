/*
 * Exposes state as LiveData and the preview view as a Flow that may emit null. It takes commands
 * for the preview, the stream and the devices. Every overlay Bitmap parameter is nullable.
 */
package o

import android.graphics.Bitmap
import android.view.TextureView
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** The broadcaster's stream: its preview, devices, overlay picture, and the broadcast itself. */
interface BroadcastController {
    fun setStreamInfo(streamUrl: String, streamKey: String)
    fun previewVisible(): LiveData<Boolean>
    fun cameraEnabled(): LiveData<Boolean>
    fun micEnabled(): LiveData<Boolean>
    fun frontCamera(): LiveData<Boolean>
    fun broadcastStatus(): LiveData<BroadcastStatus>
    fun previewTextureView(): Flow<TextureView?>
    /**
     * isStreaming answers at once as a plain Boolean, unlike the LiveData getters, which report
     * changes over time.
     */
    fun isStreaming(): Boolean
    fun startPreview()
    fun resumePreview()
    fun startStream()
    fun resumeStream()
    fun stopStream()
    fun refreshOverlay(overlay: Bitmap?)
    fun updateOverlay(waiting: Boolean, overlay: Bitmap?)
    fun setCameraEnabled(enabled: Boolean, overlay: Bitmap?)
    fun setMicEnabled(enabled: Boolean)
    fun setFrontCamera(front: Boolean)
    fun setFrontCameraMirror(mirror: Boolean)
}
