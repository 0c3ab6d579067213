/*
 * Supplies the SharedPreferences file "bubblejellyfish_ROOM" in private mode (0) when invoked,
 * through one shared INSTANCE that BubblePreferences wraps for its roomPrefs field.
 */
package o;

import android.content.Context;

final class RoomPrefsProvider extends CompiledLambda implements AudioAttributesBuilder {
    public static final RoomPrefsProvider INSTANCE;

    @Override
    public final Object invoke() {
        // Opens the preferences file through the application context
        return ((Context) AppContextProvider.resolve(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getSharedPreferences("bubblejellyfish_ROOM", 0);
    }

    static {
        INSTANCE = new RoomPrefsProvider();
    }

    RoomPrefsProvider() {
        super(0);
    }
}
