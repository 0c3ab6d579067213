/*
 * Memoizes a derived modifier across recompositions. When z2 is true, five inputs are checked
 * against the composer, and a getSubtitle built from them is reused until one changes and is then
 * chained onto Modifier. When z2 is false, Modifier comes back unchanged.
 */
package o;

public final class Memoizer {
    public static final WindowInsetsCompatImpl28 remember(WindowInsetsCompatImpl28 Modifier, getPopupTheme popupEnums, getSubtitleTextView subtitleTextView, boolean z, LayoutDirectionCompat transformedBoundingBox, isMeasureWithLargestChildEnabled isMeasureWithLargestChildEnabled, boolean z2, ComposerBridge composer) {
        // Each group opened on the composer is closed before return: this one by the end call at
        // the bottom, the inner one by the call after the cache check.
        composer.IconCompatParcelizer(1331498025);
        if (z2) {
            Boolean boxedZ = z;
            Object[] keys = new Object[5];
            int i = 0;
            keys[0] = popupEnums;
            keys[1] = subtitleTextView;
            keys[2] = boxedZ;
            keys[3] = transformedBoundingBox;
            keys[4] = isMeasureWithLargestChildEnabled;
            composer.IconCompatParcelizer(-568225417);
            boolean changed = false;
            for (; i < 5; i++) {
                // Uses |= instead of || so all five keys reach the composer even after one reports
                // a change.
                changed |= composer.AudioAttributesCompatParcelizer(keys[i]);
            }
            // reuse the stored value unless a key changed or nothing is stored yet
            Object remembered = composer.MediaSessionCompatQueueItem();
            if (changed || remembered == ComposerBridge.IconCompatParcelizer.write()) {
                remembered = new getSubtitle(popupEnums, subtitleTextView, z, transformedBoundingBox, isMeasureWithLargestChildEnabled);
                composer.write(remembered);
            }
            composer.AudioAttributesImplBaseParcelizer();
            Modifier = Modifier.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) remembered);
        }
        composer.AudioAttributesImplBaseParcelizer();
        return Modifier;
    }
}
