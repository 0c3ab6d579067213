/*
 * Composable that fills a center-aligned box with the gallery_no_media string, in 14 sp text
 * colored clr_bk_30. It follows the Compose restart pattern. It opens a restart group and skips
 * the body when the modifier is known to be unchanged. Otherwise it creates or reuses the box node
 * and emits the text. Finally it registers a RestartBlock that calls apply again with the same
 * arguments when the scope is invalidated.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class InsetsApplierKt {
    public static final void apply(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiComposer restarted = composer.startRestartGroup(1221960312);
        // Bit 0 of defaults means the caller left out the modifier, so it is treated as static
        // (flags 6) and replaced by UiModifier.EMPTY before use.
        int modifierDefaulted = defaults & 1;
        int dirty;
        UiModifier current;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 0xe) == 0) {
            current = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        // Example: changed 0, defaults 0 and an equal modifier give dirty 2, and 2 & 0xb is 2, so
        // the body is skipped when the composer allows it.
        if ((dirty & 0xb) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                current = (UiModifier) UiModifier.EMPTY;
            }
            Align.Presets presets = Align.PRESETS;
            Align alignment = Align.Presets.center();
            restarted.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false, restarted);
            restarted.startReplaceableGroup(-1323940314);
            int keyHash = restarted.getCompoundKeyHash();
            LocalValueMap localMap = restarted.getCurrentLocalMap();
            UiNode.Ops ops = UiNode.OPS;
            Lambda0<UiNode> factory = UiNode.Ops.factory();
            Materializer$Block block = new Materializer$Block(current);
            Lambda3<Object, UiComposer, Integer, Object> materializer = (Lambda3) (ComposeLambda) new ComposeLambdaImpl(-1586257396,
                    true, block);
            // Emitting a layout node requires a NodeApplier, and any other applier is rejected
            // here.
            if (!(restarted.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and only its properties are updated.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            UiNode.Ops ops2 = UiNode.OPS;
            NodeUpdates.set(restarted, policy, UiNode.Ops.setMeasurePolicy());
            UiNode.Ops ops3 = UiNode.OPS;
            NodeUpdates.set(restarted, localMap, UiNode.Ops.setLocalMap());
            UiNode.Ops ops4 = UiNode.OPS;
            Function2 setKeyHash = UiNode.Ops.setKeyHash();
            // Store the key hash on the node when it is new or has changed
            if (restarted.getInserting()
                    || !Checks.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
                restarted.updateRememberedValue(Integer.valueOf(keyHash));
                restarted.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The materializer applies the modifier to the node before the text child is emitted.
            materializer.invoke(new NodeUpdater<>(restarted), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            BoxContentScope scope = (BoxContentScope) BoxScopeImpl.INSTANCE;
            String message = UiStrings.stringResource(R.string.gallery_no_media, restarted);
            // 14 sp packed as a text unit
            long fontSize = TextUnits.pack(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0,
                    16777213);
            Texts.text(message, null, ResourceColors.colorResource(R.color.clr_bk_30, restarted), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restarted, 0, 1572864, 65530);
            // The ends mirror the starts in reverse order: first the content group, then the node,
            // then the two replaceable groups opened before the node.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // A null scope means no restart is needed; otherwise the block is stored so that
        // recomposition can run apply again.
        RestartScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                private UiModifier restartModifier;
                private int restartChanged;
                private int restartDefaults;

                /**
                 * Captures the original arguments, because the restart must repeat the call
                 * exactly as it was first made.
                 */
                RestartBlock(UiModifier targetModifier, int changedFlags, int defaultFlags) {
                    super(2);
                    restartModifier = targetModifier;
                    restartChanged = changedFlags;
                    restartDefaults = defaultFlags;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer innerComposer = (UiComposer) first;
                    Number number = (Number) second;
                    UiModifier target = restartModifier;
                    // Force the restarted call and move the changed flags into their restart positions
                    int flags = restartChanged | 1;
                    // Example: with changed 0, flags is 1, both masks give 0, and the restarted
                    // call receives 1.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    InsetsApplierKt.apply(target, innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, restartDefaults);
                    return UnitResult.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock(current, changed, defaults));
        }
    }
}
