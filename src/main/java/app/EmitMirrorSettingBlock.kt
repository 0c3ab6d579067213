/*
 * Suspend block that toggles mirroring by emitting FRONT_CAMERA_MIRROR with the negation of the
 * current mirror state.
 */
package app

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

internal class EmitMirrorSettingBlock(
    private val settings: BroadcastManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source: LiveData<Boolean> = BroadcastManager.getMirrorState(settings)
        // True becomes false and false becomes true, while an unset (null) state also yields
        // false.
        val shouldMirror: Boolean = source.value?.not() ?: false
        BroadcastManager.getSettingEvents(settings).emit(
            DeviceSetting.FRONT_CAMERA_MIRROR to shouldMirror
        )
    }
}
