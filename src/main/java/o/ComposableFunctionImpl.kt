package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under another name: each call goes to the
 * library's lambda with Compose's own composer (and a SkipUpdater as the library's SkippableUpdater).
 */
class ComposableFunctionImpl(private val lambda: ComposableLambda) : ComposableFunction, ComposableLambda by lambda,
    TwoArgFunction<Composer, Int, Any?>, ThreeArgFunction<Any?, Composer, Int, Any?> {

    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

    override fun invoke(c: Composer, changed: Int): Any? = lambda.invoke(UiComposer.real(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        lambda.invoke(if (p1 is SkipUpdater<*>) p1.real() else p1, UiComposer.real(c), changed)
}
