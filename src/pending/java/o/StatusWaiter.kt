/*
 * Lets coroutines suspend until a one-time signal arrives. await returns at once once signaled;
 * otherwise it parks the caller in the single continuation slot. signal sets the flag, resumes the
 * parked continuation and clears the slot.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StatusWaiter : SignalTarget {
    private var signaled = false
    private var continuation: Continuation<Unit>? = null

    suspend fun await() {
        if (this.signaled) {
            return
        }
        val previous = this.continuation
        kotlin.coroutines.suspendCoroutine<Unit> { cont ->
            this.continuation = cont
        }
        // wake the waiter that was parked before this one
        previous?.resume(Unit)
    }

    /**
     * Only the first call has any effect. Later calls find the flag already set.
     */
    override fun signal() {
        if (!this.signaled) {
            this.signaled = true
            this.continuation?.resume(Unit)
            this.continuation = null
        }
    }

    override fun check(predicate: SignalPredicate): Boolean = predicate.check(this)

    override fun dispatch(value: Any?, receiver: SignalReceiver): Any? = receiver(value, this)

    override fun wrap(other: SignalContext): SignalContext =
        NestedScrollHelper.write(this, other)
}
