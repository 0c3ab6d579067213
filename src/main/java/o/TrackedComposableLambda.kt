package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * androidx.compose.runtime.internal.composableLambdaInstance under another name: the library's
 * lambda, called with Compose's own composer (and a SkipUpdater as the library's SkippableUpdater);
 * the block gets the composer under the code's name ({@link UiComposer}).
 */
@Suppress("UNCHECKED_CAST")
class TrackedComposableLambda private constructor(private val lambda: ComposableLambda, override val arity: Int) : ComposableFunction,
    ComposableLambda by lambda, kotlin.jvm.internal.FunctionBase<Any?> {

    /** The block's arity is this lambda's, which Kotlin's casts to a function type check. */
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(composableLambdaInstance(key, tracked, Named(block)), (block as kotlin.jvm.internal.FunctionBase<*>).arity)

    override fun invoke(c: Composer, changed: Int): Any? = lambda.invoke(UiComposer.real(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        lambda.invoke(if (p1 is SkipUpdater<*>) p1.real() else p1, UiComposer.real(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = lambda.invoke(p1, p2, UiComposer.real(c), changed)

    /** Takes the block's arity, which Compose reads before it calls a block. */
    private class Named(private val block: Any) : (Any?, Composer, Int) -> Any?, (Any?, Any?, Composer, Int) -> Any?,
        kotlin.jvm.internal.FunctionBase<Any?> {
        override val arity: Int = (block as kotlin.jvm.internal.FunctionBase<*>).arity

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?) -> Any?).invoke(p1, UiComposer.of(c), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, UiComposer.of(c), changed)
    }
}
