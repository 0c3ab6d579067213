package o;

import androidx.compose.runtime.Composer;

/**
 * The settings' choice row (backend.OptionRow) under its obfuscated name, in the form of a Kotlin
 * default call: bits 16, 32 and 64 of defaults leave the subtitle size and the two colours at the
 * values the font size screen gives them.
 */
public final class call {
    private call() {
    }

    public static void RemoteActionCompatParcelizer(WindowInsetsCompatImpl28 modifier, String label, int size, String subtitle, int subtitleSize,
            int selectedColor, int plainColor, boolean selected, Composer composer, int changed, int defaults) {
        backend.OptionRow.show(modifier, label, size, subtitle, (defaults & 16) != 0 ? 12 : subtitleSize, (defaults & 32) != 0 ? R.color.clr_main : selectedColor,
                (defaults & 64) != 0 ? R.color.clr_bk_30 : plainColor, selected, composer, changed, 0);
    }
}
