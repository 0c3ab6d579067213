/*
 * Builds a composed screen from a DpiProvider. render reads the provider's item flow into composer
 * state, hands ContentLambda to ContentHost, and registers RecomposeLambda so the same call can be
 * rerun with the same provider. ContentLambda lays out a column: a title bar whose click sends a
 * fixed action through TileDpiClickAction, one checkable row per item, spacers, and a grey rounded
 * description box. Each row's click callback is a TileDpiItemAction kept in the composer and
 * replaced only when the composer reports a change for that row's item.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class TileDpiRenderer {
    /**
     * i carries the caller's flag bits; when bits 1 to 3 (mask 14) are zero, render fills them in
     * itself from the composer's check on viewModel.
     */
    public static final void render(
            DpiProvider viewModel, ComposerBridge composer, int i) {
        Checks.IconCompatParcelizer(viewModel, "");
        // Every later call in render goes to the composer returned here, not to the one passed in.
        ComposerBridge groupTask = composer.RemoteActionCompatParcelizer(1340196763);
        int i2 = i;
        if ((i & 14) == 0) {
            // Example: i = 0 becomes i2 = 4 when the composer's check on viewModel returns true,
            // otherwise 2.
            i2 |= groupTask.AudioAttributesCompatParcelizer(viewModel) ? (byte) 4 : (byte) 2;
        }
        // The body runs unless the masked bits equal exactly 2 and ParcelableVolumeInfo returns
        // true; with i2 = 4, 4 & 11 = 0, so it always runs.
        if ((i2 & 11) != 2 || !groupTask.ParcelableVolumeInfo()) {
            // Only the state object is captured here; ContentLambda reads the list from it each
            // time it is invoked.
            ComposeStateAdapter read = StateFlowComposeState.write(
                viewModel.getItems(), groupTask);
            ContentHost.AudioAttributesCompatParcelizer((Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(groupTask,
                    1029551878,
                    new ContentLambda(read, viewModel)), groupTask, 6);
        } else {
            groupTask.PlaybackStateCompatCustomAction();
        }
        // A rerun lambda is registered only when the composer returns a scope. It keeps the
        // incoming i, not i2, so the viewModel flag is worked out again on each rerun.
        ScopeUpdateScopeAdapter scope = groupTask.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer(
                new RecomposeLambda(viewModel, i));
        }
    }

    /**
     * Body given to ContentHost; both captured fields are set once in the constructor and read on
     * every invocation.
     */
    static final class ContentLambda extends CompiledLambda implements
            Function2 {
        ContentLambda(
                ComposeStateAdapter<? extends List<EnterKeyModeSettingUiState>> read,
                DpiProvider viewModel) {
            super(2);
            // The double cast only changes the declared generic type; the stored object is the one
            // passed in.
            insetsField = (ComposeStateAdapter<List<EnterKeyModeSettingUiState>>) (ComposeStateAdapter) read;
            dpiField = viewModel;
        }

        private ComposeStateAdapter<List<EnterKeyModeSettingUiState>> insetsField;
        private DpiProvider dpiField;

        public final Object invoke(Object obj, Object obj2) {
            ComposerBridge task = (ComposerBridge) obj;
            // obj2 carries this lambda's flags and takes the same gate as render; when skipped,
            // nothing below is built.
            if (((((Number) obj2).intValue()) & 11) != 2
                || !task.ParcelableVolumeInfo()) {
                // Root modifier for the column: a size modifier with a clr_wh background and a
                // rectangle shape. It reaches the node through the materializer lambda built
                // below.
                WindowInsetsCompatImpl28 root = BackgroundModifiers.IconCompatParcelizer(
                    DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28.Companion),
                    ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh,
                        task),
                    ComposeRectangleShapes.read());
                ComposeStateAdapter<List<EnterKeyModeSettingUiState>> items = insetsField;
                DpiProvider viewModel = dpiField;
                task.IconCompatParcelizer(-483455358);
                ComposeArrangements closeListener = ComposeArrangements.AudioAttributesCompatParcelizer;
                ComposeArrangements.RatingCompat arrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
                LayoutAlignment.IconCompatParcelizer typeVisible = LayoutAlignment.RemoteActionCompatParcelizer;
                // The column measure policy is built from the arrangement and alignment obtained
                // just above.
                WrappedMeasurePolicy measurePolicy = ColumnComposables.IconCompatParcelizer(
                    arrangement, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(),
                    task);
                task.IconCompatParcelizer(-1323940314);
                // The hash and the local map are read before the node exists and are written into
                // it after creation.
                int hash = task.RatingCompat();
                CompositionLocalMapAdapter progress = task.MediaBrowserCompatSearchResultReceiver();
                DropDownPreference.read companion = DropDownPreference.Companion;
                AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
                // Wraps the root modifier so that running content applies it to the column node.
                onChange<Object, ComposerBridge, Integer, Object> content = (onChange) (ComposableLambda) new AppComposableLambda(
                    -1586257396, true,
                    new ModifierMaterializerOfBlock(
                        root));
                // Only a WrappedApplier applier is accepted. Any other applier throws below.
                if (task.MediaBrowserCompatMediaItem() instanceof WrappedApplier) {
                    task.startReusableNode();
                    // When this returns true, a new node is made with factory; otherwise
                    // PlaybackStateCompat is called instead. The setters below need a node either
                    // way.
                    if (task.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        task.write(factory);
                    } else {
                        task.PlaybackStateCompat();
                    }
                    DropDownPreference.read companion2 = DropDownPreference.Companion;
                    // Sets the measure policy, then the local map, on the node through setters
                    // from DropDownPreference.read.
                    ComposeNodeUpdater.read(task, measurePolicy, DropDownPreference.read.read());
                    DropDownPreference.read companion3 = DropDownPreference.Companion;
                    ComposeNodeUpdater.read(task, progress, DropDownPreference.read.RemoteActionCompatParcelizer());
                    DropDownPreference.read companion4 = DropDownPreference.Companion;
                    Function2 hashSetter = DropDownPreference.read.IconCompatParcelizer();
                    // The hash is stored only on the first branch or when it differs from the
                    // stored value; a stored 5 with hash 5 on a later pass skips the write.
                    if (task.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !Checks.IconCompatParcelizer(task.MediaSessionCompatQueueItem(), Integer.valueOf(hash))) {
                        task.write(Integer.valueOf(hash));
                        task.AudioAttributesCompatParcelizer(Integer.valueOf(hash), hashSetter);
                    }
                    // Runs the materializer wrapper, which applies the root modifier to the column
                    // node.
                    content.write(new clamp<>(task), task, 0);
                    task.IconCompatParcelizer(2058660585);
                    constrain constrain = ColumnScopeModifiers.IconCompatParcelizer;
                    // Title text comes from a string resource; a click on the bar calls
                    // viewModel.update through TileDpiClickAction.
                    TitleBarWithBackButton.write(ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_setting_external_keyboard_enter_key,
                            task),
                        new TileDpiClickAction(viewModel), task, 0);
                    ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28.Companion, ComposeDp.read(6.0F)), task);
                    task.IconCompatParcelizer(-499568048);
                    // The list is read from the state at this point, so each invocation draws the
                    // latest items; an empty list draws no rows, but the spacers and description
                    // still appear.
                    for (EnterKeyModeSettingUiState enterKeyModeSettingUiState : (Iterable<EnterKeyModeSettingUiState>) items.IconCompatParcelizer()) {
                        WindowInsetsCompatImpl28 itemBase = WindowInsetsCompatImpl28.Companion;
                        task.IconCompatParcelizer(-725573852);
                        // A new TileDpiItemAction is built only when the composer's check on this
                        // item returns true or the stored slot holds the value returned by
                        // ComposerBridge.IconCompatParcelizer.write(); otherwise the stored one is
                        // reused, so the callback object stays the same across passes.
                        boolean changed = task.AudioAttributesCompatParcelizer(enterKeyModeSettingUiState);
                        Object remembered = task.MediaSessionCompatQueueItem();
                        if (changed || remembered == ComposerBridge.IconCompatParcelizer.write()) {
                            remembered = new TileDpiItemAction(enterKeyModeSettingUiState);
                            task.write(remembered);
                        }
                        AudioAttributesBuilder audioAttributesBuilder = (AudioAttributesBuilder) remembered;
                        // Matches the IconCompatParcelizer(-725573852) call at the top of this
                        // iteration, so each item's group is opened and closed once.
                        task.AudioAttributesImplBaseParcelizer();
                        // Every row is clickable through the remembered callback, passed with
                        // false and 7.
                        WindowInsetsCompatImpl28 clickableItem = ClickableModifiers.IconCompatParcelizer(itemBase, false, audioAttributesBuilder, 7);
                        float topPadding = ComposeDp.read(17.5f);
                        float bottomPadding = ComposeDp.read(17.5f);
                        // The row is padded by 20, 17.5, 16 and 17.5 dp and shows the item's
                        // modeTitle with its isChecked flag.
                        call.RemoteActionCompatParcelizer(draw.RemoteActionCompatParcelizer(clickableItem, ComposeDp.read(20.0f), topPadding, ComposeDp.read(16.0f), bottomPadding), enterKeyModeSettingUiState.modeTitle, 15, "", 0, 0, 0, enterKeyModeSettingUiState.isChecked, task, 3456, 112);
                    }
                    task.AudioAttributesImplBaseParcelizer();
                    ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28.Companion, ComposeDp.read(6.0f)), task);
                    // Spacer built through the column scope with 1.0f and true, placed between the
                    // list and the description box.
                    ComposeSpacer.AudioAttributesCompatParcelizer(constrain.read(DpSizeModifiers.read(WindowInsetsCompatImpl28.Companion), 1.0f, true), task);
                    String description = ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.dontalk_setting_external_keyboard_enter_key_desc,
                        task);
                    // Description box: a size modifier with 94 dp, clipped to a rounded shape of
                    // 18 dp and given a clr_gray_f5 background, then padded by 50 and 30 dp.
                    WindowInsetsCompatImpl28 descriptionBox = BackgroundModifiers.IconCompatParcelizer(ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(DpSizeModifiers.read(WindowInsetsCompatImpl28.Companion), 0.0f, ComposeDp.read(94.0f), 1), 0.0f, 0.0f, 0.0f, 0.0f, 0L, RoundedCornerShapes.write(ComposeDp.read(18.0f), 0.0f, 0.0f, 0.0f, 14), true, 0L, 0L, 0, 124927),
                        ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_gray_f5, task),
                        ComposeRectangleShapes.read());
                    float verticalPadding = ComposeDp.read(30.0f);
                    WindowInsetsCompatImpl28 paddedDescription = draw.write(descriptionBox, ComposeDp.read(50.0f), verticalPadding);
                    ComposeTextAlign.IconCompatParcelizer alignCompanion = ComposeTextAlign.write;
                    int align = ComposeTextAlign.write();
                    long textColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk_30,
                        task);
                    // Packs the float's bits into the low 32 bits and sets bit 32; the text size
                    // of 13.0f in the next call is packed the same way.
                    long lineHeight = PackedTextUnit.IconCompatParcelizer((4294967296L) | (Float.floatToIntBits(16.0f) & (4294967295L)));
                    setOnViewTreeOwnersAvailable.read(description, paddedDescription, textColor, PackedTextUnit.IconCompatParcelizer((4294967296L) | (Float.floatToIntBits(13.0f) & (4294967295L))), null, null, null, 0, null, ComposeTextAlign.write(align), lineHeight, 0, false, 0, 0, null, null, task, 3072, 6, 129520);
                    // These closing calls follow in reverse the groups and node opened above the
                    // loop; removing or reordering one leaves them unmatched.
                    task.AudioAttributesImplBaseParcelizer();
                    task.IconCompatParcelizer();
                    task.AudioAttributesImplBaseParcelizer();
                    task.AudioAttributesImplBaseParcelizer();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                // Taken when the gate above skips this lambda's body.
                task.PlaybackStateCompatCustomAction();
            }
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    /**
     * Stores the provider and the original flags so that a rerun calls render again with them.
     */
    static final class RecomposeLambda extends CompiledLambda implements
            Function2 {
        RecomposeLambda(
                DpiProvider viewModel,
                int flags) {
            super(2);
            dpiField = viewModel;
            flagsField = flags;
        }

        private DpiProvider dpiField;
        private int flagsField;

        public final Object invoke(Object obj,
                                   Object obj2) {
            ComposerBridge task = (ComposerBridge) obj;
            // Bit 0 is always set on a rerun.
            int flags = flagsField | 1;
            // Recomputes the changed flags passed to the restarted call
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: flags 5 gives lowBits 0, highBits 4, and 5 & 0xc9249249 = 1, so the result
            // is 1 | 2 = 3. Within each three-bit group, 100 becomes 010, while flags 3 stays 3.
            TileDpiRenderer.render(dpiField, task,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }
}
