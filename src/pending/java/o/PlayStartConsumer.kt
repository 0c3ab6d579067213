/*
 * Liveness observer that marks playback as started on the first "PLAY" status and then detaches
 * itself from liveStatus.
 */
package o

import androidx.lifecycle.MediatorLiveData

internal class PlayStartConsumer(private val playStarted: MediatorLiveData<Boolean>, private val viewModel: BroadcasterViewModel) : (String?) -> Unit {

    override fun invoke(p: String?) {
        if (p == "PLAY") {
            playStarted.postValue(true)
            playStarted.removeSource(viewModel.liveStatus)
        }
    }
}
