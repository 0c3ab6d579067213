/*
 * Emits a selectable card as a composable. It records which of its three parameters changed and
 * skips the work when none did. Otherwise it builds a rounded, bordered, clickable column showing
 * the item's label, title and description, with border and fill colors chosen by item.selected.
 * The click handler is remembered in the composer and rebuilt only when onClick changed. A
 * RestartCallback holding the same arguments is registered so the composer can run selectableCard
 * again, and every group or node opened here is closed in reverse order.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ComposableHelper {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: modifier bits 1–3 (0xE), item
     * bits 4–6 (0x70), onClick bits 7–9 (0x380). In a slot the low bit (2, 16, 128) marks the
     * value as unchanged and the middle bit (4, 32, 256) as changed. A zero slot leaves the check
     * to this method, and bit 0 of changed is carried into dirty.
     */
    public static final void selectableCard(UiModifier modifier, CardItem item, Function0<VoidResult> onClick, ComposeContext context, int changed, int defaults) {
        ComposeContext composer = context.startRestartGroup(174005509);
        // Bit flags recording which parameters changed or fall back to their defaults
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // A defaulted modifier gets slot value 6, which still passes the skip test; the default
        // value itself is substituted only after that test fails.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if ((changed & 0xE) == 0x0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bit 1 of defaults marks item, which gets 0x30 but is never replaced by a default value
        // here.
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (composer.changed(item) ? 32 : 16);
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        }
        else if ((changed & 0x380) == 0x0) {
            currentOnClick = onClick;
            // Gives 256 when the composer sees a different onClick instance, else 128.
            dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        }
        else {
            currentOnClick = onClick;
        }
        // The mask keeps bit 0 plus the low and top bit of each slot, so skipping needs bit 0
        // clear and every slot's low bit set. Example: 2 | 16 | 128 gives 0x92 and skips if the
        // composer allows; with onClick at 256 the masked value is 0x12 and the card is rebuilt.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            // currentModifier and currentOnClick stay as passed, so the restart callback captures
            // the raw arguments and defaults are applied again on the rerun.
            composer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                currentModifier = (UiModifier) UiModifier.EMPTY;
            }
            if (onClickDefault != 0) {
                currentOnClick = (Function0) UnitLambda.INSTANCE;
            }
            final float topEndRadius = Dimens.dp(18.0f);
            // First corner radius 0 dp, the other three 18 dp; the same shape goes to the graphics
            // layer and to the border.
            final CornerShape shape = CornerShapes.rounded(Dimens.dp(0.0f), topEndRadius, Dimens.dp(18.0f), Dimens.dp(18.0f));
            // Full width, with heightIn given 0 and 180 dp as bounds.
            final UiModifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(currentModifier), 0.0f, Dimens.dp(180.0f), 1);
            OutlineShape outline;
            OutlineShape borderOutline = outline = (OutlineShape) shape;
            // Selected cards use clr_bk_05 for the 0.5 dp border and clr_wh for the fill;
            // unselected ones use clr_main_10 and clr_main_05.
            final UiModifier styled = BackgroundModifiers.background(BorderModifiers.border(LayerModifiers.graphicsLayer(sized, 0.0f, 0.0f, 0.0f, 0.0f, 0L, outline, true, 0L, 0L, 0, 124927), Dimens.dp(0.5f), ColorResources.colorResource(item.selected ? R.color.clr_bk_05 : R.color.clr_main_10, composer), borderOutline), ColorResources.colorResource(item.selected ? R.color.clr_wh : R.color.clr_main_05, composer), DefaultShapes.rectangle());
            composer.startReplaceableGroup(-1180392614);
            // True only when the onClick slot of dirty is exactly 0x100, from changedInstance or
            // from the caller; the remembered callback is then replaced.
            final boolean onClickChanged = (dirty & 0x380) == 0x100;
            Object remembered = composer.rememberedValue();
            // The empty sentinel means nothing is stored at this slot yet, as on first
            // composition; otherwise the stored ClickCallback wrapping the earlier onClick is
            // reused.
            if (onClickChanged || remembered == ComposeContext.Companion.empty()) {
                remembered = (Function0) new ClickCallback(currentOnClick);
                composer.updateRememberedValue(remembered);
            }
            final Function0 clickHandler = (Function0) remembered;
            composer.endReplaceableGroup();
            // The remembered handler is attached, not onClick itself, so the same object is passed
            // on every run until onClick changes.
            final UiModifier clickableModifier = ClickModifiers.clickable(styled, false, clickHandler, 7);
            final float verticalPadding = Dimens.dp(24.0f);
            final UiModifier padded = PaddingModifiers.paddingSymmetric(clickableModifier, Dimens.dp(20.0f), verticalPadding);
            composer.startReplaceableGroup(-483455358);
            final Arrangements arrangements = Arrangements.INSTANCE;
            final Arrangements.Vertical verticalArrangement = Arrangements.top();
            final Alignments.Companion alignments = Alignments.COMPANION;
            // Column policy with top arrangement and start alignment.
            final LayoutPolicy policy = ColumnLayouts.columnPolicy(verticalArrangement, Alignments.Companion.start(), composer);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash = composer.currentCompositeKeyHash();
            final LocalValueMap localMap = composer.getCurrentLocalMap();
            final UiNode.Companion nodeCompanion = UiNode.COMPANION;
            final Function0<UiNode> nodeFactory = UiNode.Companion.factory();
            final ModifierMaterializer materializer = new ModifierMaterializer(padded);
            final ContentBlock<Object, ComposeContext, Integer, Object> content = (ContentBlock) (LambdaBlock) new ComposableLambdaHolder(-1586257396, true, materializer);
            // Nodes can only be emitted through a NodeApplier; any other applier fails before the
            // node is opened.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On insertion a new UiNode comes from the factory; on later runs the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final UiNode.Companion policyCompanion = UiNode.COMPANION;
            // Policy and local map go through NodeUpdates.set on every run, while the key hash is
            // applied only on insertion or when the remembered hash differs.
            NodeUpdates.set(composer, policy, UiNode.Companion.setPolicy());
            final UiNode.Companion localMapCompanion = UiNode.COMPANION;
            NodeUpdates.set(composer, localMap, UiNode.Companion.setLocalMap());
            final UiNode.Companion keyHashCompanion = UiNode.COMPANION;
            final TwoArgFunction setKeyHash = UiNode.Companion.setCompositeKeyHash();
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.render(new UpdaterScope<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnContext columnScope = (ColumnContext) ColumnContexts.INSTANCE;
            final String label = item.label;
            final TextWeight.Companion labelWeights = TextWeight.COMPANION;
            final TextWeight labelWeight = TextWeight.emphasized();
            // Packs the float bits of 14 into the low 32 bits with bit 32 set; the same packing
            // builds 20, 15 and 21 below.
            final long labelSize = TextUnits.fromPacked(Float.floatToIntBits(14.0f) & 0xFFFFFFFFL | 0x100000000L);
            TextViews.text(label, null, ColorResources.colorResource(R.color.clr_bk_30, composer), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            final String title = item.title;
            final TextWeight.Companion titleWeights = TextWeight.COMPANION;
            final TextWeight titleWeight = TextWeight.emphasized();
            final long titleSize = TextUnits.fromPacked(Float.floatToIntBits(20.0f) & 0xFFFFFFFFL | 0x100000000L);
            final long titleColor = ColorResources.colorResource(R.color.clr_bk, composer);
            final TextOverflows.Companion titleOverflows = TextOverflows.COMPANION;
            final int titleOverflow = TextOverflows.ellipsis();
            // The title is ellipsized on overflow and padded with 18 dp as the second edge value.
            TextViews.text(title, PaddingModifiers.paddingEdges((UiModifier) UiModifier.EMPTY, 0.0f, Dimens.dp(18.0f), 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            final String description = item.description;
            final long descriptionSize = TextUnits.fromPacked(Float.floatToIntBits(15.0f) & 0xFFFFFFFFL | 0x100000000L);
            final long descriptionColor = ColorResources.colorResource(R.color.clr_bk_30, composer);
            final long lineHeight = TextUnits.fromPacked(Float.floatToIntBits(21.0f) & 0xFFFFFFFFL | 0x100000000L);
            final TextOverflows.Companion descriptionOverflows = TextOverflows.COMPANION;
            final int descriptionOverflow = TextOverflows.ellipsis();
            // Description text uses size 15, line height 21 and ellipsis overflow.
            TextViews.text(description, PaddingModifiers.paddingEdges((UiModifier) UiModifier.EMPTY, 0.0f, Dimens.dp(18.0f), 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, null, lineHeight, descriptionOverflow, false, 2, 0, null, null, composer, 3120, 3126, 119792);
            // Closes in reverse of opening: content group, node, node group, column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A null scope means no rerun is requested; otherwise the callback stores currentModifier
        // and currentOnClick with the original changed and defaults, not dirty.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((TwoArgFunction) new RestartCallback(currentModifier, item, currentOnClick, changed, defaults));
        }
    }
    
    /**
     * Reruns selectableCard with the captured arguments when the composer restarts the group.
     */
    static final class RestartCallback extends Lambda implements TwoArgFunction
    {
        private final UiModifier modifier;
        private final CardItem item;
        private final Function0<VoidResult> onClick;
        private final int changed;
        private final int defaults;
        
        @Override
        public final Object invoke(final Object composerArg, final Object changedArg) {
            final ComposeContext composer = (ComposeContext) composerArg;
            // Recomputes the changed flags for the restarted call
            final int flags = this.changed | 0x1;
            // lowBits picks each slot's low bit (1, 4, 7, …) and highBits its middle bit (2, 5, 8,
            // …).
            final int lowBits = 0x12492492 & flags;
            final int highBits = 0x24924924 & flags;
            // Per slot the new low bit is low OR middle and the new middle bit is low AND middle,
            // while 0xc9249249 keeps bit 0 and the top bits. So 4 becomes 2 and 6 stays 6; changed
            // 0x100 for onClick turns into 0x81.
            ComposableHelper.selectableCard(this.modifier, this.item, this.onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return VoidResult.INSTANCE;
        }
        
        RestartCallback(final UiModifier modifier, final CardItem item, final Function0<VoidResult> onClick, final int changed, final int defaults) {
            super(2);
            this.modifier = modifier;
            this.item = item;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
    
    /**
     * Wraps onClick in a distinct Function0 that calls it, ignores its result and returns
     * VoidResult.INSTANCE.
     */
    static final class ClickCallback extends Lambda implements Function0
    {
        private final Function0<VoidResult> onClick;
        
        @Override
        public final Object invoke() {
            this.onClick.invoke();
            return VoidResult.INSTANCE;
        }
        
        ClickCallback(final Function0<VoidResult> onClick) {
            super(0);
            this.onClick = onClick;
        }
    }
}
