/*
 * Observer of a state string that, only on PLAY, rewires the mediator to follow the inverted
 * enabled state.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class PlayStateHandler(
    private val mediator: MediatorLiveData<Boolean>,
    private val settings: BroadcastManager
) : (String?) -> Unit {

    override fun invoke(state: String?) {
        if (state == "PLAY") {
            mediator.removeSource(BroadcastManager.getErrorMessage(settings) as LiveData<*>)
            // Seeds the value at once: true only when enabled is exactly false, so null or true
            // give false.
            mediator.value = BroadcastManager.getEnabledState(settings).value == false
            // Removing first keeps addSource from throwing when this source is already registered
            // with another observer.
            mediator.removeSource(BroadcastManager.getEnabledState(settings))
            mediator.addSource(
                BroadcastManager.getEnabledState(settings),
                InvertedFlagHandler(mediator)
            )
        }
    }

}
