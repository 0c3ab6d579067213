/*
 * Suspend block that asks the repository whether broadcasting is possible and sets the loading
 * state around the call.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class CheckYouthBroadcastBlock(
    private val settings: BroadcastManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BroadcastManager.getLoadingState(settings).set(true)
        val result: Pair<*, *> =
            BroadcastManager.getBroadcastRepository(settings)
                .isYouthArtistBroadcastPossible() as Pair<*, *>
        BroadcastManager.getLoadingState(settings).set(false)
        // The first element is read as a nullable Boolean: true proceeds, false shows the second
        // element as error text, and null clears state.
        when (result.first as Boolean?) {
            true -> BroadcastManager.onBroadcastPossible(settings)
            false -> BroadcastManager.showErrorMessage(settings, result.second as String?)

            null -> BroadcastManager.clearState(settings)
        }
    }
}
