package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** androidx.compose.runtime.internal.composableLambda under another name. */
object ComposableLambdas {
    /** The block gets the composer under the code's name ({@link UiComposer}). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableFunctionImpl =
        ComposableFunctionImpl(composableLambda(UiComposer.real(composer), key, true, Named(block)))

    /** composableLambda, under the name the diary screen uses. */
    @JvmStatic
    fun composable(composer: Composer, key: Int, block: Any): ComposableFunctionImpl = composableLambda(composer, key, block)

    /** Reads a composable expression (a CompositionLocal, a remembered value) in the composition of the composer code holds. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> value(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(UiComposer.real(composer), 0)

    /** Runs Compose content in the composition of the composer that Java code holds. */
    @Suppress("UNCHECKED_CAST")
    internal fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(UiComposer.real(composer), 0)
    }

    /** Takes the block's arity, which Compose reads before it calls a block of two or three arguments. */
    @Suppress("UNCHECKED_CAST")
    private class Named(private val block: Any) : (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
        override val arity: Int = if (block is kotlin.jvm.internal.FunctionBase<*>) block.arity else 2

        override fun invoke(c: Composer, changed: Int): Any? = (block as (Any?, Any?) -> Any?).invoke(UiComposer.of(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as (Any?, Any?, Any?) -> Any?).invoke(p1, UiComposer.of(c), changed)
    }
}
