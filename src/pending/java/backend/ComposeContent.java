/*
 * Renders an item as a full-width box with a clr_wh background and 20dp and 2dp padding, holding
 * one text in clr_bk_30. The changed and defaultsChanged bitmasks say which arguments are new or
 * defaulted, so the body is skipped when neither changed. The body opens a restart group,
 * replaceable groups and a reusable node, and these must close in reverse order. On exit it
 * registers a block that calls renderContent again with the same arguments.
 */
package backend;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ComposeContent {

    public static final void renderContent(UiModifier modifier,
                                            LabelData.Item content,
                                            UiComposer composer,
                                            int changed,
                                            int defaultsChanged)
    {
        // Fails at once on a null item, since content.text is read later.
        Checks.checkNotNull(content, "");

        UiComposer composer2 = composer.startRestartGroup(-1099691820);

        boolean hasModifier = (defaultsChanged & 1) != 0;
        int bitmask;

        if (hasModifier) {
            bitmask = changed | 6;
        } else {
            bitmask = changed;
            // Bits 1-3 (mask 14) describe the modifier; when the caller leaves them zero the
            // composer compares the value itself and stores 4 for changed or 2 for unchanged.
            if ((changed & 14) == 0) {
                boolean isModified = composer2.changed(modifier);
                bitmask |= isModified ? 4 : 2;
            }
        }

        if ((defaultsChanged & 2) != 0) {
            bitmask |= 48;
        } else if ((changed & 112) == 0) {
            boolean isContentChanged = composer2.changed(content);
            bitmask |= isContentChanged ? 32 : 16;
        }

        // Masking with 91 keeps bit 0 and the outer bits of each field; e.g. 2|16 = 18 skips,
        // while a changed modifier gives 4|16 = 20, 20 & 91 = 16, and the body runs.
        if ((bitmask & 91) == 18 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (hasModifier) {
                modifier = (UiModifier) UiModifier.DEFAULT;
            }

            // Color: white background
            long bgColor = ColorResources.colorResource(R.color.clr_wh, composer2);
            UiModifier background = Sizing.fillMaxWidth(Backgrounds.background(modifier, bgColor, Shapes.rectangle()));

            float elevationDp = 20f;
            float spotElevationDp = 2f;
            UiModifier shadowModifier = Paddings.padding(background, Dimens.dp(elevationDp), Dimens.dp(spotElevationDp));

            UiAlignment.Companion iconHolder = UiAlignment.COMPANION;
            UiAlignment visible = UiAlignment.Companion.topStart();

            // Group keys are fixed per call site, and every start below is paired with an end that
            // closes in reverse order.
            composer2.startReplaceableGroup(733328855);
            LayoutPolicy contentLambda = BoxLayouts.rememberPolicy(visible, false, composer2);
            composer2.startReplaceableGroup(-1323940314);

            int compoundKeyHash = composer2.getCompoundKeyHash();
            LocalValues compositionLocalMap = composer2.getCurrentLocals();
            UiNode.Companion nodeDispatcher = UiNode.COMPANION;

            NodeFactory<UiNode> factory = UiNode.Companion.constructor();
            ModifierContent innerContent = new ModifierContent(shadowModifier);
            TernaryFunction<Object, UiComposer, Integer, Object> groupContent = (TernaryFunction) (GroupLambda) new GroupLambdaImpl(-1586257396, true, innerContent);

            // The node can only be emitted through a NodeApplier, so any other applier is rejected
            // before the node is opened.
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();

            // On first composition a new node comes from the factory; on recomposition the
            // existing node is reused.
            if (composer2.isInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            nodeDispatcher = UiNode.COMPANION;
            NodeUpdater.set(composer2, contentLambda, UiNode.Companion.setPolicy());
            nodeDispatcher = UiNode.COMPANION;
            NodeUpdater.set(composer2, compositionLocalMap, UiNode.Companion.setLocals());
            nodeDispatcher = UiNode.COMPANION;
            Function2 updateBlock = UiNode.Companion.setKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composer2.isInserting() || !Checks.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                composer2.updateRememberedValue(compoundKeyHash);
                composer2.apply(compoundKeyHash, updateBlock);
            }
            // Invokes the group lambda that wraps the padded modifier, with an updater over
            // composer2 and 0 as its changed bits.
            groupContent.invoke(new UpdaterBox<Object>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);

            // Text rendering
            TextStylePreset textStyle = (TextStylePreset) TextStylePresets.DEFAULT;
            String textValue = content.text;
            long fontWeight = TextUnits.fromBits((((long) Float.floatToIntBits(12f)) & 0xffffffffL) | 0x100000000L);
            long textColor = ColorResources.colorResource(R.color.clr_bk_30, composer2);
            FontStyleSpec.Companion fontFamily = FontStyleSpec.COMPANION;
            FontStyleSpec fontFamilyInstance = FontStyleSpec.preset();
            TextOptions letterSpacing = new TextOptions();

            // Text composable call
            TextComposables.text(
                    textValue, null, textColor, fontWeight, null, fontFamilyInstance, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, 0L, letterSpacing, 0, 0, 16252927),
                    composer2, 199680, 0, 65490
            );

            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();

        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private UiModifier modifier;
                private LabelData.Item content;
                private int changedBits;
                private int defaultsBits;

                RecomposeBlock(UiModifier modifier, LabelData.Item content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.content = content;
                    this.changedBits = changed;
                    this.defaultsBits = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    UiComposer rcComposer = (UiComposer) composerArg;
                    // Forces bit 0 and rewrites each field's bits before re-entering; e.g.
                    // changedBits 0 becomes 1 and changedBits 4 becomes 3.
                    int mask = changedBits | 1;
                    int lowBits = 0x12492492 & mask;
                    int highBits = 0x24924924 & mask;
                    int newChanged = (mask & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
                    ComposeContent.renderContent(modifier, content, rcComposer, newChanged, defaultsBits);
                    return UnitResult.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RecomposeBlock(modifier, content, changed, defaultsChanged));
        }
    }
}
