/*
 * Composes an element with a color and a thickness inside a restartable composer group. A dirty
 * mask records which parameters changed, and the body is skipped when none did. Otherwise the code
 * fills in defaults for omitted parameters: an empty modifier, a theme-derived color, thickness 1
 * and indent 0. It then builds an indent modifier, resolves the thickness against display density
 * and applies the resulting modifier chain. After the group ends, it registers a lambda that
 * reruns update with the resolved values.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class AlignmentLineOffsetDpElement
{
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: modifier bits 1-3, color 4-6,
     * thickness 7-9, indent 10-12, and bit 0 marks a forced call. In a slot, 2 means unchanged, 4
     * means changed, and 6 marks a defaulted modifier, thickness or indent. defaults uses bits 1,
     * 2, 4 and 8 for the same four parameters.
     */
    public static final void update(final ElementModifier modifier, long color, float thickness, float startIndent, final GroupComposer composer, final int changed, final int defaults) {
        int dirty = changed;
        final GroupComposer group = composer.startRestartGroup(-1249392198);
        final int modifierDefault = defaults & 1;
        ElementModifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        }
        else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            modifierValue = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorChanged;
            // A defaulted color is reported as unchanged because it is recomputed from the theme
            // below.
            if ((defaults & 2) == 0 && group.changed(color)) {
                colorChanged = 32;
            }
            else {
                colorChanged = 16;
            }
            dirty |= colorChanged;
        }
        final int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            dirty |= group.changed(thickness) ? 256 : 128;
        }
        final int indentDefault = defaults & 8;
        if (indentDefault != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(startIndent) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged code in all four slots. The mask also requires bit
        // 0 and the top bit of each slot to be clear, so the body is skipped only when nothing
        // changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            group.startDefaults();
            // On a forced call whose defaults are still valid, the defaults block is skipped and
            // the values passed in stand.
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
            }
            else {
                if (modifierDefault != 0) {
                    modifierValue = (ElementModifier) ElementModifier.EMPTY;
                }
                if ((defaults & 2) != 0) {
                    final ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
                    // The default color is ColorValue.copy of the theme's current content color
                    // with 0.12.
                    color = ColorValue.copy(((ColorValue) ((ValueState) ThemeDefaults.colorsOf(group).contentColor).getValue()).value, 0.12F);
                }
                if (thicknessDefault != 0) {
                    thickness = FloatDefaults.withDefault(1.0F);
                }
                if (indentDefault != 0) {
                    startIndent = FloatDefaults.withDefault(0.0F);
                }
            }
            group.endDefaults();
            // A zero indent adds no modifier; any other value goes into copyWith's first value
            // slot.
            final ElementModifier indentModifier = startIndent == 0.0F
                    ? (ElementModifier) ElementModifier.EMPTY
                    : ModifierUtils.copyWith((ElementModifier) ElementModifier.EMPTY, startIndent, 0.0F, 0.0F, 0.0F, 14);
            group.startReplaceableGroup(1228914189);
            final FloatDefaults.Kind kind = FloatDefaults.KIND;
            // When FloatDefaults.shouldUse matches thickness against useDefault(), the thickness
            // becomes 1/density read from the composition, for example 0.5 at density 2.0.
            final float lineThickness = FloatDefaults.shouldUse(thickness, FloatDefaults.useDefault())
                    ? FloatDefaults.withDefault(1.0F / ((DensityInfo) group.consume((CompositionKey) LocalDensityKey.getKey())).getDensity())
                    : thickness;
            group.endReplaceableGroup();
            // The caller's modifier comes first, then the indent; the chain is flattened, sized by
            // the resolved thickness, colored and applied.
            ComposeTools.applyTo(ModifierFactory.create(ModifierChain.scaled(ModifierChain.flatten(modifierValue.then(indentModifier)), lineThickness), color, DefaultSpec.spec()), group, 0);
        }
        // These final copies let the restart lambda capture the values as they stand after
        // defaults were resolved.
        final float thicknessValue = thickness;
        final float indentValue = startIndent;
        final ScopeUpdate scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            final ElementModifier modifierArg = modifierValue;
            final long colorArg = color;
            final class ComposableLambda extends Lambda implements ComposableFunction2
            {
                ComposableLambda() {
                    super(2);
                }
                
                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final GroupComposer nextComposer = (GroupComposer) composerArg;
                    final Number number = (Number) changedArg;
                    // Recompute the changed flags for the restarted call.
                    final int flags = changed | 1;
                    // Example: a modifier slot holding 4 gives flags 5, lowBits 0 and highBits 4,
                    // and the value passed on is 1|2 = 3, so the 4 becomes 2. With changed 0, the
                    // call receives 1.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    AlignmentLineOffsetDpElement.update(modifierArg, colorArg, thicknessValue, indentValue, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            // A lambda is registered only when endRestartGroup returns a scope, and it reuses the
            // same defaults mask.
            scopeUpdate.updateScope((ComposableFunction2) new ComposableLambda());
        }
    }
}
