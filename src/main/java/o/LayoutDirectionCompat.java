package o;

/**
 * androidx.compose.ui.unit.LayoutDirection under its obfuscated name. The order of the constants
 * fixes their ordinal values.
 */
public enum LayoutDirectionCompat {
    Ltr,
    Rtl
}
