/*
 * Gives callers Compose's no-op enter transition through write(), plus one shared companion
 * holder; the class itself cannot be instantiated from outside.
 */
package o;

import androidx.compose.animation.EnterTransition;

/** androidx.compose.animation.EnterTransition under its obfuscated name: its Companion and Companion.getNone(). */
public final class EnterTransitions {
    public static final AudioAttributesCompatParcelizer RemoteActionCompatParcelizer = new AudioAttributesCompatParcelizer();

    private EnterTransitions() {
    }

    /** EnterTransition.Companion */
    public static final class AudioAttributesCompatParcelizer {
        AudioAttributesCompatParcelizer() {
        }
    }

    /** EnterTransition.None */
    public static EnterTransition write() {
        // Returns the library's shared None value instead of building a new transition on each
        // call.
        return EnterTransition.Companion.getNone();
    }
}
