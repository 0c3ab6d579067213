package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, tracked = true, block): the lambda the composer remembers for this key, given the new block */
    public static AppComposableLambda RemoteActionCompatParcelizer(Composer composer, int key, Object block) {
        return new AppComposableLambda(ComposableLambdaKt.composableLambda(composer, key, true, ComposerBridge.block(block)));
    }
}
