/*
 * Builds a title bar inside a column: a row sized with main_title_bar_height and given a clr_wh
 * background, holding a weighted text area with the str text and an optional second text, then a
 * row of caller content spaced 4 dp apart. After that row comes a 0.5 dp line, drawn only when a
 * remembered AtStartCheck result is false. The single method follows the Compose runtime's calling
 * scheme. It folds the caller's flags and defaults into one word, may skip its body, resolves
 * defaults, then emits nested nodes whose open and close calls must stay paired. Restart later
 * calls the same method again with the captured arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one static method plus two nested helpers: AtStartCheck feeds the remembered boolean, and
 * Restart carries the arguments for a re-run.
 */
public final class SkuDetailsParamsBuilder {
    /**
     * i2 has one default bit per parameter: bit 0 context, bit 1 str, bit 2 mutableState, bit 3
     * modifier, bit 4 function4. A set bit makes the body replace context with
     * WindowInsetsCompatImpl28.COMPANION, mutableState and modifier with null, and function4 with
     * the getSku value. Nothing replaces str, so the caller must always pass it.
     */
    public static final void write(WindowInsetsCompatImpl28 context, String str, interpolate<String> mutableState,
            verifyDrawable modifier,
            onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> function4,
            ComposerBridge composer, int i, int i2) {
        Intrinsics.IconCompatParcelizer((Object) str, "");
        // Every later call goes through the returned composer, and the group opened here is closed
        // by the scope lookup at the end of the method, on the skip path as well.
        ComposerBridge composer2 = composer.RemoteActionCompatParcelizer(-603433919);
        // Changed flags: three bits per parameter, taken from the defaults mask or from what the composer reports
        int i10 = i2 & 1;
        WindowInsetsCompatImpl28 context2;
        int i3;
        // A defaulted context gets 6 in bits 1-3. If the caller left those bits (mask 14) empty,
        // the composer decides instead: 4 if the value changed since the last run, 2 if not. Bits
        // the caller already set are kept as they are.
        if (i10 != 0) {
            i3 = i | 6;
            context2 = context;
        } else if ((i & 14) == 0) {
            context2 = context;
            i3 = (composer2.AudioAttributesCompatParcelizer(context) ? 4 : 2) | i;
        } else {
            context2 = context;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.AudioAttributesCompatParcelizer(str) ? 32 : 16;
        }
        // mutableState is never compared by the composer. A defaulted one sets 128 in its group,
        // and a passed one keeps only what the caller wrote into i.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 128;
        }
        int i5 = i2 & 8;
        verifyDrawable modifier2;
        if (i5 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= composer2.AudioAttributesCompatParcelizer(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 16;
        onChange function42;
        if (i6 != 0) {
            i3 |= 24576;
            function42 = function4;
        } else if ((i & 57344) == 0) {
            function42 = function4;
            i3 |= composer2.RemoteActionCompatParcelizer(function4) ? 16384 : 8192;
        } else {
            function42 = function4;
        }
        interpolate<String> mutableState2;
        // Skipping needs bit 0 clear and, in each of the five groups, the low bit set and the top
        // bit clear, which is exactly the pattern 9362 = 2+16+128+1024+8192. Example: context,
        // str, modifier and function4 all unchanged (2, 16, 1024, 8192) with mutableState
        // defaulted (128) gives 9362, so the body can be skipped. If str changed, 32 replaces 16,
        // bit 4 is clear and the body runs. A passed mutableState makes i4 zero, which rules out
        // skipping.
        if (i4 == 4 && (i3 & 46811) == 9362 && composer2.ParcelableVolumeInfo()) {
            // On the skip path the previous output stays in place and the captured values remain
            // the caller's own, with no defaults applied.
            composer2.PlaybackStateCompatCustomAction();
            mutableState2 = mutableState;
        } else {
            // Defaults are resolved only when the body runs, so a skipped call never evaluates
            // them.
            if (i10 != 0) {
                context2 = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.COMPANION;
            }
            if (i4 != 0) {
                mutableState2 = null;
            } else {
                mutableState2 = mutableState;
            }
            if (i5 != 0) {
                modifier2 = null;
            }
            if (i6 != 0) {
                getSku sku = getSku.INSTANCE;
                function42 = getSku.AudioAttributesCompatParcelizer();
            }
            composer2.IconCompatParcelizer(649319609);
            // 2048 is group 3 holding 4, the composer's answer for a changed modifier. That forces
            // a fresh AtStartCheck for the new value; otherwise the stored one is reused.
            int i7 = (i3 & 7168) == 2048 ? 1 : 0;
            Object obj = composer2.MediaSessionCompatQueueItem();
            // The check is stored on the first run, when the slot holds the marker from
            // ComposerBridge.IconCompatParcelizer.write(), and again whenever i7 is set.
            if (i7 != 0 || obj == ComposerBridge.IconCompatParcelizer.write()) {
                // Whether the state sits at its start; recomputed when the state changes
                obj = offsetChildByInset.AudioAttributesCompatParcelizer((AudioAttributesBuilder) new AtStartCheck(modifier2));
                composer2.write(obj);
            }
            ComposeStateAdapter mutableState4 = (ComposeStateAdapter) obj;
            composer2.AudioAttributesImplBaseParcelizer();
            // The column gets a plain COMPANION value, so the caller's context2 is applied to the
            // bar row inside it, not to the column.
            composer2.IconCompatParcelizer(-483455358);
            WindowInsetsCompatImpl28 context3 = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.COMPANION;
            ComposeArrangements listener = ComposeArrangements.AudioAttributesCompatParcelizer;
            ComposeArrangements.RatingCompat compat = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
            LayoutAlignment.IconCompatParcelizer parcelizer = LayoutAlignment.RemoteActionCompatParcelizer;
            WrappedMeasurePolicy destroyed = ColumnComposables.IconCompatParcelizer(compat,
                    LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), composer2);
            composer2.IconCompatParcelizer(-1323940314);
            // This number is stored on the node below and compared again on later runs.
            int i8 = composer2.RatingCompat();
            CompositionLocalMapAdapter progress = composer2.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion = DropDownPreference.COMPANION;
            AudioAttributesBuilder<DropDownPreference> builder = DropDownPreference.read.write();
            ModifierMaterializerOfBlock read1 = new ModifierMaterializerOfBlock(context3);
            // The wrapped materializer runs only after the node exists and has its policy and
            // local map, which is why it is invoked after the updater calls.
            onChange<Object, ComposerBridge, Integer, Object> change2 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, read1);
            // Each node block needs the composer's applier to be a WrappedApplier. Any other
            // applier stops composition with an IllegalStateException before a node is touched.
            if (!(composer2.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.useNode();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer2.write(builder);
            } else {
                composer2.PlaybackStateCompat();
            }
            DropDownPreference.read companion2 = DropDownPreference.COMPANION;
            // Both updater calls run on every pass, giving the node the measure policy from this
            // run and the composer's current local map.
            ComposeNodeUpdater.read(composer2, destroyed, DropDownPreference.read.read());
            DropDownPreference.read companion3 = DropDownPreference.COMPANION;
            ComposeNodeUpdater.read(composer2, progress, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion4 = DropDownPreference.COMPANION;
            Function2 receiver = DropDownPreference.read.IconCompatParcelizer();
            // The number is written and passed to the receiver when a node is new, or when the
            // stored value no longer equals i8; otherwise that step is left out.
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !Intrinsics.IconCompatParcelizer(composer2.MediaSessionCompatQueueItem(),
                    Integer.valueOf(i8))) {
                composer2.write(Integer.valueOf(i8));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(i8), receiver);
            }
            // clamp wraps the same composer, so the materialized modifier is recorded in the node
            // group just opened.
            change2.write(new clamp<>(composer2), composer2, 0);
            composer2.IconCompatParcelizer(2058660585);
            constrain constrain1 = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
            // The bar row's modifier chain starts from the caller's context2, applies
            // DpSizeModifiers.read, then a size taken from main_title_bar_height, then a clr_wh
            // background with the shape from ComposeRectangleShapes.read().
            WindowInsetsCompatImpl28 context4 = BackgroundModifiers.IconCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(DpSizeModifiers.read(context2),
                    ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.main_title_bar_height,
                    composer2)), ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh, composer2),
                    ComposeRectangleShapes.read());
            LayoutAlignment.IconCompatParcelizer parcelizer1 = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer parcelizer2 = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer(693286680);
            ComposeArrangements listener1 = ComposeArrangements.AudioAttributesCompatParcelizer;
            // A row policy with the shared alignment from AudioAttributesImplBaseParcelizer(); the
            // text area row and the trailing row reuse the same alignment.
            WrappedMeasurePolicy destroyed1 = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(),
                    parcelizer2, composer2);
            composer2.IconCompatParcelizer(-1323940314);
            int i9 = composer2.RatingCompat();
            CompositionLocalMapAdapter progress1 = composer2.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion5 = DropDownPreference.COMPANION;
            AudioAttributesBuilder<DropDownPreference> builder1 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock read2 = new ModifierMaterializerOfBlock(context4);
            onChange<Object, ComposerBridge, Integer, Object> change3 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, read2);
            if (!(composer2.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.useNode();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer2.write(builder1);
            } else {
                composer2.PlaybackStateCompat();
            }
            DropDownPreference.read companion6 = DropDownPreference.COMPANION;
            ComposeNodeUpdater.read(composer2, destroyed1, DropDownPreference.read.read());
            DropDownPreference.read companion7 = DropDownPreference.COMPANION;
            ComposeNodeUpdater.read(composer2, progress1, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion8 = DropDownPreference.COMPANION;
            Function2 receiver1 = DropDownPreference.read.IconCompatParcelizer();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !Intrinsics.IconCompatParcelizer(composer2.MediaSessionCompatQueueItem(),
                    Integer.valueOf(i9))) {
                composer2.write(Integer.valueOf(i9));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(i9), receiver1);
            }
            change3.write(new clamp<>(composer2), composer2, 0);
            composer2.IconCompatParcelizer(2058660585);
            // The text area takes weight 1 with the flag true inside the bar row. draw receives 20
            // dp as the first of four values, and mask 14 leaves the other three to the callee's
            // defaults.
            WindowInsetsCompatImpl28 context5 = ((RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer)
                    .AudioAttributesCompatParcelizer(draw.RemoteActionCompatParcelizer(DpSizeModifiers.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.COMPANION),
                    ComposeDp.read(20.0F), 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            LayoutAlignment.IconCompatParcelizer parcelizer3 = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer parcelizer4 = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer(693286680);
            ComposeArrangements listener2 = ComposeArrangements.AudioAttributesCompatParcelizer;
            WrappedMeasurePolicy destroyed2 = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(),
                    parcelizer4, composer2);
            composer2.IconCompatParcelizer(-1323940314);
            int i11 = composer2.RatingCompat();
            CompositionLocalMapAdapter progress2 = composer2.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion9 = DropDownPreference.COMPANION;
            AudioAttributesBuilder<DropDownPreference> builder2 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock read3 = new ModifierMaterializerOfBlock(context5);
            onChange<Object, ComposerBridge, Integer, Object> change4 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, read3);
            if (!(composer2.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.useNode();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer2.write(builder2);
            } else {
                composer2.PlaybackStateCompat();
            }
            DropDownPreference.read companion10 = DropDownPreference.COMPANION;
            ComposeNodeUpdater.read(composer2, destroyed2, DropDownPreference.read.read());
            DropDownPreference.read companion11 = DropDownPreference.COMPANION;
            ComposeNodeUpdater.read(composer2, progress2, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion12 = DropDownPreference.COMPANION;
            Function2 receiver2 = DropDownPreference.read.IconCompatParcelizer();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !Intrinsics.IconCompatParcelizer(composer2.MediaSessionCompatQueueItem(),
                    Integer.valueOf(i11))) {
                composer2.write(Integer.valueOf(i11));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(i11), receiver2);
            }
            change4.write(new clamp<>(composer2), composer2, 0);
            composer2.IconCompatParcelizer(2058660585);
            RowScopeWithWeight padding = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
            getDecoratedMeasuredWidth.AudioAttributesCompatParcelizer overflow = getDecoratedMeasuredWidth.write;
            int i12 = getDecoratedMeasuredWidth.IconCompatParcelizer();
            long textSize = TextUnitResources.write(AppResourceIds.AudioAttributesCompatParcelizer.main_title_bar_text_size, composer2);
            long textColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk, composer2);
            FontWeightHolder.AudioAttributesCompatParcelizer parcelizer5 = FontWeightHolder.AudioAttributesCompatParcelizer;
            FontWeightHolder event = FontWeightHolder.IconCompatParcelizer();
            // i3 >> 3 & 14 moves str's group (bits 4-6) into the first group of the callee.
            // Example: unchanged str 16 becomes 2, changed 32 becomes 4, defaulted 48 becomes 6.
            setOnViewTreeOwnersAvailable.read(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, i12, false, 1, 0,
                    null, new TextStyleHolder(textColor, textSize, event, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), composer2,
                    i3 >> 3 & 14, 3120, 55294);
            composer2.IconCompatParcelizer(-748498675);
            ComposeStateAdapter insets12;
            // A passed source is read through StateFlowComposeState, so a new value recomposes
            // this text. With no source, insets12 stays null until the fallback below.
            if (mutableState2 == null) {
                insets12 = null;
            } else {
                insets12 = StateFlowComposeState.RemoteActionCompatParcelizer(mutableState2, null, null, composer2, 56, 2);
            }
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer(-748499072);
            // The fallback holder is created once, when its slot is empty, with the structural
            // policy and a null value. Later runs return the same holder, so the second text stays
            // empty.
            if (insets12 == null) {
                composer2.IconCompatParcelizer(-748497584);
                Object obj2 = composer2.MediaSessionCompatQueueItem();
                if (obj2 == ComposerBridge.IconCompatParcelizer.write()) {
                    StructuralEqualityPolicy gravity = StructuralEqualityPolicy.IconCompatParcelizer;
                    Intrinsics.AudioAttributesCompatParcelizer(gravity, "");
                    obj2 = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(null,
                            (StateMutationPolicy) gravity);
                    composer2.write(obj2);
                }
                MutableStateHolder id = (MutableStateHolder) obj2;
                composer2.AudioAttributesImplBaseParcelizer();
                insets12 = (ComposeStateAdapter) id;
            }
            composer2.AudioAttributesImplBaseParcelizer();
            WindowInsetsCompatImpl28 context6 = draw.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.COMPANION,
                    ComposeDp.read(5.0F), 0.0F, 0.0F, 0.0F, 14);
            String subtitle = (String) insets12.IconCompatParcelizer();
            // A null value turns into an empty string before it reaches the text call, which is
            // given a String.
            String str2 = subtitle == null ? "" : subtitle;
            getDecoratedMeasuredWidth.AudioAttributesCompatParcelizer overflow1 = getDecoratedMeasuredWidth.write;
            int i13 = getDecoratedMeasuredWidth.IconCompatParcelizer();
            long textSize1 = TextUnitResources.write(AppResourceIds.AudioAttributesCompatParcelizer.main_title_bar_text_size, composer2);
            long textColor1 = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk_30, composer2);
            FontWeightHolder.AudioAttributesCompatParcelizer parcelizer6 = FontWeightHolder.AudioAttributesCompatParcelizer;
            FontWeightHolder event1 = FontWeightHolder.IconCompatParcelizer();
            // The second text uses context6, a 5 dp first value with mask 14, plus clr_bk_30 and
            // the same text size as the title.
            setOnViewTreeOwnersAvailable.read(str2, context6, 0L, 0L, null, null, null, 0L, null, null, 0L, i13, false, 1, 0,
                    null, new TextStyleHolder(textColor1, textSize1, event1, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208),
                    composer2, 48, 3120, 55292);
            // Closes the text area row in reverse order: its content group, the node, the
            // -1323940314 group and the 693286680 group. Any other order would unbalance the
            // composer.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            // Mask 11 leaves the first, second and fourth values to the callee's defaults, so 8 dp
            // is used only as the third value.
            WindowInsetsCompatImpl28 context7 = draw.RemoteActionCompatParcelizer(DpSizeModifiers.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.COMPANION),
                    0.0F, 0.0F, ComposeDp.read(8.0F), 0.0F, 11);
            LayoutAlignment.IconCompatParcelizer parcelizer7 = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer parcelizer8 = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            ComposeArrangements listener3 = ComposeArrangements.AudioAttributesCompatParcelizer;
            // Children of the trailing row are spaced by 4 dp through this arrangement, which is
            // then cast to the form the row policy takes.
            ComposeArrangements.RemoteActionCompatParcelizer parcelizer9 = ComposeArrangements.write(ComposeDp.read(4.0F));
            composer2.IconCompatParcelizer(693286680);
            WrappedMeasurePolicy destroyed3 = RowMeasurePolicies.RemoteActionCompatParcelizer((ComposeArrangements.IconCompatParcelizer) parcelizer9,
                    parcelizer8, composer2);
            composer2.IconCompatParcelizer(-1323940314);
            int i14 = composer2.RatingCompat();
            CompositionLocalMapAdapter progress3 = composer2.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion13 = DropDownPreference.COMPANION;
            AudioAttributesBuilder<DropDownPreference> builder3 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock read4 = new ModifierMaterializerOfBlock(context7);
            onChange<Object, ComposerBridge, Integer, Object> change5 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, read4);
            if (!(composer2.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.useNode();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer2.write(builder3);
            } else {
                composer2.PlaybackStateCompat();
            }
            DropDownPreference.read companion14 = DropDownPreference.COMPANION;
            ComposeNodeUpdater.read(composer2, destroyed3, DropDownPreference.read.read());
            DropDownPreference.read companion15 = DropDownPreference.COMPANION;
            ComposeNodeUpdater.read(composer2, progress3, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion16 = DropDownPreference.COMPANION;
            Function2 receiver3 = DropDownPreference.read.IconCompatParcelizer();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !Intrinsics.IconCompatParcelizer(composer2.MediaSessionCompatQueueItem(),
                    Integer.valueOf(i14))) {
                composer2.write(Integer.valueOf(i14));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(i14), receiver3);
            }
            change5.write(new clamp<>(composer2), composer2, 0);
            composer2.IconCompatParcelizer(2058660585);
            // Moves function4's group (bits 13-15) down by 9 into bits 4-6, with 6 added for the
            // scope argument. Example: an unchanged function4 (8192) gives 16 | 6 = 22, a changed
            // one (16384) gives 38.
            function42.write((RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer, composer2, i3 >> 9 & 112 | 6);
            // Closes the trailing row, then the next four calls close the bar row, each in the
            // reverse order of its opens.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            // The bottom line is only drawn once the state has left its start
            if (!((Boolean) mutableState4.IconCompatParcelizer()).booleanValue()) {
                // Drawn after the bar row has closed, so it is a separate child of the column, 0.5
                // dp thick with the clr_gray_ee color.
                AlignmentLineOffsetDpElement.write(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.COMPANION),
                        ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_gray_ee, composer2),
                        ComposeDp.read(0.5F), 0.0F, composer2, 390, 8);
            }
            // Closes the column's content group, node and both outer groups, balancing the four
            // opens made before the bar row.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
        }
        // A restart is registered only when the composer returns a scope. It captures the values
        // as resolved in this run together with the original i and i2, so defaults are applied
        // again on the next run.
        ScopeUpdateScopeAdapter scope = composer2.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((Function2) new Restart(context2, str, mutableState2,
                    modifier2, function42, i, i2));
        }
    }

    /**
     * The result is computed on demand inside the object built by offsetChildByInset, and it reads
     * only the verifyDrawable given at construction.
     */
    static final class AtStartCheck extends CompiledLambda implements AudioAttributesBuilder {
        private verifyDrawable modifier;

        AtStartCheck(verifyDrawable modifier) {
            super(0);
            this.modifier = modifier;
        }

        @Override
        public final Object invoke() {
            verifyDrawable modifier = this.modifier;
            // && binds tighter than ||, so a null modifier returns true without being
            // dereferenced. Otherwise both IntHolder values must be 0 for true; either one
            // non-zero gives false.
            return modifier == null || ((IntHolder) modifier.MediaSessionCompatToken.IconCompatParcelizer)
                    .RemoteActionCompatParcelizer() == 0
                    && ((IntHolder) modifier.MediaSessionCompatToken.write).RemoteActionCompatParcelizer()
                    == 0;
        }
    }

    /**
     * Holds the arguments of one call so the composer can run it again. changed and defaults are
     * the caller's original i and i2.
     */
    static final class Restart extends CompiledLambda implements Function2 {
        private WindowInsetsCompatImpl28 context;
        private String str;
        private interpolate<String> mutableState;
        private verifyDrawable modifier;
        private onChange<RowScopeWithWeight, ComposerBridge, Integer, KotlinUnit> function4;
        private int changed;
        private int defaults;

        Restart(WindowInsetsCompatImpl28 context, String str, interpolate<String> mutableState,
                verifyDrawable modifier,
                onChange<? super RowScopeWithWeight, ? super ComposerBridge, ? super Integer, KotlinUnit> function4,
                int changed, int defaults) {
            super(2);
            this.context = context;
            this.str = str;
            this.mutableState = mutableState;
            this.modifier = modifier;
            this.function4 = (onChange<RowScopeWithWeight, ComposerBridge, Integer, KotlinUnit>) function4;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            ComposerBridge composer = (ComposerBridge) o1;
            Number number = (Number) o2;
            WindowInsetsCompatImpl28 context = this.context;
            String str = this.str;
            interpolate<String> mutableState = this.mutableState;
            verifyDrawable modifier = this.modifier;
            onChange<RowScopeWithWeight, ComposerBridge, Integer, KotlinUnit> function4 = this.function4;
            // Rebuilds the changed flags for the restarted call
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Within each group, values 1 and 2 both become 1 and value 3 stays 3; the top bits
            // and bit 0 pass through 0xc9249249. Example: changed = 32 (str group holding 2) gives
            // flags 33, highBits 32, lowBits 0, and the result is 1 | 16 = 17. A defaulted 6 stays
            // 6.
            SkuDetailsParamsBuilder.write(context, str, mutableState, modifier, function4, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            // The callback returns the unit value because the composer uses it only for its side
            // effect.
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }
}
