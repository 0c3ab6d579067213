/*
 * Composes an input panel from a view model. It remembers two dp height states, converts the
 * bottom screen inset to dp, and observes the view model's primary text, secondary text and
 * highlighted indices. PanelContent lays out a full-size box with a text section at the top and an
 * action bar at the bottom. Positioning callbacks on the box and the bar write their measured
 * heights back into the remembered states, and the text section's height is computed from those
 * states. The bar's callbacks turn edits and confirm into view-model events, and PanelRestart
 * calls render again with the same view model when its scope restarts.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class InputPanel {
    public static final void render(InputViewModel viewModel, UiComposer composer, int changed) {
        NullChecks.checkParameter(viewModel, "");
        // Every path through the if below must reach endRestartGroup at the bottom, because start
        // and end calls on the composer have to pair up.
        UiComposer restartComposer = composer.startRestartGroup(-1081763335);
        // Skip when the view model is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(viewModel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            // With changed = 0 and an unchanged viewModel, the flags become 2 and 2 & 0xb = 2, so
            // the body is skipped; if viewModel changed they become 4, 4 & 0xb = 0, and the body
            // runs.
            restartComposer.skipToGroupEnd();
        } else {
            // Each height state lives in its own keyed group. On the first pass rememberedValue
            // returns the empty sentinel, so a state starting at 0 dp with structural equality is
            // created and stored. Later passes get that same holder back.
            restartComposer.startReplaceableGroup(-2092524961);
            Object barHeightValue = restartComposer.rememberedValue();
            if (barHeightValue == UiComposer.Companion.empty()) {
                DpValue initial = DpValue.box(DpValue.of(0.0F));
                EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
                NullChecks.checkNotNull(policy, "");
                barHeightValue = (StateHolder) StateFactory.mutableState(initial, (MutationPolicy) policy);
                restartComposer.updateRememberedValue(barHeightValue);
            }
            StateHolder barHeight = (StateHolder) barHeightValue;
            restartComposer.endReplaceableGroup();
            // Same pattern for the container height, under a different group key so that the two
            // remembered states are kept apart.
            restartComposer.startReplaceableGroup(-2092523137);
            Object containerHeightValue = restartComposer.rememberedValue();
            if (containerHeightValue == UiComposer.Companion.empty()) {
                DpValue initial = DpValue.box(DpValue.of(0.0F));
                EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
                NullChecks.checkNotNull(policy, "");
                containerHeightValue = (StateHolder) StateFactory.mutableState(initial, (MutationPolicy) policy);
                restartComposer.updateRememberedValue(containerHeightValue);
            }
            StateHolder containerHeight = (StateHolder) containerHeightValue;
            restartComposer.endReplaceableGroup();
            DisplayUnits units = DisplayUnits.INSTANCE;
            Resources resources = ((Context) RuntimeCalls.dispatch(new Object[0], -388393660, 388393661,
                    (int) System.currentTimeMillis())).getResources();
            NullChecks.checkExpression(resources, "");
            // The bottom inset is read in pixels from ScreenMetrics and converted with the same
            // resources, so bottomInset is in dp; it becomes PanelContent's extraOffset.
            float bottomInset = DpValue.of(DisplayUnits.pxToDp(resources,
                    ScreenMetrics.bottomInset((Context) RuntimeCalls.dispatch(new Object[0],
                    -388393660, 388393661, (int) System.currentTimeMillis()))));
            // These observed states are only read inside PanelContent, when the text section is
            // rendered.
            ObservedState primaryText = StateCollector.collect(viewModel.primaryText(), restartComposer);
            ObservedState secondaryText = StateCollector.collect(viewModel.secondaryText(), restartComposer);
            ObservedState highlightedIndices = StateCollector.collect(viewModel.highlightedIndices(), restartComposer);
            // Two-argument content lambda taking a composer and change flags; it receives every
            // value it needs through its constructor, so it reads the same state holders that
            // render remembered.
            final class PanelContent extends Lambda implements Func2 {
                private StateHolder<DpValue> containerHeight;
                private StateHolder<DpValue> barHeight;
                private float extraOffset;
                private ObservedState<String> primaryText;
                private ObservedState<String> secondaryText;
                private ObservedState<List<Integer>> highlightedIndices;
                private InputViewModel viewModel;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    UiComposer contentComposer = (UiComposer) arg1;
                    // When the flags masked with 0xb equal 2 and the composer allows skipping, the
                    // whole box is skipped.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        UiModifier fillModifier = SizeModifiers.fillMaxSize((UiModifier) UiModifier.Companion);
                        // The container callback is remembered once in this group, so the same
                        // ContainerHeightTracker, bound to containerHeight, is reused on later
                        // passes.
                        contentComposer.startReplaceableGroup(-2083190574);
                        StateHolder<DpValue> containerState = containerHeight;
                        Object containerCallback = contentComposer.rememberedValue();
                        if (containerCallback == UiComposer.Companion.empty()) {
                            containerCallback = (Function1) new ContainerHeightTracker(containerState);
                            contentComposer.updateRememberedValue(containerCallback);
                        }
                        Function1 onContainerPositioned = (Function1) containerCallback;
                        contentComposer.endReplaceableGroup();
                        // Attaching the callback to the full-size modifier makes the container's
                        // measured height land in containerHeight.
                        UiModifier containerModifier = fillModifier.then((UiModifier) new androidx.compose.ui.layout.OnGloballyPositionedElement(onContainerPositioned));
                        StateHolder<DpValue> containerHeightState = containerHeight;
                        StateHolder<DpValue> barHeightState = barHeight;
                        float offset = this.extraOffset;
                        ObservedState<String> primary = primaryText;
                        ObservedState<String> secondary = secondaryText;
                        ObservedState<List<Integer>> indices = highlightedIndices;
                        InputViewModel model = viewModel;
                        // This group, the next one and the reusable node are closed in reverse
                        // order at the end of this branch.
                        contentComposer.startReplaceableGroup(733328855);
                        BoxAlignment.Companion alignments = BoxAlignment.Companion;
                        LayoutPolicy layoutPolicy = BoxPolicies.rememberPolicy(BoxAlignment.Companion.topStart(),
                                false, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int keyHash = contentComposer.getCompoundKeyHash();
                        LocalValues locals = contentComposer.getCurrentLocalMap();
                        UiNode.Companion nodes = UiNode.Companion;
                        Function0<UiNode> factory = UiNode.Companion.factory();
                        ModifierMaterializer materializer = new ModifierMaterializer(containerModifier);
                        Func3<Object, UiComposer, Integer, Object> content = (Func3) (ComposableFunction) new ComposableBlock(-1586257396,
                                true, materializer);
                        // Refuses to emit the node unless the composer's applier is a UiApplier.
                        if (!(contentComposer.getApplier() instanceof UiApplier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // A node is created from the factory only while inserting; otherwise the
                        // existing node is reused.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        UiNode.Companion nodes1 = UiNode.Companion;
                        // The layout policy and the current local values are pushed onto the node
                        // through NodeUpdater.
                        NodeUpdater.set(contentComposer, layoutPolicy, UiNode.Companion.setPolicy());
                        UiNode.Companion nodes2 = UiNode.Companion;
                        NodeUpdater.set(contentComposer, locals,
                                UiNode.Companion.setLocals());
                        UiNode.Companion nodes3 = UiNode.Companion;
                        Func2 setKeyHash = UiNode.Companion.setKeyHash();
                        // The key hash is applied only on insertion or when it differs from the
                        // remembered one, and it is remembered first so the next pass can compare
                        // against it.
                        if (contentComposer.getInserting()
                                || !NullChecks.areEqual(contentComposer.rememberedValue(),
                                Integer.valueOf(keyHash))) {
                            contentComposer.updateRememberedValue(Integer.valueOf(keyHash));
                            contentComposer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // Runs the block built around the container modifier before the children
                        // are emitted.
                        content.invoke(new NodeScope<>(contentComposer), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        BoxArea box = (BoxArea) DefaultBoxArea.INSTANCE;
                        // Text area fills the container down to the action bar, plus a fixed gap and the bottom inset
                        UiModifier textModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.Companion),
                                DpValue.of(DpValue.of(DpValue.of(containerHeightState.getValue().value
                                - barHeightState.getValue().value) + DpValue.of(18.0F))
                                + offset));
                        BoxAlignment.Companion alignments1 = BoxAlignment.Companion;
                        // For example, with a 800 dp container, a 120 dp bar and a 24 dp inset,
                        // the text height is 800 - 120 + 18 + 24 = 722 dp. Before either callback
                        // has fired, both states hold 0 dp, so the height starts at 18 dp plus the
                        // inset.
                        TextInputSection.render(box.align(textModifier,
                                BoxAlignment.Companion.topStart()),
                                primary.getValue(), secondary.getValue(),
                                indices.getValue(), contentComposer, 4096);
                        UiModifier baseModifier = (UiModifier) UiModifier.Companion;
                        BoxAlignment.Companion alignments2 = BoxAlignment.Companion;
                        UiModifier barModifier = box.align(baseModifier,
                                BoxAlignment.Companion.bottomStart());
                        // The bar callback is remembered the same way, bound to barHeight, so the
                        // bar's measured height feeds the subtraction above.
                        contentComposer.startReplaceableGroup(550570753);
                        Object barCallback = contentComposer.rememberedValue();
                        if (barCallback == UiComposer.Companion.empty()) {
                            barCallback = (Function1) new BarHeightTracker(barHeightState);
                            contentComposer.updateRememberedValue(barCallback);
                        }
                        Function1 onBarPositioned = (Function1) barCallback;
                        contentComposer.endReplaceableGroup();
                        // The bar is aligned bottom start and carries its positioning callback.
                        // Edits reach the model as InputEvent.TextChanged and confirm as
                        // InputEvent.Confirm; both forwarders are created anew on each pass.
                        InputActions.render(barModifier.then((UiModifier) new androidx.compose.ui.layout.OnGloballyPositionedElement(onBarPositioned)),
                                (Function1) new TextChangeForwarder(model),
                                (Function0) new ConfirmForwarder(model), contentComposer,
                                0);
                        // Closes the inner group, then the node, then the two outer groups,
                        // matching the order in which they were opened.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return UnitValue.INSTANCE;
                }

                PanelContent(StateHolder<DpValue> containerHeight, StateHolder<DpValue> barHeight, float extraOffset,
                        ObservedState<String> primaryText, ObservedState<String> secondaryText,
                        ObservedState<? extends List<Integer>> highlightedIndices, InputViewModel viewModel) {
                    super(2);
                    this.containerHeight = containerHeight;
                    this.barHeight = barHeight;
                    this.extraOffset = extraOffset;
                    this.primaryText = primaryText;
                    this.secondaryText = secondaryText;
                    this.highlightedIndices = (ObservedState<List<Integer>>) (ObservedState) highlightedIndices;
                    this.viewModel = viewModel;
                }
            }
            // The content lambda goes through ComposableBlocks.remember with key 1163893550 and is
            // then handed to ThemeContainer.wrap with the restart composer.
            ThemeContainer.wrap((Func2) ComposableBlocks.remember(restartComposer,
                    1163893550, new PanelContent(containerHeight, barHeight, bottomInset, primaryText, secondaryText,
                    highlightedIndices, viewModel)), restartComposer, 6);
        }
        // endRestartGroup may return null; a restart lambda is registered only when a scope comes
        // back.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Keeps the original viewModel and changed so that a restart calls render again with
            // them.
            final class PanelRestart extends Lambda implements Func2 {
                private InputViewModel viewModel;
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    UiComposer restartedComposer = (UiComposer) arg1;
                    InputViewModel model = viewModel;
                    // Re-render with the same arguments, carrying over the change flags
                    int flags = changed | 1;
                    // With changed = 0, flags is 1 and both masked values are 0; 1 & 0xc9249249
                    // keeps 1, so render receives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    InputPanel.render(model, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                PanelRestart(InputViewModel viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }
            }
            scope.updateScope((Func2) new PanelRestart(viewModel, changed));
        }
    }
}
