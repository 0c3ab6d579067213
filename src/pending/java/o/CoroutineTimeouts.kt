package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineTimeouts {
    // Runs the block with a time limit; returns null when the limit is not positive
    // or when this call's own timeout fires.
    @JvmStatic
    suspend fun<T> runWithTimeoutOrNull(
        time: Long, block: suspend CoroutineScope.()->T): T?{
        if(time <= 0) return null;

        var coroutine: Any? = null
        try {
            // May return the block's result at once without suspending, or suspend until the block
            // or the timeout completes.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeoutCoroutine = shouldUseBypass(time, continuation)
                // Kept so the catch can tell this call's timeout from one raised by an enclosing
                // timeout.
                coroutine = timeoutCoroutine
                val context = timeoutCoroutine.read.context
                val handle = CoroutineDelays.read(context)
                    .RemoteActionCompatParcelizer(timeoutCoroutine.AudioAttributesCompatParcelizer, timeoutCoroutine,
                        timeoutCoroutine.context)
                timeoutCoroutine.IconCompatParcelizer(getPcmDefaultBufferSize(handle))
                onProvisionResponse.IconCompatParcelizer(timeoutCoroutine, timeoutCoroutine, block)
            }
        } catch (e: MediaCodecAudioRendererAudioSinkListener) {
            // A timeout raised by another coroutine is not ours to swallow
            if (e.IconCompatParcelizer !== coroutine) throw e
            return null
        }
    }
}
