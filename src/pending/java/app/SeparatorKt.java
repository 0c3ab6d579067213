/*
 * Draws a filled bar: a box whose modifier sets its height to thickness and paints color using a
 * rectangle shape. Separator packs change state into three-bit slots like its sibling functions,
 * lets a defaults bitmask mark parameters as omitted, skips when every slot reads unchanged, and
 * registers a Restart lambda that replays the call with the same defaults.
 */
package app;

import kotlin.jvm.internal.Lambda;

public final class SeparatorKt {
    // A box of the given thickness filled with the given color.
    public static final void Separator(ViewModifier modifier, long color, float thickness, UiComposer composer,
            int changed, int defaults) {
        UiComposer restartComposer = composer.beginRestartGroup(591574115);
        // Bit 0 of defaults means the modifier was omitted; its slot is then set to 6 without
        // asking the composer, and the body substitutes ViewModifier.Companion.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 1 and 2 do the same for color (0x30) and thickness (0x180), but only the
        // modifier gets a replacement in the body, so color and thickness are used as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(thickness) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 and the low and high bit of the three slots; 146 is 2|16|128. A
        // defaulted slot of 6 masks to 2, so it does not block skipping.
        if ((dirty & 0x2db) == 146 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = (ViewModifier) ViewModifier.Companion;
            }
            BoxLayout.box(Backgrounds.background(ModifierSizes.height(modifier, thickness), color,
                    (OutlineShape) Shapes.rectangle()), restartComposer);
        }
        // Captures the modifier after any default substitution, so a restart replays with the
        // substituted value; when the body was skipped it is still the argument.
        ViewModifier usedModifier = modifier;
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Invokable2 {
                private ViewModifier savedModifier;
                private long savedColor;
                private float savedThickness;
                private int savedChanged;
                private int savedDefaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    UiComposer nextComposer = (UiComposer) composerArg;
                    Number force = (Number) forceArg;
                    ViewModifier nextModifier = savedModifier;
                    long nextColor = this.savedColor;
                    float nextThickness = savedThickness;
                    // Same slot rewrite as the other restart lambdas: bit 0 forces execution and
                    // slots reading 4 (changed) become 2 (unchanged).
                    int forcedFlags = savedChanged | 1;
                    int lowBits = 0x12492492 & forcedFlags;
                    int highBits = 0x24924924 & forcedFlags;
                    SeparatorKt.Separator(nextModifier, nextColor, nextThickness, nextComposer,
                            forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, savedDefaults);
                    return UnitValue.INSTANCE;
                }

                Restart(ViewModifier modifierArg, long colorArg, float thicknessArg, int changedArg, int defaultsArg) {
                    super(2);
                    savedModifier = modifierArg;
                    savedColor = colorArg;
                    savedThickness = thicknessArg;
                    savedChanged = changedArg;
                    savedDefaults = defaultsArg;
                }
            }
            restartScope.updateScope((Invokable2) new Restart(usedModifier, color, thickness, changed, defaults));
        }
    }
}
