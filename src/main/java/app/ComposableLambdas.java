/*
 * Creates composable lambdas remembered in the current composition and converts blocks between
 * Compose's composer and the ComposeContext name.
 */
package app;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under the name the code uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Object> create(ComposeContext composer, int key, Function2<Object, Object, Object> block) {
        // composableLambda remembers the lambda at this key in the running composition, so it
        // needs Compose's own composer, which real() recovers from the wrapper.
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(ComposeContext.real(composer), key, true, named(block));
        Function2<Object, Object, Object> real = (Function2<Object, Object, Object>) (Function2) lambda;
        // A method reference returns the lambda as a plain Function2.
        return real::invoke;
    }

    /** The block gets the composer under the code's name. */
    static Function2<Object, Object, Object> named(final Function2<Object, Object, Object> block) {
        // Whatever the block returns is dropped and Unit is returned, as a composable lambda
        // expects.
        return (composer, changed) -> {
            block.invoke(ComposeContext.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
