/*
 * Draws a fixed-height vertical gradient strip that fades between a given color and transparent,
 * emitted as a spacer with a gradient background. Content follows the composer's restart-group
 * protocol: it folds the caller's changed and default masks into a dirty mask, skips its body when
 * nothing changed, and otherwise builds the two-stop color list and emits the spacer. After the
 * group ends, it registers a Recompose lambda holding the original arguments so the composer can
 * rerun Content on its own.
 */
package backend;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

public final class GradientShadow {
    public static final void Content(UiModifier modifier, long color, float height, boolean fadeDown, UiComposer composer,
            int changed, int defaults) {
        Checks.checkParameterNotNull(modifier, "");
        UiComposer startRestartGroup = composer.startRestartGroup(1138756706);
        int dirty;
        // Each parameter owns a three-bit slot in changed (modifier 0xe, color 0x70, height 0x380,
        // fadeDown 0x1c00). A defaulted parameter is marked static (6 in its slot). Otherwise the
        // composer is asked only when the caller left the slot at zero, giving 4 for changed or 2
        // for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedLong(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedFloat(height) ? 256 : 128;
        }
        int fadeDownDefault = defaults & 8;
        if (fadeDownDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedBoolean(fadeDown) ? 2048 : 1024;
        }
        // 0x16db tests bit 0 plus the low and high bit of each slot, so skipping needs no forced
        // flag and every slot at 2 or 6; for example, all four same gives 0x492 = 1170.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Only fadeDown gets a replacement default; for color and height the default bits just
            // set dirty flags and the values are used as passed.
            if (fadeDownDefault != 0) {
                fadeDown = true;
            }
            GradientBrush.Companion brushCompanion = GradientBrush.Companion;
            List colors;
            // With fadeDown the color comes first, so it is strongest at the top and fades to
            // transparent below; otherwise the order is reversed.
            if (fadeDown) {
                ColorValue startColor = ColorValue.box(color);
                ColorValue.Companion colorCompanion = ColorValue.Companion;
                ColorValue[] stops = {startColor, ColorValue.box(ColorValue.transparent())};
                Checks.checkParameterNotNull(stops, "");
                Checks.checkParameterNotNull(stops, "");
                colors = Arrays.asList(stops);
                Checks.checkValueNotNull(colors, "");
            } else {
                ColorValue.Companion colorCompanion = ColorValue.Companion;
                ColorValue[] stops = {ColorValue.box(ColorValue.transparent()), ColorValue.box(color)};
                Checks.checkParameterNotNull(stops, "");
                Checks.checkParameterNotNull(stops, "");
                colors = Arrays.asList(stops);
                Checks.checkValueNotNull(colors, "");
            }
            SpacerComponent.spacer(SizeModifiers.height(BackgroundModifiers.background(modifier,
                    GradientBrush.Companion.verticalGradient(brushCompanion, colors, 0.0F, 0.0F, 0, 14)), height), startRestartGroup);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Func2 {
                private UiModifier modifier;
                private long color;
                private float height;
                private boolean fadeDown;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer composer = (UiComposer) o1;
                    Number number = (Number) o2;
                    UiModifier modifier = this.modifier;
                    long color = this.color;
                    float height = this.height;
                    boolean fadeDown = this.fadeDown;
                    // Mark the call as forced and remap the "same" flags to "different" for the restart
                    int flags = changedFlags | 1;
                    // Per slot, 2 stays 2, 6 stays 6, and 4 becomes 2, because the low bit is set
                    // when either bit was set and the high bit only when both were; bit 0 carries
                    // the forced flag added above.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GradientShadow.Content(modifier, color, height, fadeDown, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return UnitResult.INSTANCE;
                }

                Recompose(UiModifier modifier, long color, float height, boolean fadeDown, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.color = color;
                    this.height = height;
                    this.fadeDown = fadeDown;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The original changed and defaults are stored, not dirty, so the restart rebuilds the
            // mask from scratch.
            scope.updateScope((Func2) new Recompose(modifier, color, height, fadeDown, changed, defaults));
        }
    }
}
