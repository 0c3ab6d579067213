/*
 * Draws a clickable tile with rounded corners in Jetpack Compose. It clips the given modifier to a
 * rounded shape and makes it clickable through a remembered interaction source. It picks the
 * background colour from the active state collected from that source, then pads the result and
 * lays out a Box that may show an image. A click calls onClick with text. setupContent follows the
 * Compose restart-group protocol: it works out dirty bits from changed, skips the body when every
 * argument is unchanged, and registers RestartLambda so the runtime can call it again with the
 * same arguments.
 */
package o;

import kotlin.Unit;

public final class ContentSetup {

    /**
     * changed holds one three-bit group per argument, starting at bit 1: modifier in 14, text in
     * 112, iconRes in 896 and onClick in 7168. Bit 0 is kept apart from these groups. modifier,
     * text and onClick must be non-null, but iconRes may be null, and then no image is drawn.
     */
    public static final void setupContent(Modifier modifier,
                                          String text,
                                          Integer iconRes,
                                          Function1<? super String, Unit> onClick,
                                          Composer overriding,
                                          int changed) {
        int bit;

        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter((Object) text, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer startRestartGroup = overriding.startRestartGroup(1576871918);
        // Each parameter owns a group of "changed" bits; fill in the ones the caller left unknown
        int dirty = changed;
        // A zero group means the caller did not know whether the argument changed, so the composer
        // is asked. It records 4 if the argument differs from the last composition and 2 if it is
        // equal. The later groups use the same two values shifted into place, such as 32 or 16 for
        // text.
        if ((changed & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | dirty;
        }
        if ((changed & 112) == 0) {
            if (startRestartGroup.changed((Object) text)) {
                bit = 32;
            } else {
                bit = 16;
            }
            dirty = bit | dirty;
        }
        if ((changed & 896) == 0) {
            if (startRestartGroup.changed(iconRes)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty = bit | dirty;
        }
        if ((changed & 7168) == 0) {
            if (startRestartGroup.changedInstance(onClick)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty = bit | dirty;
        }
        // 5851 masks bit 0 plus the two low bits of each group. The result equals 1170
        // (2+16+128+1024) only when all four arguments are marked equal and bit 0 is clear. Even
        // then the body runs if the composer does not allow skipping. For example, dirty 1170 with
        // skipping allowed goes straight to skipToGroupEnd.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-600865078);
            // The interaction source is kept in the slot table, so the same instance and its state
            // survive recompositions. A new source on each pass would reset the active state
            // collected below.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (MutableInteractionSource) new MutableInteractionSourceImpl();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            State<Boolean> pressedState = InteractionStates.collectActiveState((InteractionSource) interactionSource,
                startRestartGroup, 6);
            // Clips to the shape built from ScaleKt.dp(12.0f), with the clip flag set to true, so
            // the background added later is drawn inside the rounded corners.
            Modifier clipped = GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                (Shape) CornerShapeKt.cornerShape(ScaleKt.dp(12.0f)), true, 0L, 0L, 0, 124927);
            startRestartGroup.startReplaceableGroup(
                -600849962);
            // These flags are true when a group holds the "different" value (2048 for onClick, 32
            // for text). In that case the cached click callback is rebuilt, so it never calls a
            // stale onClick or passes a stale text.
            boolean onClickChanged = (dirty & 7168) == 2048;
            boolean textChanged = (dirty & 112) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (onClickChanged | textChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Turns the one-argument onClick into the no-argument callback that clickable
                // takes, by binding the current text to it.
                final class ClickLambda extends Lambda implements Function0 {
                    private Function1<String, Unit> onChangeValue;

                    private String tagValue;

                    @Override
                    public final Object invoke() {
                        this.onChangeValue.invoke(this.tagValue);
                        return Unit.INSTANCE;
                    }

                    ClickLambda(Function1<? super String, Unit> onChange,
                                String tag) {
                        super(0);
                        this.onChangeValue = (Function1<String, Unit>) onChange;
                        this.tagValue = tag;
                    }
                }
                rememberedValue2 = (Function0) new ClickLambda(onClick, text);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // clickable is applied to the clipped modifier first, and the background is added on
            // top of that. The colour resource is read on every recomposition, so a change in
            // pressedState switches between the two colours.
            Modifier fullModifier = BackgroundKt.background(ClickableKt.clickable(
                clipped, interactionSource, null, true, null, null,
                (Function0) rememberedValue2), ColorResources_androidKt.colorResource(
                pressedState.getValue().booleanValue() ? R.color.clr_gray_fa
                    : R.color.clr_wh, startRestartGroup),
                ShapeKt.getShape());
            float dp = ScaleKt.dp(
                10.0f);
            // Pads the modifier with the scaled values of 25 and 10, passed in that order.
            Modifier paddedModifier = PaddingKt.padding(fullModifier,
                ScaleKt.dp(25.0f), dp);

            // Box: measure policy, then the layout node with its modifier and content
            startRestartGroup.startReplaceableGroup(733328855);
            // Each startReplaceableGroup from here must be closed by the endReplaceableGroup calls
            // at the bottom, in reverse order. endNode must close the node opened by
            // startReusableNode. Unbalanced calls corrupt the composer's group structure.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompositeKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ModifierMaterializer materializer = new ModifierMaterializer(paddedModifier);
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) (ComposableLambda) new ComposableLambdaImpl(
                -1586257396, true, materializer);
            // A layout node can only be emitted under an applier of the expected type. Any other
            // applier fails at once with IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On the first insert a new node is built from the constructor. On recomposition the
            // existing node is reused instead.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on first insert, or when it differs from the
            // value cached in the slot table. This avoids a redundant apply on every pass.
            if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            if (iconRes != null) {
                Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), startRestartGroup,
                    dirty >> 6 & 14);
                // The content description is the text followed by " key", so "A" becomes "A key".
                String description = new StringBuilder().append(text).append(" key").toString();
                Modifier companion = (Modifier) Modifier.Companion;
                float alpha;
                // An active state gives alpha 0.3 and otherwise alpha is 1.0. At 1.0 the plain
                // Modifier.Companion is used and no graphics layer is added.
                if (pressedState.getValue().booleanValue()) {
                    alpha = 0.3f;
                } else {
                    alpha = 1.0f;
                }
                // dims the icon while the interaction state is active
                Modifier iconModifier = alpha != 1.0f
                    ? GraphicsLayerModifierKt.graphicsLayer(companion, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 0L, 0L,
                    0, 126971) : companion;
                // Only this branch puts content into the Box. With a null iconRes the Box is still
                // laid out, padded and clickable, but it is empty.
                ImageKt.Image(painter, description,
                    boxScope.align(iconModifier, Alignment.Companion.AudioAttributesCompatParcelizer()), null,
                    null, 0.0f, null, startRestartGroup, 8, 120);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Nothing changed and skipping is allowed, so the groups emitted last time are kept as
            // they are.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means the runtime has no scope to restart, so no restart callback is
        // stored.
        if (endRestartGroup != null) {
            // Captures every argument plus the original changed flags, so the runtime can re-run
            // setupContent for just this scope.
            final class RestartLambda extends Lambda implements Function2 {
                private Modifier modifierValue;

                private String tagValue;

                private Integer keyValue;

                private Function1<String, Unit> onChangeValue;

                private int flagsValue;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Modifier modifier = this.modifierValue;
                    String tag = this.tagValue;
                    Integer key = this.keyValue;
                    Function1<String, Unit> onChange = this.onChangeValue;
                    // Bit 0 is forced on, and the skip test at the top treats that as must-run, so
                    // the restarted call never skips.
                    int flags = this.flagsValue | 1;
                    // turns the caller's "same" bits into "different" bits for the forced recomposition
                    int lowBits = 0x12492492 & flags;
                    // Per group, 0x12492492 picks the lowest bit (the 2-value) and 0x24924924 the
                    // next bit up (the 4-value). 0xc9249249 keeps bit 0 and the top bit of each
                    // group. The low bit ends up set if either bit was set, and the next bit only
                    // if both were. So a group of 4 becomes 2, while 2 and 6 stay the same.
                    int highBits = 0x24924924 & flags;
                    ContentSetup.setupContent(modifier, tag, key, onChange,
                        composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartLambda(Modifier modifier,
                              String tag, Integer key,
                              Function1<? super String, Unit> onChange,
                              int flags) {
                    super(2);
                    this.modifierValue = modifier;
                    this.tagValue = tag;
                    this.keyValue = key;
                    this.onChangeValue = (Function1<String, Unit>) onChange;
                    this.flagsValue = flags;
                }
            }
            // Passes the incoming changed value rather than dirty, so the restarted call works out
            // its unknown groups again.
            endRestartGroup.updateScope((Function2) new RestartLambda(modifier,
                text, iconRes, onClick, changed));
        }
    }
}
