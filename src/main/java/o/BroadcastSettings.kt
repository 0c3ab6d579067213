package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** The broadcast's settings shared across the broadcaster's activity: what it asks of the stream, and the stream's state it reads back. */
interface BroadcastSettings {
    fun bindPreviewVisible(source: LiveData<Boolean>)
    fun bindCameraEnabled(source: LiveData<Boolean>)
    fun bindMicEnabled(source: LiveData<Boolean>)
    fun bindFrontCamera(source: LiveData<Boolean>)
    fun setBroadcasting(broadcasting: Boolean)
    fun optionChanges(): Flow<Pair<BroadcastOption, Boolean>>
    fun broadcastState(): LiveData<BroadcastState>
}
