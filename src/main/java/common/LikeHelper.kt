package common

import com.soldeno.lysn.live.player.model.PlayerLive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.interpolate

/**
 * Tells the likes other viewers give from the live's like counts: each rise of the free or paid
 * count that the viewer's own likes ([applyLike]) don't explain is sent on as the number of other
 * likes of that kind.
 */
class LikeHelper {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val otherFreeLike = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private val otherPayLike = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private var job: Job? = null
    private var lastFree: Long? = null
    private var lastPay: Long? = null

    fun getOtherFreeLikeFlow(): interpolate<Long> = interpolate.of(otherFreeLike)

    fun getOtherPayLikeFlow(): interpolate<Long> = interpolate.of(otherPayLike)

    /** Follows the live's counts from now on; the first counts seen are where it starts. */
    fun accept(liveInfo: StateFlow<PlayerLive>) {
        job?.cancel()
        job = scope.launch {
            liveInfo.collect { live ->
                val free = live.countLikesFree
                val pay = live.countLikesPay
                val freeBefore = lastFree
                val payBefore = lastPay
                if (free != null && freeBefore != null && free > freeBefore) otherFreeLike.emit(free - freeBefore)
                if (pay != null && payBefore != null && pay > payBefore) otherPayLike.emit(pay - payBefore)
                if (free != null) lastFree = maxOf(free, freeBefore ?: free)
                if (pay != null) lastPay = maxOf(pay, payBefore ?: pay)
            }
        }
    }

    /** The viewer's own like, already counted in [live]: not another viewer's. */
    fun applyLike(live: PlayerLive) {
        live.countLikesFree?.let { lastFree = maxOf(it, lastFree ?: it) }
        live.countLikesPay?.let { lastPay = maxOf(it, lastPay ?: it) }
    }

    fun clear() {
        job?.cancel()
        job = null
        lastFree = null
        lastPay = null
    }
}
