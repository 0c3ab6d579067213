/*
 * Supplies the SharedPreferences file "bubblejellyfish_FONT" in private mode (0) when invoked,
 * through one shared INSTANCE that BubblePreferences wraps for its fontPrefs field.
 */
package o;

import android.content.Context;

final class FontPrefsProvider extends CompiledLambda implements AudioAttributesBuilder {
    public static final FontPrefsProvider INSTANCE;

    @Override
    public final Object invoke() {
        // Opens the preferences file through the application context
        return ((Context) AppContextProvider.resolve(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish_FONT", 0);
    }

    static {
        INSTANCE = new FontPrefsProvider();
    }

    FontPrefsProvider() {
        super(0);
    }
}
