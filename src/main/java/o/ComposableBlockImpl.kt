package o

import androidx.compose.runtime.Composer

/** androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the content block, run as ComposableFunctionImpl runs it. */
class ComposableBlockImpl(key: Int, tracked: Boolean, block: Any) : ComposableBlock, Function3<Any?, UiComposer, Int, Any?> {
    private val impl = ComposableFunctionImpl(key, tracked, block)

    override fun invoke(p1: Any?, p2: UiComposer, p3: Int): Any? =
        impl.invoke(if (p1 is UpdaterScope<*>) SkipUpdater<Any>(p1.composer) else p1, p2, p3)
}
