/*
 * Builds one AppComposableLambda around LambdaCache$write.INSTANCE when the class loads, with key
 * -1221689045 and false, and returns that same object from every read() call.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaCache {
    public static final LambdaCache INSTANCE = new LambdaCache();
    private static onChange<Scope, ComposerBridge, Integer, KotlinUnit> content;

    static {
        // Cached composable lambda that renders a Scope's content
        LambdaCache$write write = LambdaCache$write.INSTANCE;
        content = (onChange) (ComposableLambda) new AppComposableLambda(-1221689045, false, write);
    }

    public static onChange<Scope, ComposerBridge, Integer, KotlinUnit> read() {
        return content;
    }
}
