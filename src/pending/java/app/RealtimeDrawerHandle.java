/*
 * Draws a full-width drawer handle: a box with the clr_wh background and a corner shape, a height
 * from a dimension resource, and vertical dragging. Inside is a small 30 by 3 dp bar. The changed
 * and defaults masks carry per-parameter flags; render merges them into dirty and may skip
 * straight to the group end instead of rebuilding. Parameters flagged in defaults are replaced
 * between startDefaults and endDefaults. The box node is then created or reused, and its measure
 * policy, local values and key hash are set before its content runs. Finally, a RestartBlock
 * holding the resolved arguments is registered so render can run again.
 */
package app;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class RealtimeDrawerHandle {
    public static final void render(UiModifier modifier, DragState dragState, CornerShape shape,
            UiComposer composer, int changed, int defaults) {
        UiComposer group = composer.startRestartGroup(831945974);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // Bits 1 to 3 of changed describe modifier. A defaulted modifier ORs in 6 without any
        // comparison. If the caller left this field zero, the composer compares modifier, giving 4
        // when it changed and 2 when it did not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int dragStateDefault = defaults & 2;
        // Drag state is never compared. A defaulted one ORs in 0x10; otherwise its field stays as
        // the caller gave it.
        if (dragStateDefault != 0) {
            dirty |= 0x10;
        }
        CornerShape currentShape;
        // Bits 7 to 9 describe shape. With the field zero, a supplied shape is compared (256 if
        // changed, 128 if not), and a defaulted shape counts as 128.
        if ((changed & 0x380) == 0) {
            int shapeFlags;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (group.changed(shape)) {
                    shapeFlags = 256;
                } else {
                    shapeFlags = 128;
                }
            } else {
                currentShape = shape;
                shapeFlags = 128;
            }
            dirty |= shapeFlags;
        } else {
            currentShape = shape;
        }
        DragState currentDragState;
        // Skipping needs a defaulted drag state and a dirty value whose bits 1, 4 and 7 are set
        // while bits 0, 3, 6 and 9 are clear, meaning every field reads as unchanged.
        if (dragStateDefault == 2 && (dirty & 0x2db) == 146 && group.isSkipping()) {
            group.skipToGroupEnd();
            currentDragState = dragState;
        } else {
            group.startDefaults();
            // Bit 0 is set on the restart path. When the stored defaults are still valid, the
            // defaults group is skipped and the already resolved arguments are used as passed in.
            if ((changed & 1) != 0 && !group.isDefaultsInvalid()) {
                group.skipToGroupEnd();
                currentDragState = dragState;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (UiModifier) UiModifier.Companion;
                }
                if (dragStateDefault != 0) {
                    // IgnoreDrag discards every delta, so the remembered state adds no drag
                    // reaction of its own.
                    currentDragState = Draggables.rememberDragState((OneArgFunction) RealtimeDrawerHandle$IgnoreDrag.INSTANCE,
                            group, 6);
                } else {
                    currentDragState = dragState;
                }
                if ((defaults & 4) != 0) {
                    float cornerRadius = Dimens.dp(18.0F);
                    // The default shape gets 18 dp on its third and fourth corner arguments and
                    // zero on the first two.
                    currentShape = CornerShapes.roundedCorners(0.0F, 0.0F, Dimens.dp(18.0F), cornerRadius, 3);
                }
            }
            group.endDefaults();
            // Applied in order: fill max width, then the background with the resolved shape, then
            // the height from realtime_drawer_handler_height, then vertical dragging bound to
            // currentDragState.
            UiModifier handleModifier = Draggables.draggable(Sizes.height(Backgrounds.background(Sizes.fillMaxWidth(currentModifier),
                    ColorResources.colorResource(R.color.clr_wh, group),
                    (UiShape) currentShape),
                    DimensionResources.dimensionResource(R.dimen.realtime_drawer_handler_height,
                    group)), currentDragState, DragAxis.Vertical, false, null, false, null, null,
                    false, 252);
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            UiAlignment topStart = UiAlignment.Companion.topStart();
            // The groups and the node opened from here are closed in reverse order by the end
            // calls below.
            group.startReplaceableGroup(733328855);
            UiMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(topStart, false, group);
            group.startReplaceableGroup(-1323940314);
            int keyHash = group.getKeyHash();
            LocalValueMap localValues = group.getLocalValues();
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
            ModifierMaterializer$Content content = new ModifierMaterializer$Content(handleModifier);
            Function3<Object, UiComposer, Integer, Object> materializedContent = (Function3) (ComposableBlock) new ComposableBlockImpl(-1586257396,
                    true, content);
            // Only a UiApplier can hold this node; any other applier stops rendering with an
            // IllegalStateException.
            if (!(group.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            group.startReusableNode();
            if (group.isInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            UiNode.Companion measurePolicyCompanion = UiNode.Companion;
            NodeUpdater.set(group, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localValuesCompanion = UiNode.Companion;
            NodeUpdater.set(group, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion keyHashCompanion = UiNode.Companion;
            Function2 setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (group.isInserting()
                    || !EqualityChecks.areEqual(group.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                group.updateRememberedValue(Integer.valueOf(keyHash));
                group.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializedContent.invoke(new SkippableUpdate<>(group), group, 0);
            group.startReplaceableGroup(2058660585);
            BoxContentScope boxScope = (BoxContentScope) BoxScopeHolder.INSTANCE;
            UiModifier barModifier = (UiModifier) UiModifier.Companion;
            float verticalPadding = Dimens.dp(10.0F);
            // The bar has padding of 0 and 10 dp around a 30 by 3 dp size, filled with clr_bk_10
            // and rounded by 1.5 dp, which is half its height.
            Spacers.spacer(Backgrounds.background(Sizes.height(Sizes.width(Paddings.padding(barModifier,
                    Dimens.dp(0.0F), verticalPadding), Dimens.dp(30.0F)), Dimens.dp(3.0F)),
                    ColorResources.colorResource(R.color.clr_bk_10, group),
                    (UiShape) CornerShapes.rounded(Dimens.dp(1.5F))), group);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // A null scope leaves nothing to register.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends ArityLambda implements Function2 {
                private UiModifier modifier;
                private DragState dragState;
                private CornerShape shape;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    UiModifier restartModifier = modifier;
                    DragState restartDragState = dragState;
                    CornerShape restartShape = shape;
                    // re-runs with the same arguments, the changed flags forced
                    int flags = changed | 1;
                    // lowBits keeps the middle bit of each three-bit field and highBits the top
                    // bit. Each field reported as 4 becomes 2, while 2 and 6 stay the same. For
                    // example, changed 4 gives flags 5 and passes 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RealtimeDrawerHandle.render(restartModifier, restartDragState, restartShape, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return UnitResult.INSTANCE;
                }

                RestartBlock(UiModifier modifier, DragState dragState,
                        CornerShape shape, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.dragState = dragState;
                    this.shape = shape;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original changed and defaults masks are kept, so the same parameters again count
            // as defaulted on restart.
            scope.updateScope((Function2) new RestartBlock(currentModifier,
                    currentDragState, currentShape, changed, defaults));
        }
    }
}
