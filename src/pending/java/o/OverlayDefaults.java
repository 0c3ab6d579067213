/*
 * Holds overlay defaults: a padding computed once from 16 dp when the class loads, and a color
 * read from the current theme during composition.
 */
package o;

public final class OverlayDefaults {
    private static final float DEFAULT_PADDING = Dimension.dp(16.0F);
    public static final OverlayDefaults INSTANCE = new OverlayDefaults();

    private OverlayDefaults() {
    }

    public static float getPadding() {
        return DEFAULT_PADDING;
    }

    // Theme color at 0.32 alpha, read inside its own composition group.
    public static long measure(GroupComposer composer) {
        // The group opened here has to be closed by endGroup before the method returns. The color
        // is therefore kept in a local variable and returned after the group ends.
        composer.startGroup(617225966);
        ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
        long color = ColorValue.withAlpha(((ColorValue) ((ValueState) ThemeAccessor.colors(composer).colorState).getValue()).value, 0.32f);
        composer.endGroup();
        return color;
    }
}
