package o;

import androidx.compose.animation.ExitTransition;

/** androidx.compose.animation.ExitTransition under its obfuscated name: its Companion and Companion.getNone(). */
public final class ExitTransitions {
    public static final IconCompatParcelizer write = new IconCompatParcelizer();

    private ExitTransitions() {
    }

    /** ExitTransition.Companion */
    public static final class IconCompatParcelizer {
        IconCompatParcelizer() {
        }
    }

    /** ExitTransition.None */
    public static ExitTransition write() {
        return ExitTransition.Companion.getNone();
    }
}
