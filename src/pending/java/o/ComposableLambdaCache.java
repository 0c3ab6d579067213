/*
 * Holds one shared composable lambda that wraps ComposableLambdaCacheContent; it is built once
 * when the class loads, and getComposable returns that same instance on every call.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

public final class ComposableLambdaCache {
    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();
    private static Lambda3<RowScope, UiComposer, Integer, UnitResult> composable = (Lambda3) (ComposeLambda) new ComposeLambdaImpl(879566822, false, ComposableLambdaCacheContent.INSTANCE);

    public static Lambda3<RowScope, UiComposer, Integer, UnitResult> getComposable() {
        return composable;
    }
}
