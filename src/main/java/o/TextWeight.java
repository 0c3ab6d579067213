package o;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight (a final library class) under another name: it holds the weight. */
public final class TextWeight {
    public static final Defaults DEFAULTS = new Defaults();
    final FontWeight weight;

    private TextWeight(FontWeight weight) {
        this.weight = weight;
    }

    /** FontWeight.Companion.getBold() */
    public static TextWeight bold() {
        return new TextWeight(FontWeight.Companion.getBold());
    }

    /** FontWeight.Companion */
    public static final class Defaults {
        Defaults() {
        }
    }
}
