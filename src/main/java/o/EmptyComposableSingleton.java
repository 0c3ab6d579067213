/*
 * Holds one composable lambda wrapping the empty three-argument body. It is built once in the
 * static initializer and handed out unchanged by the accessor.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambda;

public final class EmptyComposableSingleton {
    public static final EmptyComposableSingleton RemoteActionCompatParcelizer = new EmptyComposableSingleton();
    private static onChange<onClosed, ComposerBridge, Integer, KotlinUnit> function;

    static {
        EmptyComposableBody body = EmptyComposableBody.AudioAttributesCompatParcelizer;
        // The numeric key and false flag are passed to the wrapper as is, and the casts expose the
        // wrapper through the onChange type.
        EmptyComposableSingleton.function = (onChange) (ComposableLambda) new AppComposableLambda(-1092249270, false, body);
    }

    public static onChange<onClosed, ComposerBridge, Integer, KotlinUnit> AudioAttributesCompatParcelizer() {
        return function;
    }
}
