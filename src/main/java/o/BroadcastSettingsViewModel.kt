package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The activity-wide broadcast settings: the host sets the broadcast state and emits option changes;
 * the broadcast screen binds its stream's preview, camera, mic and camera-side states here and
 * tells whether it is broadcasting.
 */
class BroadcastSettingsViewModel : ViewModel(), BroadcastSettings {
    var previewVisible: LiveData<Boolean>? = null
        private set
    var cameraEnabled: LiveData<Boolean>? = null
        private set
    var micEnabled: LiveData<Boolean>? = null
        private set
    var frontCamera: LiveData<Boolean>? = null
        private set
    val broadcasting = MutableLiveData(false)
    private val options = MutableSharedFlow<Pair<BroadcastOption, Boolean>>(extraBufferCapacity = 8)
    private val state = MutableLiveData<BroadcastState>()

    override fun bindPreviewVisible(source: LiveData<Boolean>) {
        previewVisible = source
    }

    override fun bindCameraEnabled(source: LiveData<Boolean>) {
        cameraEnabled = source
    }

    override fun bindMicEnabled(source: LiveData<Boolean>) {
        micEnabled = source
    }

    override fun bindFrontCamera(source: LiveData<Boolean>) {
        frontCamera = source
    }

    override fun setBroadcasting(broadcasting: Boolean) {
        this.broadcasting.value = broadcasting
    }

    override fun optionChanges(): MutableSharedFlow<Pair<BroadcastOption, Boolean>> = options

    override fun broadcastState(): MutableLiveData<BroadcastState> = state
}
