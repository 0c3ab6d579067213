/*
 * Turns rising like counts on a live broadcast into a paced stream of timestamp ticks, one flow
 * for free likes and one for paid likes. start seeds the caches from database.read() and launches
 * two IO coroutines that run emitLikes. Each loop compares the current count with its cache and
 * emits ticks for the difference. stop cancels both jobs, and update replaces the caches.
 */
package o

import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AlertType @Inject constructor() : o.LikeTracker {

    private val _freeLikeFlow = MutableStateFlow(0L)
    private val _payLikeFlow = MutableStateFlow(0L)

    override val freeLikeFlow: interpolate<Long>
        get() = _freeLikeFlow
    override val payLikeFlow: interpolate<Long>
        get() = _payLikeFlow

    /**
     * Resetting the caches means the next poll measures only growth beyond these counts, so likes
     * already present in live produce no ticks.
     */
    override fun update(live: BaseLive) {
        freeCache = live.freeLike
        payCache = live.payLike * live.payMultiplePoint
    }

    override fun start(database: AppStateFlow<out BaseLive>) {
        // The lateinit jobs are never cleared, so start launches at most once per instance, even
        // after stop.
        if (::freeJob.isInitialized || ::payJob.isInitialized) return
        database.read().run {
            freeCache = freeLike
            payCache = payLike * payMultiplePoint
        }

        // The lambda reads freeJob, which is assigned only when launch returns; the 50 ms delay
        // comes before that read.
        freeJob = CoroutineScope(Dispatchers.IO).launch {
            delay(50)
            emitLikes(database, freeJob, _freeLikeFlow, free = true)
        }
        payJob = CoroutineScope(Dispatchers.IO).launch {
            delay(50)
            emitLikes(database, payJob, _payLikeFlow, free = false)
        }
    }

    override fun stop() {
        if (::freeJob.isInitialized) freeJob.cancel()
        if (::payJob.isInitialized) payJob.cancel()
    }

    private lateinit var payJob: Job
    private var payCache = 0L
    private lateinit var freeJob: Job
    private var freeCache = 0L

    private suspend fun emitLikes(
        live: AppStateFlow<out BaseLive>,
        job: Job,
        flow: MutableStateFlow<Long>,
        free: Boolean
    ) {
        delay(3000)
        // cancel makes the next delay throw CancellationException, and that exception ends this
        // loop.
        while (!job.isCompleted) {
            val newLikes: Long
            val viewer: Double
            live.read().run {
                if (free) {
                    if (freeLike > freeCache) {
                        newLikes = freeLike - freeCache
                        freeCache = freeLike
                    } else {
                        newLikes = 0
                    }
                } else {
                    val newLike = payLike * payMultiplePoint
                    val oldLike = payCache
                    if (newLike > oldLike) {
                        payCache = newLike
                        newLikes = newLike - oldLike
                    } else newLikes = 0
                }
                viewer = this.viewer.toDouble()
            }
            if (newLikes > 0) {
                // The more new likes relative to viewers, the more often a like is emitted within 3 seconds
                val alertLike = when {
                    (newLikes.toDouble() <= 0.3 * viewer) -> 3000L
                    (newLikes.toDouble() <= viewer * 0.7) -> 1500L
                    else -> 500L
                }
                // Each round with new likes lasts about 3000 ms. For example, 50 new likes with
                // 100 viewers is above 30 but not above 70, so the interval is 1500 ms and two
                // ticks are emitted.
                repeat((3000L / alertLike).toInt()) {
                    flow.emit(System.currentTimeMillis())
                    delay(alertLike)
                }
            } else {
                delay(3000)
            }
        }
    }
}
