package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay under the name the code uses, as a suspend call or with its continuation handed in. */
object CoroutineDelays {
    suspend fun RemoteActionCompatParcelizer(timeMillis: Long) = delay(timeMillis)

    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(timeMillis: Long, completion: AppContinuation<*>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
