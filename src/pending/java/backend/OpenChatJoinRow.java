/*
 * Composes a full-width, fixed-height clickable row showing a label from string resources followed
 * by a small arrow image. Content builds a dirty mask, skips when neither argument changed, and
 * otherwise fills in defaults and remembers a click wrapper. It then emits a Row node by hand,
 * opening groups, creating or reusing the layout node and setting its measure policy, locals and
 * key hash before laying out the children; the groups close in reverse order. A Recompose lambda
 * lets the composer restart Content with the same arguments.
 */
package backend;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

public final class OpenChatJoinRow {
    public static final void Content(UiModifier modifier, Func0<UnitResult> onClick, UiComposer composer, int changed, int defaults) {
        UiComposer startRestartGroup = composer.startRestartGroup(-1209815651);
        // Slot 0xe is modifier and 0x70 is onClick. A defaulted argument is marked static (6 or
        // 0x30); otherwise the composer picks changed (4, 32) or same (2, 16), unless the caller
        // already filled the slot.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Func0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClick2 = onClick;
        } else if ((changed & 0x70) == 0) {
            onClick2 = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        // 0x5b checks bit 0 and the low and high bit of both slots; 18 means not forced and each
        // slot at 2 or 6, for example 0x12 when both are same.
        if ((dirty & 0x5b) == 18 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (UiModifier) UiModifier.Companion;
            }
            // A defaulted onClick becomes the shared no-op SkuDetailsEmptyAction.
            if (onClickDefault != 0) {
                onClick2 = (Func0) SkuDetailsEmptyAction.INSTANCE;
            }
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2), Dimens.rowHeight());
            startRestartGroup.startReplaceableGroup(337813082);
            // Only slot value 32 (onClick reported changed) forces a new wrapper. The same and
            // default states reuse the remembered one, while the empty marker on first composition
            // creates one.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = startRestartGroup.rememberedValue();
            if (onClickChanged != 0 || remembered == UiComposer.Companion.empty()) {
                final class ClickAction extends Lambda implements Func0 {
                    private Func0<UnitResult> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return UnitResult.INSTANCE;
                    }

                    ClickAction(Func0<UnitResult> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                // The wrapper is stored in the slot table, so later passes hand the same instance
                // to clickable.
                remembered = (Func0) new ClickAction(onClick2);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Func0 clickAction = (Func0) remembered;
            startRestartGroup.endReplaceableGroup();
            UiModifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(sized, false, clickAction, 7), Dimens.horizontalPadding(), 0.0F, DpUnits.of(16.0F), 0.0F, 10);
            AlignmentSpec alignment = AlignmentSpec.INSTANCE;
            AlignmentSpec.Vertical verticalAlignment = (AlignmentSpec.Vertical) AlignmentSpec.centerVertically();
            Arrangements.Companion arrangements = Arrangements.Companion;
            Arrangements.Horizontal horizontalArrangement = Arrangements.Companion.start();
            startRestartGroup.startReplaceableGroup(693286680);
            // The row centers its children vertically and packs them at the start.
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(verticalAlignment, horizontalArrangement, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompositeKeyHash();
            LocalValues locals = startRestartGroup.currentLocals();
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Func0<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
            ModifierMaterializer materializer = new ModifierMaterializer(rowModifier);
            Func3<Object, UiComposer, Integer, Object> content = (Func3) (RestartableFunction) new RestartableLambda(-1586257396,
                    true, materializer);
            // Node emission requires a NodeApplier; any other applier is rejected with
            // IllegalStateException before a node is started.
            if (!(startRestartGroup.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused and only updated.
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            UiNode.Companion nodeCompanion1 = UiNode.Companion;
            NodeUpdater.set(startRestartGroup, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            NodeUpdater.set(startRestartGroup, locals, UiNode.Companion.setLocals());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            Func2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is remembered, so its setter runs only on insert or when the hash
            // differs from the stored value.
            if (startRestartGroup.isInserting()
                    || !Checks.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            content.invoke(new NodeUpdateScope<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // The label text and its color come from resources resolved through the composer on
            // each pass.
            String text = StringResources.get(R.string.open_chat_join_cmt, startRestartGroup);
            long textColor = ColorResources.get(R.color.clr_bk, startRestartGroup);
            // 15 sp: the float bits in the low word, the sp unit type in the high word
            long fontSize = TextUnits.of(Float.floatToIntBits(15.0F) & 0xffffffffL | 0x100000000L);
            Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new TextStyleSpec(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777213), startRestartGroup, 0,
                    1572864, 65530);
            // The trailing arrow is sized 12 dp wide by 24 dp tall and has no content description.
            UiModifier iconModifier = SizeModifiers.height(SizeModifiers.width((UiModifier) UiModifier.Companion,
                    DpUnits.of(12.0F)), DpUnits.of(24.0F));
            Images.image(PainterResources.get(R.drawable.tm_ic_arrow_off, startRestartGroup, 0), null, iconModifier, null,
                    null, 0.0F, null, startRestartGroup, 440, 120);
            // These four calls close, in order, the content group, the node, and the groups opened
            // for the node and the row layout.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Func2 {
                private UiModifier modifier;
                private Func0<UnitResult> onClick;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer composer = (UiComposer) o1;
                    Number number = (Number) o2;
                    UiModifier modifier = this.modifier;
                    Func0<UnitResult> onClick = this.onClick;
                    // Mark the call as forced and remap the "same" flags to "different" for the restart
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    OpenChatJoinRow.Content(modifier, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return UnitResult.INSTANCE;
                }

                Recompose(UiModifier modifier, Func0<UnitResult> onClick, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The resolved modifier and onClick are recorded, but the original changed and
            // defaults are passed, so defaults are reapplied on restart.
            scope.updateScope((Func2) new Recompose(modifier2, onClick2, changed, defaults));
        }
    }
}
