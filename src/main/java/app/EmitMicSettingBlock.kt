/*
 * Suspend block that emits the MIC setting paired with the given flag into the manager's setting
 * events.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class EmitMicSettingBlock(
    private val settings: BroadcastManager,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastManager.getSettingEvents(settings).emit(DeviceSetting.MIC to flag)
    }
}
