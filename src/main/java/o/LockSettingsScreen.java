/*
 * Builds the lock settings screen as a Compose UI: a full-size scaffold with a title bar and a
 * body column holding a lock switch, a change-passcode item and an info text pinned to the bottom.
 * The lock-enabled flag is collected from the view model once per render as State and shared by
 * the body, the switch and the change-passcode action. Each nested lambda class is one composable
 * slot or one click handler, and every click is forwarded to the view model. Restart re-runs
 * render with recomputed change flags when the composer asks for recomposition.
 */
package o;

import androidx.compose.runtime.State;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LockSettingsScreen {
    public static final void render(LockSettingsViewModel viewModel, UiComposer composer, int i) {
        Checks.checkNotNullParameter(viewModel, "");
        composer = composer.startRestartGroup(-11499753);
        // Skip the body only when the arguments are unchanged and skipping is allowed
        if ((((i & 14) == 0 ? (composer.changed(viewModel) ? 4 : 2) | i : i) & 11) != 2 || !composer.getSkipping()) {
            // Reading this State during composition makes the screen recompose whenever the lock
            // flag emitted by the view model changes.
            final State<Boolean> lockEnabled = FlowStates.collectAsState(viewModel.isLockEnabled(), composer);
            // The top bar and the body are passed as remembered composable lambdas keyed by fixed
            // group ids, so they keep their identity across recompositions.
            Scaffolds.scaffold(Backgrounds.background(Sizes.fillMaxSize(UiModifier.COMPANION), ColorResources.colorResource(R.color.clr_wh, composer), RectShapes.rectangle()), null, (TwoArgFunction) ComposableLambdas.composableLambda(composer, -1550659278, new TopBarContent(viewModel)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (ThreeArgFunction) ComposableLambdas.composableLambda(composer, 1879567257, new BodyContent(lockEnabled, viewModel)), composer, 384, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope returned here is null when nothing was read that could need a restart;
        // otherwise Restart is registered to re-run render with the same arguments.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(viewModel, i));
        }
    }

    static final class TopBarContent extends Lambda implements TwoArgFunction {
        private LockSettingsViewModel viewModel;

        TopBarContent(LockSettingsViewModel viewModel) {
            super(2);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            // Composes the title bar unless the flags, masked with 11, equal 2 and the composer
            // allows skipping; the back action calls the view model.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                TitleBars.titleBar(StringResources.stringResource(R.string.lock, composer), new BackAction(this.viewModel), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }

    static final class BodyContent extends Lambda implements ThreeArgFunction {
        private State<Boolean> lockEnabled;
        private LockSettingsViewModel viewModel;

        BodyContent(State<Boolean> lockEnabled, LockSettingsViewModel viewModel) {
            super(3);
            this.lockEnabled = lockEnabled;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ContentPadding padding = (ContentPadding) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = ((Number) obj3).intValue();
            Checks.checkNotNullParameter(padding, "");
            // The padding slot is checked first when the caller gave no flags for it. Example:
            // with intValue 0 and unchanged padding the flags become 2, and 2 & 91 is 2, not 18,
            // so the body still composes.
            if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Applies the scaffold's content padding so the column stays clear of the top bar.
                UiModifier modifier = UiModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(UiModifier.COMPANION, padding));
                State<Boolean> lockEnabled = this.lockEnabled;
                LockSettingsViewModel viewModel = this.viewModel;
                // Column layout node emitted inline
                composer.startReplaceableGroup(-483455358);
                Arrangements arrangement = Arrangements.INSTANCE;
                Arrangements.Vertical verticalArrangement = Arrangements.top();
                Alignments.Companion alignment = Alignments.COMPANION;
                LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(verticalArrangement, Alignments.Companion.start(), composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                LocalValues locals = composer.getCurrentLocals();
                UiNode.Companion nodeCompanion = UiNode.COMPANION;
                Function0<UiNode> factory = UiNode.Companion.factory();
                ModifierMaterializer materializer = new ModifierMaterializer(modifier);
                ThreeArgFunction<Object, UiComposer, Integer, Object> content = (ThreeArgFunction) (ComposableFunction) new ComposableFunctionImpl(-1586257396, true, materializer);
                // The node can only be emitted into a UI applier; any other applier fails at once.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiNode.Companion measureCompanion = UiNode.COMPANION;
                Updaters.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy());
                UiNode.Companion localsCompanion = UiNode.COMPANION;
                Updaters.set(composer, locals, UiNode.Companion.setLocals());
                UiNode.Companion keyHashCompanion = UiNode.COMPANION;
                TwoArgFunction setKeyHash = UiNode.Companion.setCompositeKeyHash();
                // The key hash is pushed to the node only on first insertion or when it differs
                // from the remembered value, which avoids repeated updates.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                content.invoke(new SkipUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeImpl columnScope = ColumnScopes.INSTANCE;
                UiModifier rowModifier = Sizes.heightIn(Sizes.fillMaxWidth(UiModifier.COMPANION), 0.0F, Dimens.dp(60.0F), 1);
                float start = Dimens.dp(20.0F);
                float end = Dimens.dp(16.0F);
                UiModifier switchModifier = Paddings.padding(rowModifier, start, Dimens.dp(10.0F), end, Dimens.dp(10.0F));
                String lockTitle = StringResources.stringResource(R.string.lock, composer);
                SwitchRows.switchRow(switchModifier, lockEnabled.getValue().booleanValue(), lockTitle, new ToggleLockAction(viewModel), composer, 0);
                UiModifier itemModifier = UiModifier.COMPANION;
                String changeTitle = StringResources.stringResource(R.string.title_chage_passcode, composer);
                int titleColor = R.color.clr_bk;
                // The arrow icon mirrors the lock state, showing the on arrow only while the lock
                // is enabled.
                int arrowIcon = lockEnabled.getValue().booleanValue() ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off;
                // The action reads the same State, so the change-passcode item only reacts while
                // the lock is enabled.
                Function0<UnitValue> changeAction = (Function0) new ChangePasscodeAction(viewModel, lockEnabled);
                SettingItems.settingItem(itemModifier, new SettingItem(changeTitle, titleColor, null, 0, false, null, false, arrowIcon, 0, changeAction, 380), composer, 6, 0);
                Spacers.spacer(Sizes.height(UiModifier.COMPANION, Dimens.dp(6.0F)), composer);
                // A weighted spacer that fills the remaining height pushes the info text to the
                // bottom of the column.
                Spacers.spacer(columnScope.weight(Sizes.fillMaxWidth(UiModifier.COMPANION), 1.0F, true), composer);
                String info = StringResources.stringResource(R.string.dontalk_password_info, composer);
                // The info box is clipped by a graphics layer with rounded corners before the gray
                // background is drawn, so the background follows the rounded shape.
                UiModifier infoBackground = Backgrounds.background(Layers.graphicsLayer(Sizes.heightIn(Sizes.fillMaxWidth(UiModifier.COMPANION), 0.0F, Dimens.dp(94.0F), 1), 0.0F, 0.0F, 0.0F, 0.0F, 0L, RoundedShapes.rounded(Dimens.dp(18.0F), 0.0F, 0.0F, 0.0F, 14), true, 0L, 0L, 0, 124927), ColorResources.colorResource(R.color.clr_gray_f5, composer), RectShapes.rectangle());
                float vertical = Dimens.dp(30.0F);
                UiModifier infoModifier = Paddings.padding(infoBackground, Dimens.dp(50.0F), vertical);
                TextAligns.Companion alignCompanion = TextAligns.COMPANION;
                int center = TextAligns.center();
                long textColor = ColorResources.colorResource(R.color.clr_bk_30, composer);
                // Packed text sizes: value bits with the sp unit flag
                long lineHeight = TextUnits.pack(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
                // The info text is drawn centered at 13 sp with a 16 sp line height in the
                // semi-transparent black color.
                Texts.text(info, infoModifier, textColor, TextUnits.pack(Float.floatToIntBits(13.0F) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, TextAligns.box(center), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                // Closes the groups in reverse order of opening: the content group, the node, the
                // node group and the column group; an unbalanced start or end would corrupt the
                // composition.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Recomposition entry point that calls render again with the stored view model and the
     * original flags.
     */
    static final class Restart extends Lambda implements TwoArgFunction {
        private LockSettingsViewModel viewModel;
        private int changed;

        Restart(LockSettingsViewModel viewModel, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            Number number = (Number) obj2;
            LockSettingsViewModel viewModel = this.viewModel;
            // Setting bit 1 forces the restarted call to compose instead of taking the skip path.
            int i = this.changed | 1;
            // Recompute the changed flags for the restarted call
            int lowBits = 0x12492492 & i;
            int highBits = 0x24924924 & i;
            LockSettingsScreen.render(viewModel, composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return UnitValue.INSTANCE;
        }
    }

    static final class BackAction extends Lambda implements Function0 {
        private LockSettingsViewModel viewModel;

        BackAction(LockSettingsViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.onBackClick();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Opens the change-passcode flow only while the lock is enabled; otherwise a click does
     * nothing.
     */
    static final class ChangePasscodeAction extends Lambda implements Function0 {
        private LockSettingsViewModel viewModel;
        private State<Boolean> lockEnabled;

        ChangePasscodeAction(LockSettingsViewModel viewModel, State<Boolean> lockEnabled) {
            super(0);
            this.viewModel = viewModel;
            this.lockEnabled = lockEnabled;
        }

        @Override
        public final Object invoke() {
            if (this.lockEnabled.getValue().booleanValue()) {
                this.viewModel.onChangePasscodeClick();
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Forwards a switch tap to the view model; the switch shows the new state only after the lock
     * flow emits it.
     */
    static final class ToggleLockAction extends Lambda implements Function0 {
        private LockSettingsViewModel viewModel;

        ToggleLockAction(LockSettingsViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.onLockSwitchClick();
            return UnitValue.INSTANCE;
        }
    }
}
