/*
 * Suspends for 1500 ms, then emits Finish; cancelling during the delay skips it.
 */
package qna

import kotlinx.coroutines.delay

internal suspend fun AnswerViewModel.finishAfterDelay() {
    delay(1500L)

    events.emit(AnswerEvent.Finish)
}
