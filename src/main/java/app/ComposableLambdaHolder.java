/*
 * Builds a composable lambda outside any composition, through composableLambdaInstance. Calling it
 * removes the ComposeContext wrapper, so Compose gets its own composer, while the block, wrapped
 * by ComposableLambdas.named, gets the composer as a ComposeContext.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (a remembered composable lambda) under the name the code uses. */
public final class ComposableLambdaHolder implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    @SuppressWarnings("unchecked")
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        // The key and the tracked flag go unchanged to Compose; the raw block is cast, so it must
        // accept (composer, changed).
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposableLambdas.named((Function2<Object, Object, Object>) block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(ComposeContext.real(composer), changed);
        return Unit.INSTANCE;
    }
}
