/*
 * Waits 150 ms, then refreshes the binding's panel unless the activity's controller reports busy.
 */
package o

import kotlinx.coroutines.delay

internal suspend fun refreshAfterDelay(receiver: PlayActivity) {
    delay(150L)

    val controller = PlayActivity.accessController(receiver)

    if (controller.isBusy()) {
        return
    }

    PlayActivity.accessBinding(receiver).panel.refresh()
}
