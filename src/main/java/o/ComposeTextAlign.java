package o;

/**
 * androidx.compose.ui.text.style.TextAlign under its obfuscated name. The library's TextAlign is a value
 * class that Java sees as its int (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, the order of
 * TextAlign.values()), boxed as this object; setOnViewTreeOwnersAvailable hands it on to the library's.
 */
public final class ComposeTextAlign {
    /** TextAlign.Companion */
    public static final IconCompatParcelizer write = new IconCompatParcelizer();

    /** the value: 1 + its index in TextAlign.values() */
    public final int value;

    private ComposeTextAlign(int value) {
        this.value = value;
    }

    /** box-impl */
    public static ComposeTextAlign write(int value) {
        return new ComposeTextAlign(value);
    }

    /** TextAlign.Center: a button's label */
    public static int write() {
        return 3;
    }

    /** TextAlign.Start (a guess from its callers: a value or name text beside others) */
    public static int IconCompatParcelizer() {
        return 5;
    }

    /** TextAlign.Center (a guess from its callers: the count inside a badge) */
    public static int AudioAttributesCompatParcelizer() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeTextAlign && ((ComposeTextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** TextAlign.Companion */
    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }
}
