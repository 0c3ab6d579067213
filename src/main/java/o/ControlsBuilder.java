/*
 * Draws a numeric keypad in Compose as one column. The column is a white, shadowed, rounded panel
 * with 30dp padding that stacks four full-width boxes. The first three boxes each hold three digit
 * keys, placed at start, center and end. The last box holds 0 in the center and a back key at the
 * end. Each key is drawn by KeyButton.build and gets a remembered callback that either passes a
 * fixed digit to onClick or calls onBack. build skips its whole body when its arguments are
 * unchanged and skipping is allowed, and on leaving it registers RecomposeAction so a restarted
 * scope can call build again with the same arguments.
 */
package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields of its own, so every value build needs comes from its parameters and from the
 * composer's remembered slots.
 */
public final class ControlsBuilder {

    // Keypad of digit keys 1-9 and 0 plus a back key; digit keys report their label to onClick.
    public static final void build(Modifier context,
                                   Function1<? super String, Unit> onClick,
                                   Function0<Unit> onBack,
                                   Composer composer,
                                   int changed) {
        // dirty starts as the caller's flags and gains three bits per argument: bits 1-3 for
        // context, bits 4-6 for onClick and bits 7-9 for onBack. The values 4, 32 and 256 mark
        // that argument as changed, and 2, 16 and 128 mark it as unchanged. The null checks run
        // before startRestartGroup, so a null argument throws without leaving an open group
        // behind.
        int dirty = changed;
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter((Object) onBack, "");
        // Every start call from here on needs a matching end call in reverse order. This restart
        // group is closed by endRestartGroup at the bottom, on both the render path and the skip
        // path.
        Composer currentComposer = composer.startRestartGroup(-1548923005);
        // The composer is asked about context only when the caller sent no bits for it. If the
        // caller already filled bits 1-3, those bits are trusted as they are.
        if ((dirty & 14) == 0) {
            dirty |= currentComposer.changed(context) ? 4 : 2;
        }
        int afterModifier = dirty;
        if ((afterModifier & 112) == 0) {
            // changedInstance compares by instance, so a new lambda object counts as changed even
            // if it does the same thing. When that sets 32, all ten digit callbacks below are
            // rebuilt.
            dirty |= currentComposer.changedInstance(onClick) ? 32 : 16;
        }
        int afterOnClick = dirty;
        if ((afterOnClick & 896) == 0) {
            // onBack gets the same instance test. Its value 256 later decides whether only the
            // back key's callback is recreated.
            dirty |= currentComposer.changedInstance(onBack) ? 256 : 128;
        }
        int allChanges = dirty;
        // Mask 731 keeps bit 0 and the lower two bits of each argument's triple. The body is
        // skipped only when the masked value equals 146 (all three unchanged and bit 0 clear) and
        // the composer allows skipping. Example: all unchanged gives 2|16|128 = 146, so the body
        // is skipped. A new onClick gives 2|32|128 = 162, and 162 & 731 = 130, so the body runs.
        if (((allChanges & 731) != 146) || !currentComposer.getSkipping()) {

            // The same 18dp rounded shape is built here for the shadow and built again inside the
            // graphics layer below. Change both together so the shadow outline and the layer shape
            // stay alike.
            Shape activityCodeIconPaddings = RoundedCorners.shape(Dimens.dp(18.0f), 0.0f, 0.0f, 0.0f, 14);
            // The panel chain starts from the caller's modifier made full size by Sizes.fillMax,
            // then adds the 6dp shadow with the rounded shape.
            Modifier actionBarIconsModifier = Shadows.shadow(
                    Sizes.fillMax(context), Dimens.dp(6.0f), activityCodeIconPaddings, false, 0L, 0L, 28);

            // The graphics layer with the rounded shape wraps the shadowed chain. The clr_wh color
            // resource is then painted as a rectangle over the layer's area.
            Modifier activityCodeBackgroundModifier = Backgrounds.background(
                    GraphicsLayers.graphicsLayer(
                            actionBarIconsModifier, 0.0f, 0.0f, 0.0f, 0.0f,
                            0L, RoundedCorners.shape(Dimens.dp(18.0f), 0.0f, 0.0f, 0.0f, 14),
                            true, 0L, 0L, 0,
                            124927
                    ), ColorResources.colorResource(R.color.clr_wh, currentComposer),
                    Shapes.rectangle());

            // One value serves all four sides, so the keys sit evenly inside the panel. The
            // Padding.Inspector receives that same value.
            final float actionBarOuterPadding = Dimens.dp(30.0f);

            Modifier paddingModifier = Padding.element(
                    actionBarOuterPadding, actionBarOuterPadding, actionBarOuterPadding, actionBarOuterPadding, (Function1) new Padding.Inspector(actionBarOuterPadding)
            );
            // then appends the padding after the background, so the padding lies inside the
            // painted white area rather than around it.
            Modifier activityCodeBackgroundModifierIcons = activityCodeBackgroundModifier.then(paddingModifier);

            // Opens the Column with top arrangement and start alignment. This group is closed by
            // the last endReplaceableGroup of the body, so each row box must close fully before
            // it.
            currentComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy rowColumnMeasurementHelper = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // emitted, because both describe the position in the composition where this node
            // lives.
            int compoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The Materializer gets the finished panel modifier and is wrapped in a
            // ComposableLambdaImpl. It is invoked only after the node exists and its measure
            // policy and locals are set.
            Materializer content = new Materializer(activityCodeBackgroundModifierIcons);
            Function3<Object, Composer, Integer, Object>
                    materialized = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396, true, content);
            // The check sits before startReusableNode, so if it fails it throws with no node half
            // opened.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            currentComposer.startReusableNode();

            // On first composition (inserting), a new node is built from ComposeUiNode's
            // constructor. On later passes the node already at this slot is reused and only
            // refreshed by the setters that follow.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Updater.set pushes the column measure policy and then the resolved locals onto the
            // node, for a new node and a reused one alike.
            Updater.set(currentComposer, rowColumnMeasurementHelper, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(currentComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept in a remembered slot, so it is applied to the node only when
            // the node is new or the stored hash differs. On a recomposition at the same position,
            // the apply is skipped.
            if (currentComposer.getInserting()
                    || !Intrinsics.areEqual(currentComposer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                currentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                currentComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Runs the materializer for the panel modifier through a SkippableUpdater over this
            // composer. The next group then holds the column's children.
            materialized.invoke(new SkippableUpdater<>(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The first row's box fills the width and adds 20dp through Padding.padding's fourth
            // value. The first three rows share this spacing, and the last row has none.
            Modifier pause24Modifier = Padding.padding(Sizes.fillMax(
                    (Modifier) Modifier.Companion
            ), 0.0f, 0.0f, 0.0f, Dimens.dp(20.0f), 7);

            currentComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // Each row is a Box with top-start default alignment, and each key overrides its own
            // place with align. That is why the three keys of a row share one box and sit at
            // start, center and end without a Row.
            MeasurePolicy pause24RowColumnMeasurementHelper = BoxLayout.rememberBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(),
                    false, currentComposer);
            // Uses the same node-emission steps as the column, now for this row's box with its own
            // key hash, locals and modifier.
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Materializer content2 = new Materializer(pause24Modifier);
            Function3<Object, Composer, Integer, Object>
                    materialized2 = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396, true, content2);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            currentComposer.startReusableNode();

            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory2);
            } else {
                currentComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Updater.set(currentComposer, pause24RowColumnMeasurementHelper, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(currentComposer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting()
                    || !Intrinsics.areEqual(currentComposer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash2))) {
                currentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                currentComposer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            // After this box's modifier is materialized, the next group holds keys 1, 2 and 3.
            materialized2.invoke(new SkippableUpdater<>(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScope row1Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion keyAlignment1 = Alignment.Companion;
            Modifier prevButtonModifier = row1Scope.align(
                    (Modifier) Modifier.Companion,
                    Alignment.Companion.getCenterStart());
            final int prevResId = R.drawable.tm_btn_lock_01;
            // Each key's callback lives in its own replaceable group with its own remembered slot.
            // It is recreated only when onClick was marked changed or the slot is still empty on
            // first composition. Otherwise the stored object is reused, so KeyButton receives the
            // same instance on each pass.
            currentComposer.startReplaceableGroup(786201653);
            // onClick counts as changed when its two change bits equal 32
            int onClickBits = allChanges & 112;
            // Example: allChanges = 2|32|128 gives onClickBits 32, so it is 1 and a new Key1Click
            // is stored. With 2|16|128 it is 0 and the stored callback is kept.
            int it = onClickBits == 32 ? 1 : 0;
            Object value1 = currentComposer.rememberedValue();
            if (it != 0 || value1 == Composer.Companion.getEmpty()) {
                // Beyond a null check, ignores the string it is invoked with and always passes "1"
                // to the captured onClick. The digit sent depends only on which key class is used.
                final class Key1Click extends Lambda implements Function1 {
                    /**
                     * This is the onClick captured at creation. Because the object is remembered,
                     * a later onClick reaches this key only after the callback is recreated.
                     */
                    private Function1<String, Unit> onClickTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onClickTarget.invoke("1");
                        return Unit.INSTANCE;
                    }

                    Key1Click(Function1<? super String, Unit> onClickTarget) {
                        super(1);
                        this.onClickTarget = (Function1<String, Unit>) onClickTarget;
                    }
                }
                value1 = (Function1) new Key1Click(onClick);
                currentComposer.updateRememberedValue(value1);
            }
            Function1 emitShortClick12 = (Function1) value1;
            currentComposer.endReplaceableGroup();
            // Passes the label "1", the tm_btn_lock_01 drawable and the remembered callback for
            // the start position of the first row.
            KeyButton.build(prevButtonModifier, "1", prevResId, emitShortClick12, currentComposer, 48);

            Alignment.Companion keyAlignment2 = Alignment.Companion;
            Modifier playButtonModifier = row1Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            final int initialResId = R.drawable.tm_btn_lock_02;
            // Key 2 follows the same rule as key 1. All ten digit keys read the single onClickBits
            // value computed before key 1.
            currentComposer.startReplaceableGroup(786209109);
            int it2 = onClickBits == 32 ? 1 : 0;
            Object value2 = currentComposer.rememberedValue();
            if (it2 != 0 || value2 == Composer.Companion.getEmpty()) {
                // Works like Key1Click but always sends "2", whatever string it is invoked with.
                final class Key2Click extends Lambda implements Function1 {
                    private Function1<String, Unit> onClickTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onClickTarget.invoke("2");
                        return Unit.INSTANCE;
                    }

                    Key2Click(Function1<? super String, Unit> onClickTarget) {
                        super(1);
                        this.onClickTarget = (Function1<String, Unit>) onClickTarget;
                    }
                }
                value2 = (Function1) new Key2Click(onClick);
                currentComposer.updateRememberedValue(value2);
            }
            Function1 emitShortClick2 = (Function1) value2;
            currentComposer.endReplaceableGroup();
            // Key 2 is centered in the first row.
            KeyButton.build(playButtonModifier, "2", initialResId, emitShortClick2, currentComposer, 48);

            Alignment.Companion keyAlignment3 = Alignment.Companion;
            Modifier nextButtonModifier = row1Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int accentResId = R.drawable.tm_btn_lock_03;
            // Key 3 is the last key of the first row, aligned to the end, with its own remembered
            // slot.
            currentComposer.startReplaceableGroup(786216661);
            int it3 = onClickBits == 32 ? 1 : 0;
            Object value3 = currentComposer.rememberedValue();
            if (it3 != 0 || value3 == Composer.Companion.getEmpty()) {
                // Always sends "3" to the captured onClick after the null check.
                final class Key3Click extends Lambda implements Function1 {
                    private Function1<String, Unit> onClickTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onClickTarget.invoke("3");
                        return Unit.INSTANCE;
                    }

                    Key3Click(Function1<? super String, Unit> onClickTarget) {
                        super(1);
                        this.onClickTarget = (Function1<String, Unit>) onClickTarget;
                    }
                }
                value3 = (Function1) new Key3Click(onClick);
                currentComposer.updateRememberedValue(value3);
            }
            Function1 emitShortClick3 = (Function1) value3;
            currentComposer.endReplaceableGroup();
            KeyButton.build(nextButtonModifier, "3", accentResId, emitShortClick3, currentComposer, 48);
            // Closes the first row box in reverse order of opening: the content group, then the
            // node, then the two groups opened before the node.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();

            // The second row's box has the same full width and 20dp spacing and is emitted through
            // the same node steps.
            Modifier row2Modifier = Padding.padding(Sizes.fillMax(
                    (Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, Dimens.dp(20.0f), 7);
            currentComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            MeasurePolicy rowColumnMeasurementHelper3 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            Materializer content3 = new Materializer(row2Modifier);
            Function3<Object, Composer, Integer, Object>
                    materialized3 = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396, true, content3);
            // As before, this check precedes startReusableNode, so a failure leaves no node open.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            currentComposer.startReusableNode();

            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory3);
            } else {
                currentComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            Updater.set(currentComposer, rowColumnMeasurementHelper3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            Updater.set(currentComposer, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The remembered key hash for this box is compared and applied as for the column, so
            // an unchanged hash skips the apply.
            if (currentComposer.getInserting()
                    || !Intrinsics.areEqual(currentComposer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash3))) {
                currentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                currentComposer.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
            }
            materialized3.invoke(new SkippableUpdater<>(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            // This box holds keys 4, 5 and 6 at start, center and end.
            BoxScope row2Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion keyAlignment4 = Alignment.Companion;
            Modifier updateCloseButtonModifier = row2Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterStart());
            final int updateResId = R.drawable.tm_btn_lock_04;
            // The remembered slot for key 4 is rebuilt only when the onClick bits equal 32 or the
            // slot is empty.
            currentComposer.startReplaceableGroup(786228405);
            int it4 = onClickBits == 32 ? 1 : 0;
            Object value4 = currentComposer.rememberedValue();
            if (it4 != 0 || value4 == Composer.Companion.getEmpty()) {
                // Its field is named updateTarget but holds the onClick passed in. It sends "4" on
                // every invocation.
                final class Key4Click extends Lambda implements Function1 {
                    private Function1<String, Unit> updateTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.updateTarget.invoke("4");
                        return Unit.INSTANCE;
                    }

                    Key4Click(Function1<? super String, Unit> updateTarget) {
                        super(1);
                        this.updateTarget = (Function1<String, Unit>) updateTarget;
                    }
                }
                value4 = (Function1) new Key4Click(onClick);
                currentComposer.updateRememberedValue(value4);
            }
            Function1 emitShortClick4 = (Function1) value4;
            currentComposer.endReplaceableGroup();
            KeyButton.build(updateCloseButtonModifier, "4", updateResId, emitShortClick4, currentComposer, 48);
            Alignment.Companion keyAlignment5 = Alignment.Companion;
            Modifier playButtonModifier2 = row2Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            final int updateResId2 = R.drawable.tm_btn_lock_05;
            currentComposer.startReplaceableGroup(786235861);
            int it5 = onClickBits == 32 ? 1 : 0;
            Object value5 = currentComposer.rememberedValue();
            if (it5 != 0 || value5 == Composer.Companion.getEmpty()) {
                // Sends "5" to the captured onClick whatever string it is given.
                final class Key5Click extends Lambda implements Function1 {
                    private Function1<String, Unit> updateTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.updateTarget.invoke("5");
                        return Unit.INSTANCE;
                    }

                    Key5Click(Function1<? super String, Unit> updateTarget) {
                        super(1);
                        this.updateTarget = (Function1<String, Unit>) updateTarget;
                    }
                }
                value5 = (Function1) new Key5Click(onClick);
                currentComposer.updateRememberedValue(value5);
            }
            Function1 emitShortClick5 = (Function1) value5;
            currentComposer.endReplaceableGroup();
            KeyButton.build(playButtonModifier2, "5", updateResId2, emitShortClick5, currentComposer, 48);
            Alignment.Companion keyAlignment6 = Alignment.Companion;
            Modifier nextButtonModifier2 = row2Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int updateResId3 = R.drawable.tm_btn_lock_06;
            currentComposer.startReplaceableGroup(786243413);
            int it6 = onClickBits == 32 ? 1 : 0;
            Object value6 = currentComposer.rememberedValue();
            if (it6 != 0 || value6 == Composer.Companion.getEmpty()) {
                // Sends "6", the end key of the second row.
                final class Key6Click extends Lambda implements Function1 {
                    private Function1<String, Unit> updateTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.updateTarget.invoke("6");
                        return Unit.INSTANCE;
                    }

                    Key6Click(Function1<? super String, Unit> updateTarget) {
                        super(1);
                        this.updateTarget = (Function1<String, Unit>) updateTarget;
                    }
                }
                value6 = (Function1) new Key6Click(onClick);
                currentComposer.updateRememberedValue(value6);
            }
            Function1 emitShortClick6 = (Function1) value6;
            currentComposer.endReplaceableGroup();
            KeyButton.build(nextButtonModifier2, "6", updateResId3, emitShortClick6, currentComposer, 48);
            // Closes the second row box with the same four end calls, so the column group remains
            // the open parent for the next row.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();

            // The third row's box is emitted like the first two and holds keys 7, 8 and 9. Its
            // variable names do not reflect the digits it places.
            Modifier row3Modifier = Padding.padding(Sizes.fillMax(
                    (Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, Dimens.dp(20.0f), 7);
            currentComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion4 = Alignment.Companion;
            MeasurePolicy rowColumnMeasurementHelper4 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
            Materializer content4 = new Materializer(row3Modifier);
            Function3<Object, Composer, Integer, Object>
                    materialized4 = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396, true, content4);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            currentComposer.startReusableNode();

            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory4);
            } else {
                currentComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            Updater.set(currentComposer, rowColumnMeasurementHelper4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            Updater.set(currentComposer, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting()
                    || !Intrinsics.areEqual(currentComposer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash4))) {
                currentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                currentComposer.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
            }
            materialized4.invoke(new SkippableUpdater<>(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScope row3Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion keyAlignment7 = Alignment.Companion;
            Modifier volDownButtonModifier = row3Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterStart());
            final int volDownResId = R.drawable.tm_btn_lock_07;
            // Key 7's callback follows the onClick rule. Keeping one group per key lets each
            // remembered slot stay at a fixed position across recompositions.
            currentComposer.startReplaceableGroup(786255157);
            int it7 = onClickBits == 32 ? 1 : 0;
            Object value7 = currentComposer.rememberedValue();
            if (it7 != 0 || value7 == Composer.Companion.getEmpty()) {
                // Sends "7" on every invocation after the null check.
                final class Key7Click extends Lambda implements Function1 {
                    private Function1<String, Unit> onClickTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onClickTarget.invoke("7");
                        return Unit.INSTANCE;
                    }

                    Key7Click(Function1<? super String, Unit> onClickTarget) {
                        super(1);
                        this.onClickTarget = (Function1<String, Unit>) onClickTarget;
                    }
                }
                value7 = (Function1) new Key7Click(onClick);
                currentComposer.updateRememberedValue(value7);
            }
            Function1 emitShortClick7 = (Function1) value7;
            currentComposer.endReplaceableGroup();
            KeyButton.build(volDownButtonModifier, "7", volDownResId, emitShortClick7, currentComposer, 48);
            Alignment.Companion keyAlignment8 = Alignment.Companion;
            Modifier volUpModifier = row3Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            final int volUpResId = R.drawable.tm_btn_lock_08;
            currentComposer.startReplaceableGroup(786262613);
            int it8 = onClickBits == 32 ? 1 : 0;
            Object value8 = currentComposer.rememberedValue();
            if (it8 != 0 || value8 == Composer.Companion.getEmpty()) {
                // Sends "8"; this key is centered in the third row.
                final class Key8Click extends Lambda implements Function1 {
                    private Function1<String, Unit> onClickTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onClickTarget.invoke("8");
                        return Unit.INSTANCE;
                    }

                    Key8Click(Function1<? super String, Unit> onClickTarget) {
                        super(1);
                        this.onClickTarget = (Function1<String, Unit>) onClickTarget;
                    }
                }
                value8 = (Function1) new Key8Click(onClick);
                currentComposer.updateRememberedValue(value8);
            }
            Function1 emitShortClick8 = (Function1) value8;
            currentComposer.endReplaceableGroup();
            KeyButton.build(volUpModifier, "8", volUpResId, emitShortClick8, currentComposer, 48);
            Alignment.Companion keyAlignment9 = Alignment.Companion;
            Modifier rewindButtonModifier = row3Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int rewindResId = R.drawable.tm_btn_lock_09;
            currentComposer.startReplaceableGroup(786270165);
            int it9 = onClickBits == 32 ? 1 : 0;
            Object value9 = currentComposer.rememberedValue();
            if (it9 != 0 || value9 == Composer.Companion.getEmpty()) {
                // Sends "9"; this key is aligned to the end of the third row.
                final class Key9Click extends Lambda implements Function1 {
                    private Function1<String, Unit> onClickTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onClickTarget.invoke("9");
                        return Unit.INSTANCE;
                    }

                    Key9Click(Function1<? super String, Unit> onClickTarget) {
                        super(1);
                        this.onClickTarget = (Function1<String, Unit>) onClickTarget;
                    }
                }
                value9 = (Function1) new Key9Click(onClick);
                currentComposer.updateRememberedValue(value9);
            }
            Function1 emitShortClick9 = (Function1) value9;
            currentComposer.endReplaceableGroup();
            KeyButton.build(rewindButtonModifier, "9", rewindResId, emitShortClick9, currentComposer, 48);
            // Closes the third row box. Another row needing the 20dp spacing would repeat that
            // padding call.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();

            // The last box only fills the width, with no 20dp padding, so nothing adds space below
            // the bottom keys inside the panel's own 30dp padding.
            Modifier backButtonRowModifier = Sizes.fillMax((Modifier) Modifier.Companion);
            currentComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion5 = Alignment.Companion;
            MeasurePolicy rowColumnMeasurementHelper5 = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash5 = currentComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory5 = ComposeUiNode.Companion.getConstructor();
            Materializer content5 = new Materializer(backButtonRowModifier);
            Function3<Object, Composer, Integer, Object>
                    materialized5 = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396, true, content5);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            currentComposer.startReusableNode();

            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory5);
            } else {
                currentComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
            Updater.set(currentComposer, rowColumnMeasurementHelper5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
            Updater.set(currentComposer, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion20 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting()
                    || !Intrinsics.areEqual(currentComposer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash5))) {
                currentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                currentComposer.apply(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
            }
            materialized5.invoke(new SkippableUpdater<>(currentComposer), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            BoxScope row4Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion keyAlignment10 = Alignment.Companion;
            // Key 0 is centered, and nothing is placed at CenterStart in this box, so 0 lines up
            // under the middle keys above it.
            Modifier volDownBackModifier = row4Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenter());
            final int volDownBackResId = R.drawable.tm_btn_lock_00;
            currentComposer.startReplaceableGroup(786280469);
            int it10 = onClickBits == 32 ? 1 : 0;
            Object value10 = currentComposer.rememberedValue();
            if (it10 != 0 || value10 == Composer.Companion.getEmpty()) {
                // Sends "0" to the captured onClick.
                final class Key0Click extends Lambda implements Function1 {
                    private Function1<String, Unit> onClickTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onClickTarget.invoke("0");
                        return Unit.INSTANCE;
                    }

                    Key0Click(Function1<? super String, Unit> onClickTarget) {
                        super(1);
                        this.onClickTarget = (Function1<String, Unit>) onClickTarget;
                    }
                }
                value10 = (Function1) new Key0Click(onClick);
                currentComposer.updateRememberedValue(value10);
            }
            Function1 emitShortClick0 = (Function1) value10;
            currentComposer.endReplaceableGroup();
            KeyButton.build(volDownBackModifier, "0", volDownBackResId, emitShortClick0, currentComposer, 48);
            Alignment.Companion keyAlignment11 = Alignment.Companion;
            Modifier backButtonModifier = row4Scope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
            final int backResId = R.drawable.tm_btn_lock_back;

            currentComposer.startReplaceableGroup(786288176);
            // The back key's callback depends only on onBack. It is recreated when onBack's bits
            // equal 256 (marked changed), so a new onClick alone leaves it in place.
            int it11 = (allChanges & 896) == 256 ? 1 : 0;
            Object value11 = currentComposer.rememberedValue();
            if (it11 != 0 || value11 == Composer.Companion.getEmpty()) {
                // Beyond the null check, ignores its string and calls onBack with no value, so the
                // back key never reaches onClick.
                final class BackClick extends Lambda implements Function1 {
                    private Function0<Unit> onBackTarget;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((Object) (String) obj, "");
                        this.onBackTarget.invoke();
                        return Unit.INSTANCE;
                    }

                    BackClick(Function0<Unit> onBackTarget) {
                        super(1);
                        this.onBackTarget = onBackTarget;
                    }
                }
                value11 = (Function1) new BackClick(onBack);
                currentComposer.updateRememberedValue(value11);
            }
            currentComposer.endReplaceableGroup();
            // Passes the label "back" with the tm_btn_lock_back drawable at the end of the last
            // row.
            KeyButton.build(backButtonModifier, "back", backResId, (Function1) value11, currentComposer, 48);
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // These closing calls finish the column: its content group, its node, then the two
            // groups opened before it. Removing or reordering any end call unbalances the groups
            // opened at the start.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();

        } else {
            // With every argument unchanged, the composer jumps past this group's stored content,
            // leaving the emitted nodes and remembered callbacks untouched.
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, RecomposeAction is handed the
        // original changed flags rather than dirty and re-encodes them itself.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RecomposeAction(context, onClick, onBack, changed));
        }
    }

    // Calls build again with the same arguments when the composition restarts this group.
    static final class RecomposeAction extends Lambda implements Function2 {
        /**
         * Holds the arguments of the call that registered this action, so a restart repeats that
         * call without its caller.
         */
        private Modifier contextHolder;
        private Function1<String, Unit> onClickHolder;
        private Function0<Unit> onBackHolder;
        /**
         * This is changed as first passed to build, before build added the bits it derived from
         * the composer.
         */
        private int changedHolder;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            Modifier context = this.contextHolder;
            Function1<String, Unit> onClick = this.onClickHolder;
            Function0<Unit> onBack = this.onBackHolder;
            // Setting bit 0 forces build to run its body, because with bit 0 set, allChanges & 731
            // can never equal 146.
            int flags = this.changedHolder | 1;
            // Re-encodes the per-parameter change flags for the restarted call
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: changed = 32 becomes 17, so onClick is passed as 16 and its callbacks are
            // kept. changed = 0 becomes 1, so build still asks the composer about each argument.
            build(context, onClick, onBack, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        /**
         * super(2) gives the two-argument arity that updateScope invokes with a composer and a
         * number.
         */
        RecomposeAction(Modifier context, Function1<? super String, Unit> onClick, Function0<Unit> onBack, int changed) {
            super(2);
            this.contextHolder = context;
            this.onClickHolder = (Function1<String, Unit>) onClick;
            this.onBackHolder = onBack;
            this.changedHolder = changed;
        }
    }

}
