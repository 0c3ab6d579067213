/*
 * Launches four sibling coroutines in the receiver scope and returns without waiting: three
 * collect view-model flows into collectors bound to the response, and one delays on a
 * VoiceManager.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.launchCalendarSync(
    response: CalendarAPIResponse
) {

    launch {
        response.viewModel.event.collect(
            EventCollectingCoroutine(response)
        )
    }

    launch {
        response.viewModel.isSyncedFlow.collect(
            FinishOnTrueCollector(response)
        )
    }

    launch {
        delay(VoiceManager(response))
    }

    launch {
        response.viewModel.userInfoFlow.collect(
            CalendarSyncCollector(response)
        )
    }
}
