package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * kotlinx coroutine builders under the name the code uses: launch (also in its Java
 * default-argument form) and runBlocking.
 */
object AppCoroutineBuilders {
    /**
     * launch$default: bit 1 of mask leaves context unset, bit 2 leaves start unset.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    /** launch$default for a block written as the code's own Function2. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: @JvmSuppressWildcards o.Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int
    ): Job = RemoteActionCompatParcelizer(scope, context, start, block as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)

    /** launch */
    @JvmStatic
    fun RemoteActionCompatParcelizer(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /** runBlocking */
    @JvmStatic
    fun <T> RemoteActionCompatParcelizer(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        runBlocking(context, block)
}
