/*
 * Observer that copies each live's chatFlag into the mediator.
 */
package app

import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

internal class ChatFlagUpdater(
    private val source: MediatorLiveData<Boolean>
) : (BroadcasterLive) -> Unit {

    override fun invoke(live: BroadcasterLive) {
        val isChatModeOn: Boolean? = live.chatFlag
        // Writing only on change, null included, avoids notifying observers again with the same
        // value.
        if (source.value != isChatModeOn) {
            source.value = isChatModeOn
        }
    }
}
