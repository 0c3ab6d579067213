/*
 * Runs the broadcaster's stream for a fragment around one broadcast session, created lazily with
 * the camera and microphone that are switched on at that moment. LiveData fields hold the preview,
 * camera, mic and camera-side switches and the session status, which the session listener maps
 * into three states. Switch changes after creation attach or detach devices on the live session,
 * and the preview view's mirroring is applied again whenever the side or the mirror setting
 * changes. The overlay picture is shown while the broadcast waits or the camera is off, and
 * onCleared releases the session.
 */
package o

import android.app.Application
import android.graphics.Bitmap
import android.view.TextureView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.ivs.broadcast.BroadcastConfiguration
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The broadcaster's stream, kept per fragment: one IVS broadcast session with the chosen camera
 * and the microphone attached, its preview, and the overlay picture that stands in for the camera
 * while it is off or while the broadcast waits.
 */
class BroadcastViewModel(application: Application) : AndroidViewModel(application), BroadcastController {
    /**
     * Both stay empty until setStreamInfo; startStream passes whatever is here.
     */
    private var streamUrl = ""
    private var streamKey = ""
    /**
     * Created on first need by session() and released and cleared in onCleared.
     */
    private var session: BroadcastSession? = null
    private val preview = MutableLiveData(true)
    private val camera = MutableLiveData(true)
    private val mic = MutableLiveData(true)
    private val front = MutableLiveData(true)
    /**
     * Starts as ended, so isStreaming is false until the listener reports connecting.
     */
    private val status = MutableLiveData(BroadcastStatus.BROADCAST_ENDED)
    private val previewView = MutableStateFlow<TextureView?>(null)
    private var mirror = true

    /** The picture sent in the camera's place, and whether it is sent now. */
    var overlay: Bitmap? = null
        private set
    var overlayShown = false
        private set
    private var waiting = false

    private val listener = object : BroadcastSession.Listener() {
        override fun onStateChanged(state: BroadcastSession.State) {
            // postValue lets the listener run off the main thread; CONNECTING maps to starting,
            // CONNECTED to started, and every other session state to ended.
            status.postValue(
                when (state) {
                    BroadcastSession.State.CONNECTING -> BroadcastStatus.BROADCAST_STARTING
                    BroadcastSession.State.CONNECTED -> BroadcastStatus.BROADCAST_STARTED
                    else -> BroadcastStatus.BROADCAST_ENDED
                }
            )
        }
    }

    override fun setStreamInfo(streamUrl: String, streamKey: String) {
        this.streamUrl = streamUrl
        this.streamKey = streamKey
    }

    override fun previewVisible(): LiveData<Boolean> = preview
    override fun cameraEnabled(): LiveData<Boolean> = camera
    override fun micEnabled(): LiveData<Boolean> = mic
    override fun frontCamera(): LiveData<Boolean> = front
    override fun broadcastStatus(): LiveData<BroadcastStatus> = status
    override fun previewTextureView(): Flow<TextureView?> = previewView

    override fun isStreaming(): Boolean =
        status.value == BroadcastStatus.BROADCAST_STARTED || status.value == BroadcastStatus.BROADCAST_STARTING

    private fun session(): BroadcastSession {
        session?.let { return it }
        // The device list is taken from the switches at creation time; a switch that is off, or a
        // device that isn't found, leaves that device out, and later changes go through attach and
        // detach.
        val devices = listOfNotNull(if (camera.value == true) cameraDescriptor() else null, if (mic.value == true) micDescriptor() else null)
        return BroadcastSession(getApplication(), listener, BroadcastConfiguration(), devices.toTypedArray()).also { session = it }
    }

    private fun cameraDescriptor(): Device.Descriptor? {
        // Takes the first camera on the side front asks for, or null if the device has none there.
        val position = if (front.value == true) Device.Descriptor.Position.FRONT else Device.Descriptor.Position.BACK
        return BroadcastSession.listAvailableDevices(getApplication())
            .firstOrNull { it.type == Device.Descriptor.DeviceType.CAMERA && it.position == position }
    }

    private fun micDescriptor(): Device.Descriptor? =
        BroadcastSession.listAvailableDevices(getApplication()).firstOrNull { it.type == Device.Descriptor.DeviceType.MICROPHONE }

    private fun attachedCamera(): Device.Descriptor? =
        session?.listAttachedDevices()?.firstOrNull { it.type == Device.Descriptor.DeviceType.CAMERA }

    override fun startPreview() {
        val view = session().previewView
        applyMirror(view)
        previewView.value = view
        // The preview counts as visible only while the camera is on.
        preview.value = camera.value == true
    }

    override fun resumePreview() = startPreview()

    override fun startStream() {
        // Starting or started both block a second start.
        if (isStreaming()) {
            return
        }
        session().start(streamUrl, streamKey)
    }

    /**
     * Resuming the stream only sets up the preview again; it does not call start.
     */
    override fun resumeStream() = startPreview()

    override fun stopStream() {
        // Does nothing while no session has been created.
        session?.stop()
    }

    override fun refreshOverlay(overlay: Bitmap?) {
        this.overlay = overlay
    }

    override fun updateOverlay(waiting: Boolean, overlay: Bitmap?) {
        this.waiting = waiting
        this.overlay = overlay
        // Shown while waiting or while the camera is off: e.g. waiting false and camera off gives
        // true, waiting false and camera on gives false.
        overlayShown = waiting || camera.value != true
    }

    override fun setCameraEnabled(enabled: Boolean, overlay: Bitmap?) {
        this.overlay = overlay
        camera.value = enabled
        preview.value = enabled
        // Same rule as updateOverlay, using the new camera switch.
        overlayShown = waiting || !enabled
        val current = attachedCamera()
        if (enabled && current == null) {
            cameraDescriptor()?.let { session().attachDevice(it) }
        } else if (!enabled && current != null) {
            session?.detachDevice(current)
        }
    }

    override fun setMicEnabled(enabled: Boolean) {
        mic.value = enabled
        val current = session?.listAttachedDevices()?.firstOrNull { it.type == Device.Descriptor.DeviceType.MICROPHONE }
        if (enabled && current == null) {
            micDescriptor()?.let { session().attachDevice(it) }
        } else if (!enabled && current != null) {
            session?.detachDevice(current)
        }
    }

    override fun setFrontCamera(front: Boolean) {
        // The same side again changes nothing, not even the mirroring.
        if (this.front.value == front) {
            return
        }
        this.front.value = front
        // The camera is swapped only while it is on; otherwise the next one on takes the new side.
        attachedCamera()?.let { current ->
            session?.detachDevice(current)
            cameraDescriptor()?.let { session().attachDevice(it) }
        }
        previewView.value?.let { applyMirror(it) }
    }

    override fun setFrontCameraMirror(mirror: Boolean) {
        this.mirror = mirror
        previewView.value?.let { applyMirror(it) }
    }

    /** Only the front camera's preview is mirrored, and only while mirroring is on. */
    private fun applyMirror(view: TextureView) {
        // Only -1 flips the view horizontally: mirror on with the front camera gives -1, the back
        // camera always gives 1.
        view.scaleX = if (mirror && front.value == true) -1f else 1f
    }

    override fun onCleared() {
        session?.release()
        session = null
        // The view is cleared after release so collectors drop the view of the released session.
        previewView.value = null
    }
}
