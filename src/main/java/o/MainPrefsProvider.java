/*
 * Supplies the SharedPreferences file "bubblejellyfish" in private mode (0) when invoked, through
 * one shared INSTANCE that BubblePreferences wraps for its bubblePrefs field.
 */
package o;

import android.content.Context;

final class MainPrefsProvider extends CompiledLambda implements AudioAttributesBuilder {
    public static final MainPrefsProvider INSTANCE;

    @Override
    public final Object invoke() {
        // Opens the preferences file through the application context
        return ((Context) AppContextProvider.resolve(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish", 0);
    }

    static {
        INSTANCE = new MainPrefsProvider();
    }

    MainPrefsProvider() {
        super(0);
    }
}
