package o;

import androidx.compose.animation.ExitTransition;

/** androidx.compose.animation.ExitTransition under its obfuscated name: its Companion and Companion.getNone(). */
public final class setVisibility {
    public static final IconCompatParcelizer write = new IconCompatParcelizer();

    private setVisibility() {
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
