package backend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** androidx.compose.runtime.internal.composableLambda under another name. */
object ComposableBlocks {
    /** The block gets the composer under the code's name ({@link ComposeSession}). */
    @JvmStatic
    fun composableBlock(composer: Composer, key: Int, block: Any): ComposableBlockImpl =
        ComposableBlockImpl(composableLambda(ComposeSession.real(composer), key, true, Named(block)))

    /** Runs Compose content in the composition of the composer that Java code holds. */
    @Suppress("UNCHECKED_CAST")
    internal fun run(composer: Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(ComposeSession.real(composer), 0)
    }

    /** Takes the block's arity, which Compose reads before it calls a block of two or three arguments. */
    @Suppress("UNCHECKED_CAST")
    private class Named(private val block: Any) : (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
        override val arity: Int = if (block is kotlin.jvm.internal.FunctionBase<*>) block.arity else 2

        override fun invoke(c: Composer, changed: Int): Any? = (block as (Any?, Any?) -> Any?).invoke(ComposeSession.of(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as (Any?, Any?, Any?) -> Any?).invoke(p1, ComposeSession.of(c), changed)
    }
}
