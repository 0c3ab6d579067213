/*
 * Emits, through a compose-style composer, a full-width box 18 dp tall with a 0.5 dp horizontal
 * line centred inside it, coloured from a gray colour resource. render opens a restart group and
 * uses the changed and defaults bitmasks to decide whether it can skip. If it cannot skip, it
 * builds or reuses a layout node and draws the line, then closes its groups in strict nesting
 * order. When the composer hands back a restart scope, a Restarter is registered that calls render
 * again with the same modifier and defaults.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class DividerSpacer {
    public static final void render(UiModifier modifier, UiComposer parentComposer, int changed, int defaults) {
        int dirty;
        UiComposer composer = parentComposer.beginRestartGroup(7065011);
        // Bit 1 of defaults means no modifier was passed: the modifier's changed slot is then
        // marked settled (6), and EMPTY is used below. Otherwise, if that slot is still unset, the
        // composer is asked whether the modifier changed, recording 4 for changed and 2 for
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.hasChanged(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Work is skipped only when the masked bits equal exactly 2 (modifier unchanged, no force
        // bit) and the composer reports it is skipping. For example, dirty 2 with isSkipping true
        // goes straight to skipToGroupEnd.
        if ((dirty & 11) != 2 || !composer.isSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = (UiModifier) UiModifier.EMPTY;
            }
            UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier), Dimensions.dp(18.0f));
            composer.beginReplaceableGroup(733328855);
            MeasureRule measureRule = BoxLayouts.rememberMeasureRule(Alignments.Defaults.topStart(), false, composer);
            composer.beginReplaceableGroup(-1323940314);
            int keyHash = composer.currentKeyHash();
            LocalValues localValues = composer.currentLocalValues();
            Function0<UiNode> factory = UiNode.Ops.factory();
            ModifierMaterializer materializer = new ModifierMaterializer(boxModifier);
            TernaryFunction<Object, UiComposer, Integer, Object> content = (TernaryFunction) (ContentFunction) new ContentLambda(-1586257396, true, materializer);
            // Node creation requires a NodeApplier. The begin and end calls below must stay paired
            // in reverse order of opening: one endGroup for each replaceable group and endNode for
            // the reusable node.
            if (composer.getApplier() instanceof NodeApplier) {
                composer.beginReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measureRule, UiNode.Ops.setMeasureRule());
                NodeUpdater.set(composer, localValues, UiNode.Ops.setLocalValues());
                Function2 setKeyHash = UiNode.Ops.setKeyHash();
                // The key hash is pushed to the node only on insert or when it differs from the
                // remembered value, so an unchanged hash is not re-applied on every pass.
                if (composer.isInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                content.invoke(new SkipUpdater<>(composer), composer, 0);
                composer.beginReplaceableGroup(2058660585);
                HorizontalLine.draw(((AlignScope) DefaultBoxScope.INSTANCE).align(SizeModifiers.fillWidth(ModifierEffects.apply((UiModifier) UiModifier.EMPTY, EffectDefaults.standard(), Dimensions.dp(0.0f))), Alignments.Defaults.center()), ResourceColors.colorOf(R.color.clr_gray_ee, composer), Dimensions.dp(0.5f), 0.0f, composer, 384, 8);
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
                composer.endGroup();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Restarter extends Lambda implements Function2 {
                private UiModifier modifier;
                private int changed;
                private int defaults;

                Restarter(UiModifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // Marks the call as forced and shifts the changed bits before re-rendering.
                    int flags = this.changed | 1;
                    // Within each three-bit parameter slot, the top bit is kept and the two lower
                    // bits are recombined. A modifier slot recorded as 4 (changed) is therefore
                    // passed on as 2, while 2 stays 2 and 6 stays 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DividerSpacer.render(this.modifier, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.updateWith((Function2) new Restarter(modifier, changed, defaults));
        }
    }
}
