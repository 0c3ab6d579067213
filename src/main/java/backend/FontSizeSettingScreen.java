/*
 * Builds the font size setting screen as a composable function driven by a FontSizeViewModel. The
 * view model's option list and confirm-enabled flows are collected into states, and a Content
 * block reads them to lay out a full-screen column. The column holds a title bar whose close and
 * confirm callbacks send actions back to the view model, then one clickable row per option whose
 * callback emits a selection event. When the runtime returns a restart scope, a Restart lambda is
 * registered so this function can be re-run on its own with the same view model.
 */
package backend;

import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FontSizeSettingScreen {

    public static final void fontSizeScreen(FontSizeViewModel viewModel, ComposeSession composer, int changed) {
        Checks.checkParameter(viewModel, "");
        ComposeSession session = composer.startRestartGroup(-850309140);
        int dirty = changed;
        // Bits 1 to 3 of changed carry the caller's knowledge about viewModel; when they are all
        // zero the session decides, marking 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty |= session.changed(viewModel) ? 4 : 2;
        }
        // Skips when the view model is unchanged and skipping is allowed.
        if ((dirty & 11) == 2 && session.getSkipping()) {
            session.skipToGroupEnd();
        } else {
            // Both flows are collected before Content is built, so Content only ever reads State
            // objects and picks up new values on recomposition.
            State optionsState = FlowStates.collectState(viewModel.getOptions(), session);
            State confirmState = FlowStates.collectState(viewModel.getConfirmEnabled(), session);
            final class Content extends Lambda implements Lambda2 {
                private State<List<FontSizeOption>> options;
                private FontSizeViewModel viewModel;
                private State<Boolean> confirmEnabled;

                Content(State<Boolean> confirmEnabled, State<? extends List<FontSizeOption>> options, FontSizeViewModel viewModel) {
                    super(2);
                    this.confirmEnabled = confirmEnabled;
                    this.options = (State<List<FontSizeOption>>) options;
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposeSession session = (ComposeSession) composerObject;
                    // Applies the same skip test as the outer function, this time to the changed
                    // flags passed into the block.
                    if ((((Number) changedObject).intValue() & 11) == 2 && session.getSkipping()) {
                        session.skipToGroupEnd();
                    } else {
                        // The column fills the whole screen and is painted with the clr_wh color
                        // in a rectangular shape.
                        UiModifier rootModifier = BackgroundModifier.background(SizeModifiers.fillMaxSize(UiModifier.Companion), ColorResources.colorResource(R.color.clr_wh, session), Shapes.rectangle());
                        State<Boolean> confirmEnabled = this.confirmEnabled;
                        State<List<FontSizeOption>> options = this.options;
                        FontSizeViewModel viewModel = this.viewModel;
                        // These two groups are closed at the end of the block in reverse order,
                        // and every start must be matched by its end or the session's group
                        // structure falls out of step.
                        session.startReplaceableGroup(-483455358);
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Vertical top = Arrangements.getTop();
                        Alignments.Companion alignments = Alignments.Companion;
                        LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.Companion.getStart(), session);
                        session.startReplaceableGroup(-1323940314);
                        // The key hash is captured before the node is created and is written into
                        // the node only when inserting or when it differs from the remembered
                        // value.
                        int i = session.getKeyHash();
                        LocalValues locals = session.getCurrentLocals();
                        UiNode.Companion nodeCompanion = UiNode.Companion;
                        Function0<UiNode> constructor = UiNode.Companion.getConstructor();
                        ModifierMaterializer materializer = new ModifierMaterializer(rootModifier);
                        Function3<Object, ComposeSession, Integer, Object> materializerBlock = (Function3) (Function2) new ComposableBlockImpl(-1586257396, true, materializer);
                        // Any other applier type reaches the throw below instead of building the
                        // node.
                        if (session.getApplier() instanceof androidx.compose.runtime.Applier) {
                            session.startReusableNode();
                            // The first composition creates a fresh node through the constructor;
                            // later compositions reuse the node already in the slot.
                            if (session.getInserting()) {
                                session.createNode(constructor);
                            } else {
                                session.useNode();
                            }
                            UiNode.Companion nodeCompanion2 = UiNode.Companion;
                            NodeUpdater.set(session, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
                            UiNode.Companion nodeCompanion3 = UiNode.Companion;
                            NodeUpdater.set(session, locals, UiNode.Companion.getSetLocals());
                            UiNode.Companion nodeCompanion4 = UiNode.Companion;
                            Lambda2 setKeyHash = UiNode.Companion.getSetKeyHash();
                            if (session.getInserting() || !Checks.areEqual(session.rememberedValue(), Integer.valueOf(i))) {
                                session.updateRememberedValue(Integer.valueOf(i));
                                session.apply(Integer.valueOf(i), setKeyHash);
                            }
                            // Applies rootModifier to the node that was just created or reused.
                            materializerBlock.invoke(new UpdaterScope(session), session, 0);
                            session.startReplaceableGroup(2058660585);
                            ColumnScope columnScope = (ColumnScope) ColumnScopeImpl.INSTANCE;
                            // The enabled flag and the Confirm guard read the same state, so the
                            // button's look and its behaviour stay in step.
                            TitleBar.show(StringResources.stringResource(R.string.dontalk_setting_chatroom_fontsize, session), StringResources.stringResource(R.string.ok, session), BackgroundModifier.background(SizeModifiers.fillMaxWidth(SizeModifiers.height(UiModifier.Companion, Dimens.dp(56))), ColorResources.colorResource(R.color.clr_wh, session), Shapes.rectangle()), confirmEnabled.getValue().booleanValue(), new FontSizeSettingScreen$Content$Close(viewModel), new FontSizeSettingScreen$Content$Confirm(confirmEnabled, viewModel), session, 0, 0);
                            // Rows follow the list order; an empty list leaves only the title bar.
                            for (FontSizeOption option : (Iterable<FontSizeOption>) options.getValue()) {
                                int backgroundColor = R.color.clr_bk_30;
                                UiModifier baseModifier = UiModifier.Companion;
                                // The remembered callback is reused across recompositions and
                                // rebuilt only when the session reports the option changed or the
                                // slot is still empty, so each row keeps a stable Function0
                                // instance.
                                session.startReplaceableGroup(101226503);
                                boolean optionChanged = session.changed(option);
                                Object selectAction = session.rememberedValue();
                                if (optionChanged || selectAction == ComposeSession.Companion.getEmpty()) {
                                    selectAction = new FontSizeSettingScreen$Content$Select(option);
                                    session.updateRememberedValue(selectAction);
                                }
                                session.endReplaceableGroup();
                                // The row is clickable through the remembered callback and then
                                // padded with 20, 17.5, 16 and 17.5 dp.
                                UiModifier rowModifier = Padding.padding(ClickModifier.clickable(baseModifier, false, (Function0) selectAction, 7), Dimens.dp(20), Dimens.dp(17.5f), Dimens.dp(16), Dimens.dp(17.5f));
                                session.startReplaceableGroup(-764659290);
                                // Only the option flagged as default gets a subtitle string; every
                                // other row passes an empty one.
                                String subtitle = option.isDefault ? StringResources.stringResource(R.string.dontalk_fontsize_select_new_default, session) : "";
                                session.endReplaceableGroup();
                                // Every row uses the same fixed background color, clr_bk_30; only
                                // the label, size, subtitle and selected flag vary per option.
                                OptionRow.show(rowModifier, option.label, option.size, subtitle, 12, R.color.clr_main, backgroundColor, option.selected, session, 24576, 0);
                            }
                            session.endReplaceableGroup();
                            session.endNode();
                            session.endReplaceableGroup();
                            session.endReplaceableGroup();
                        } else {
                            // The message is turned into a String with toString() before it is
                            // thrown.
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                    }
                    return NoResult.INSTANCE;
                }
            }

            // Content is wrapped in a composable block keyed 1152374753 and handed to render
            // together with the session.
            ProgressIncrementorKt.render((Lambda2) ComposableBlocks.composableBlock(session, 1152374753, new Content(confirmState, optionsState, viewModel)), session, 6);
        }
        // A null scope means nothing needs restarting, so no Restart lambda is registered.
        ScopeUpdateScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Lambda2 {
                private FontSizeViewModel viewModel;
                private int changed;

                // Re-invokes the screen with the caller's flags, bit 0 forced on.
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposeSession session = (ComposeSession) composerObject;
                    Number changedNumber = (Number) changedObject;
                    FontSizeViewModel viewModel = this.viewModel;
                    int flags = this.changed | 1;
                    // Within each three-bit group the top bit moves down to the middle, and the
                    // middle bit is kept and also copied up when the top bit was set; changed 4
                    // gives flags 5, lowBits 0, highBits 4, so the result is 1 | 2 = 3, and
                    // changed 2 also gives 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FontSizeSettingScreen.fontSizeScreen(viewModel, session, (flags & 0xc9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits));
                    return NoResult.INSTANCE;
                }

                Restart(FontSizeViewModel viewModel, int changed) {
                    super(2);
                    this.viewModel = viewModel;
                    this.changed = changed;
                }
            }
            // The Restart lambda captures the original changed value, not dirty, so every restart
            // starts again from the caller's flags.
            restartScope.updateScope((Lambda2) new Restart(viewModel, changed));
        }
    }
}
