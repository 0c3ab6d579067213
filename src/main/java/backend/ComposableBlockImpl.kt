package backend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under another name: each call goes to the
 * library's lambda with Compose's own composer (and the library's SkippableUpdater for an UpdaterScope).
 */
class ComposableBlockImpl(private val lambda: ComposableLambda) : ComposableLambda by lambda,
    Function2<Composer, Int, Any?>, Lambda2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {

    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    override fun invoke(c: Composer, changed: Int): Any? = lambda.invoke(ComposeSession.real(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        lambda.invoke(if (p1 is UpdaterScope<*>) p1.real() else p1, ComposeSession.real(c), changed)
}
