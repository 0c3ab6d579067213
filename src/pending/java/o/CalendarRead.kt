package o

import kotlin.random.Random
import kotlinx.coroutines.delay

// Writes a random count to one of the two bubbles, waits a random time and
// finishes; any failure is swallowed.
internal suspend fun CalendarAPIResponse.readCalendar() {
    runCatching {

        // The upper bound is exclusive, so count is 1 to 49.
        val count = Random.nextInt(1, 50)

        // This is 1 or 2, so each bubble gets about half the writes.
        val delayTime = Random.nextInt(1, 3)
        when (delayTime) {
            1 -> primaryBubble.write(count)
            else -> fallbackBubble.write(count)
        }

        val ms = Random
            .nextLong(150L, 1000L)

        delay(ms)

        finishSync()
    }
}
