/*
 * Provides a sharing policy that emits START once, when the subscriber count first rises above
 * zero, and never emits STOP.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * 첫 구독자가 생기면 공유를 시작하고, 이후에는 중지하지 않습니다.
 */
private class LazilySharingStarted : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // Kept per collection, so later counts, including drops to zero, emit nothing further.
        var started = false

        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                emit(SharingCommand.START)
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
