/*
 * Composes a settings panel for a PanelModel: five model sources are collected into states, and a
 * remembered lambda handed to PanelSurface.show lays out a white, full-size column whose rows read
 * those states. The first row shows the chat alarm setting text and sends the ChatAlarmSetting
 * action through EmitRemainingLambda; the rows after it depend on the platform version. Both the
 * outer function and the inner lambda skip their body when nothing is reported changed and the
 * composer allows skipping. After the group closes, a restart lambda is registered that re-invokes
 * emitRemaining with the original model and flags.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import android.os.Build;

public final class PanelContent {
    public static final void emitRemaining(PanelModel remaining, UiComposer composer, int changed) {
        composer = composer.beginRestartableGroup(-881658835);
        int dirty = changed;
        // records whether the model argument changed since the last composition
        if ((changed & 0xE) == 0x0) {
            int paramState;
            // When the caller's bits under 0xE are all zero, the composer compares the model
            // itself: 4 if it changed, 2 if not, ORed into dirty.
            if (composer.hasChanged(remaining)) {
                paramState = 4;
            }
            else {
                paramState = 2;
            }
            dirty = (paramState | changed);
        }
        // Skips only when the model was found unchanged, giving 2 with bits 0 and 3 clear, and the
        // composer permits skipping; otherwise the full body runs.
        if ((dirty & 0xB) == 0x2 && composer.canSkip()) {
            composer.skipRest();
        }
        else {
            // Each source is collected here, outside the lambda, and the resulting states are
            // passed into it, so the rows read current values through them on every pass.
            final ValueState topState = StateCollector.collect(remaining.topSource(), composer);
            final ValueState startState = StateCollector.collect(remaining.startSource(), composer);
            final ValueState bottomState = StateCollector.collect(remaining.bottomSource(), composer);
            final ValueState endState = StateCollector.collect(remaining.endSource(), composer);
            final ValueState extraState = StateCollector.collect(remaining.extraSource(), composer);
            // Captured states are held in fields; the constructor takes them in the order top,
            // bottom, start, end, extra, then the model.
            final class RemainingLambda extends Lambda implements Function2 {
                private ValueState<PanelEntry> topInsets;
                private ValueState<PanelEntry> bottomInsets;
                private ValueState<PanelDetail> startInsets;
                private ValueState<PanelDetail> endInsets;
                private ValueState<PanelDetail> extraInsets;
                private PanelModel remainingState;

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final UiComposer composer = (UiComposer)composerArg;
                    // Same skip rule as the outer function, applied to the flags this lambda is
                    // called with.
                    if ((((Number)changedArg).intValue() & 0xB) == 0x2 && composer.canSkip()) {
                        composer.skipRest();
                    }
                    else {
                        final ViewModifier modifier = BackgroundModifiers.withBackground(SizeModifiers.fillMax((ViewModifier)ViewModifier.BASE), ColorResources.color(R.color.clr_wh, composer), Shapes.rectangle());
                        final ValueState<PanelEntry> top = this.topInsets;
                        final ValueState<PanelEntry> bottom = this.bottomInsets;
                        final ValueState<PanelDetail> start = this.startInsets;
                        final ValueState<PanelDetail> end = this.endInsets;
                        final ValueState<PanelDetail> extra = this.extraInsets;
                        final PanelModel remainingState = this.remainingState;
                        // The groups and node opened from here are closed in reverse order near
                        // the end: inner group, node, then the two outer groups. Adding a begin
                        // without its matching end, or the reverse, leaves the composer
                        // unbalanced.
                        composer.beginGroup(-483455358);
                        final Arrangements arrangements = Arrangements.INSTANCE;
                        final Arrangements.Vertical vertical = Arrangements.defaultVertical();
                        final Alignments.Companion alignments = Alignments.Companion;
                        final ColumnLayoutPolicy layoutPolicy = ColumnPolicies.create(vertical, Alignments.Companion.defaultHorizontal(), composer);
                        composer.beginGroup(-1323940314);
                        final int keyHash = composer.currentKeyHash();
                        final LocalValues locals = composer.currentLocals();
                        final UiNode.Companion companion = UiNode.Companion;
                        final NullaryFunction<UiNode> factory = UiNode.Companion.factory();
                        final ModifierMaterializer materializer = new ModifierMaterializer(modifier);
                        final TernaryFunction<Object, UiComposer, Integer, Object> content = (TernaryFunction)(ComposableFunction)new ComposableBlock(-1586257396, true, materializer);
                        // Node creation below needs a NodeApplier; any other applier throws
                        // IllegalStateException before a node is begun.
                        if (!(composer.getApplier() instanceof NodeApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.beginNode();
                        // On first insertion a new node comes from the factory; on later passes
                        // the existing node is reused and only updated.
                        if (composer.isInserting()) {
                            composer.insertNode(factory);
                        }
                        else {
                            composer.reuseNode();
                        }
                        final UiNode.Companion companion2 = UiNode.Companion;
                        NodeUpdater.set(composer, layoutPolicy, UiNode.Companion.setPolicy());
                        final UiNode.Companion companion3 = UiNode.Companion;
                        NodeUpdater.set(composer, locals, UiNode.Companion.setLocals());
                        final UiNode.Companion companion4 = UiNode.Companion;
                        final Function2 setKeyHash = UiNode.Companion.setKeyHash();
                        // The key hash is stored in a slot and applied to the node only when
                        // inserting or when it differs from the stored value, so unchanged passes
                        // skip setKeyHash.
                        if (composer.isInserting() || !ValueEquality.equal(composer.nextSlot(), Integer.valueOf(keyHash))) {
                            composer.updateSlot(Integer.valueOf(keyHash));
                            composer.applyChange(Integer.valueOf(keyHash), setKeyHash);
                        }
                        content.call(new UpdaterScope<>(composer), composer, 0);
                        composer.beginGroup(2058660585);
                        final ColumnContentScope columnScope = (ColumnContentScope)ColumnContentScopes.INSTANCE;
                        // This row shows on every platform version, ahead of the version-dependent
                        // rows.
                        SettingRow.show(StringResources.text(R.string.dontalk_setting_chat_alarm_setting, composer), (NullaryFunction)new EmitRemainingLambda(remainingState), composer, 0);
                        // Each branch has its own group key, so switching branch replaces that
                        // group's contents rather than mixing rows. On API 26 and above two entry
                        // rows show top then bottom; below that, start, end, bottom and extra
                        // show, with bottom as the only entry row.
                        if (Build.VERSION.SDK_INT >= 26) {
                            composer.beginGroup(-1985400446);
                            EntryRow.show(null, top.currentValue(), composer, 0, 1);
                            EntryRow.show(null, bottom.currentValue(), composer, 0, 1);
                            composer.endGroup();
                        }
                        else {
                            composer.beginGroup(-1985235030);
                            DetailRow.show(start.currentValue(), composer, 0);
                            DetailRow.show(end.currentValue(), composer, 0);
                            EntryRow.show(null, bottom.currentValue(), composer, 0, 1);
                            DetailRow.show(extra.currentValue(), composer, 0);
                            composer.endGroup();
                        }
                        composer.endGroup();
                        composer.endNode();
                        composer.endGroup();
                        composer.endGroup();
                    }
                    return NoResult.INSTANCE;
                }

                RemainingLambda(ValueState<PanelEntry> topInsets, ValueState<PanelEntry> bottomInsets,
                        ValueState<PanelDetail> startInsets, ValueState<PanelDetail> endInsets,
                        ValueState<PanelDetail> extraInsets, PanelModel remainingState) {
                    super(2);
                    this.topInsets = topInsets;
                    this.bottomInsets = bottomInsets;
                    this.startInsets = startInsets;
                    this.endInsets = endInsets;
                    this.extraInsets = extraInsets;
                    this.remainingState = remainingState;
                }
            }
            PanelSurface.show((Function2)ComposableLambdas.remember(composer, 351095010, new RemainingLambda(topState, bottomState, startState, endState, extraState, remaining)), composer, 6);
        }
        final RestartScope restartScope = composer.endRestartableGroup();
        if (restartScope != null) {
            final class ComposeLambda extends Lambda implements Function2 {
                private PanelModel remainingState;
                private int changedState;

                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final UiComposer composer = (UiComposer)composerArg;
                    // Bit 0 is set before the remap and survives it, since 0xc9249249 keeps bit 0
                    // and the other terms never set it; a restarted call therefore never takes the
                    // early skip, whose check needs bit 0 clear.
                    final int flags = changedState | 0x1;
                    // adjusts the packed change flags for the restarted call
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    PanelContent.emitRemaining(remainingState, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return NoResult.INSTANCE;
                }

                ComposeLambda(PanelModel remainingState, int changedState) {
                    super(2);
                    this.remainingState = remainingState;
                    this.changedState = changedState;
                }
            }
            restartScope.onRestart((Function2)new ComposeLambda(remaining, changed));
        }
    }
}
