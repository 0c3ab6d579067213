/*
 * Composes a screen in Jetpack Compose's lowered form from a sendStateChanged argument. An outer
 * layout holds a column with a title bar, an optional divider and a list, followed by an overlay.
 * Two values read from the argument become state objects: itemsState feeds the list provider and
 * visibleState gates the overlay. The body runs only when the change flags or the composer require
 * it. A restart scope fetched at the end re-enters Content with the same argument.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class ComposableContent {
    /**
     * The low bits of i carry the caller's change state for changed. The restart scope at the end
     * passes flags it has recomputed.
     */
    public static final void Content(final sendStateChanged changed, ComposerBridge composer, final int i) {
        Checks.IconCompatParcelizer(changed, "");
        ComposerBridge current = composer.RemoteActionCompatParcelizer(-2038387491);
        // When bits 1 to 3 of i are all zero, the composer is asked whether changed differs from
        // last time, giving 4 if it does and 2 if not, ORed into i. For example, i = 0 with an
        // unchanged argument yields dirty = 2.
        int dirty = (i & 14) == 0 ? (current.AudioAttributesCompatParcelizer(changed) ? 4 : 2) | i : i;
        // Mask 11 keeps bit 0 and the two state bits, so only dirty = 2 can skip, and only if
        // current.ParcelableVolumeInfo() also allows it. With i = 1, dirty is 3 and the body
        // always runs.
        if ((dirty & 11) != 2 || !current.ParcelableVolumeInfo()) {
            final ComposeStateAdapter itemsState = StateFlowComposeState.write(changed.read(), current);
            final ComposeStateAdapter visibleState = StateFlowComposeState.write(changed.MediaBrowserCompatCustomActionResultReceiver(), current);
            // Each keyed IconCompatParcelizer(int) in the body is matched by one
            // AudioAttributesImplBaseParcelizer call, and each startNode by a no-argument
            // IconCompatParcelizer, closed in reverse order. There are nine of the first pair and
            // two of the second, and they must stay in step.
            current.IconCompatParcelizer(733328855);
            WindowInsetsCompatImpl28 modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion;
            LayoutAlignment.IconCompatParcelizer alignments = LayoutAlignment.RemoteActionCompatParcelizer;
            WrappedMeasurePolicy layoutPolicy = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, current);
            current.IconCompatParcelizer(-1323940314);
            int keyHash = current.RatingCompat();
            CompositionLocalMapAdapter locals = current.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion = DropDownPreference.Companion;
            AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock skippable = new ModifierMaterializerOfBlock(modifier);
            onChange<Object, ComposerBridge, Integer, Object> content = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, skippable);
            // Emitting a node requires the WrappedApplier applier. Any other applier throws before
            // startNode, so the calls are never left half-open.
            if (!(current.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startNode();
            // The factory is handed to the composer only on the true branch; the other branch
            // calls PlaybackStateCompat without it.
            if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                current.write(factory);
            } else {
                current.PlaybackStateCompat();
            }
            DropDownPreference.read companion2 = DropDownPreference.Companion;
            // Sets the measure policy and then the composition locals on the node, through setters
            // supplied by DropDownPreference.read.
            ComposeNodeUpdater.read(current, layoutPolicy, DropDownPreference.read.read());
            DropDownPreference.read companion3 = DropDownPreference.Companion;
            ComposeNodeUpdater.read(current, locals, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion4 = DropDownPreference.Companion;
            Function2 setKeyHash = DropDownPreference.read.IconCompatParcelizer();
            // The key hash is stored and applied only when the first condition holds or the
            // remembered slot differs. A slot already holding keyHash, with the condition false,
            // skips both calls.
            if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !Checks.IconCompatParcelizer(current.MediaSessionCompatQueueItem(), Integer.valueOf(keyHash))) {
                current.write(Integer.valueOf(keyHash));
                current.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash), setKeyHash);
            }
            content.write(new clamp<>(current), current, 0);
            current.IconCompatParcelizer(2058660585);
            BoxScopeAdapter boxScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
            // This modifier is built by DpSizeModifiers.read and then
            // RemoteActionCompatParcelizer, and is used only for the column node.
            WindowInsetsCompatImpl28 modifier2 = DpSizeModifiers.RemoteActionCompatParcelizer(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion));
            // Repeats the node steps above for the column, using the ColumnComposables policy
            // built from the arrangement and the alignment.
            current.IconCompatParcelizer(-483455358);
            ComposeArrangements arrangements = ComposeArrangements.AudioAttributesCompatParcelizer;
            ComposeArrangements.RatingCompat arrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
            LayoutAlignment.IconCompatParcelizer alignments2 = LayoutAlignment.RemoteActionCompatParcelizer;
            WrappedMeasurePolicy layoutPolicy2 = ColumnComposables.IconCompatParcelizer(arrangement, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), current);
            current.IconCompatParcelizer(-1323940314);
            int keyHash2 = current.RatingCompat();
            CompositionLocalMapAdapter locals2 = current.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read companion5 = DropDownPreference.Companion;
            AudioAttributesBuilder<DropDownPreference> factory2 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock skippable2 = new ModifierMaterializerOfBlock(modifier2);
            onChange<Object, ComposerBridge, Integer, Object> content2 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, skippable2);
            if (!(current.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startNode();
            if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                current.write(factory2);
            } else {
                current.PlaybackStateCompat();
            }
            DropDownPreference.read companion6 = DropDownPreference.Companion;
            ComposeNodeUpdater.read(current, layoutPolicy2, DropDownPreference.read.read());
            DropDownPreference.read companion7 = DropDownPreference.Companion;
            ComposeNodeUpdater.read(current, locals2, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read companion8 = DropDownPreference.Companion;
            Function2 setKeyHash2 = DropDownPreference.read.IconCompatParcelizer();
            if (current.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !Checks.IconCompatParcelizer(current.MediaSessionCompatQueueItem(), Integer.valueOf(keyHash2))) {
                current.write(Integer.valueOf(keyHash2));
                current.AudioAttributesCompatParcelizer(Integer.valueOf(keyHash2), setKeyHash2);
            }
            content2.write(new clamp<>(current), current, 0);
            current.IconCompatParcelizer(2058660585);
            constrain columnScope = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
            // Keeps the argument so that every call of the title bar's callback invokes its
            // MediaBrowserCompatItemReceiver and returns the unit value.
            final class CaptureChanged extends CompiledLambda implements AudioAttributesBuilder {
                private sendStateChanged changed;

                @Override
                public final Object invoke() {
                    this.changed.MediaBrowserCompatItemReceiver();
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                CaptureChanged(sendStateChanged changed) {
                    super(0);
                    this.changed = changed;
                }
            }
            TitleBarWithBackButton.write(ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.title_setting, current), (AudioAttributesBuilder) new CaptureChanged(changed), current, 0);
            // VectorComponent is shared by the top-state check and the list call below.
            final verifyDrawable VectorComponent = addCustomViewsWithGravity.write(current);
            current.IconCompatParcelizer(-1720755664);
            // Only when the slot holds the composer's empty marker is the derived state built and
            // stored, so later runs reuse the same object.
            Object atTopState = current.MediaSessionCompatQueueItem();
            if (atTopState == ComposerBridge.IconCompatParcelizer.write()) {
                // Yields true only when both values reached through
                // drawable.MediaSessionCompatToken are zero; for example, 0 and 12 give false.
                final class IsZeroCheck extends CompiledLambda implements AudioAttributesBuilder {
                    private verifyDrawable drawable;

                    @Override
                    public final Object invoke() {
                        boolean z = false;
                        if (((access000) this.drawable.MediaSessionCompatToken.IconCompatParcelizer).RemoteActionCompatParcelizer() == 0) {
                            if (((access000) this.drawable.MediaSessionCompatToken.write).RemoteActionCompatParcelizer() == 0) {
                                z = true;
                            }
                        }
                        return Boolean.valueOf(z);
                    }

                    IsZeroCheck(verifyDrawable drawable) {
                        super(0);
                        this.drawable = drawable;
                    }
                }
                atTopState = offsetChildByInset.AudioAttributesCompatParcelizer((AudioAttributesBuilder) new IsZeroCheck(VectorComponent));
                current.write(atTopState);
            }
            final ComposeStateAdapter setupforinsets = (ComposeStateAdapter) atTopState;
            current.AudioAttributesImplBaseParcelizer();
            current.IconCompatParcelizer(-1720749422);
            // While the check reports false, meaning either value is nonzero, a 0.5-dp line in
            // clr_gray_ee is emitted before the list.
            if (!(Boolean) setupforinsets.IconCompatParcelizer()) {
                AlignmentLineOffsetDpElement.write(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion),
                        ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_gray_ee, current),
                        ComposeDp.read(0.5f), 0.0F, current, 390, 8);
            }
            current.AudioAttributesImplBaseParcelizer();
            current.IconCompatParcelizer(-1720740314);
            // Holds the state object rather than a list, so each call reads the list the state
            // holds at that moment.
            final class StateList extends CompiledLambda implements AudioAttributesBuilder {
                private ComposeStateAdapter<List<animateScale>> state;

                @Override
                public final Object invoke() {
                    return (List) this.state.IconCompatParcelizer();
                }

                StateList(ComposeStateAdapter<? extends List<? extends animateScale>> state) {
                    super(0);
                    this.state = (ComposeStateAdapter<List<animateScale>>) (ComposeStateAdapter) state;
                }
            }
            // The provider is rebuilt when the composer reports itemsState changed or the slot is
            // empty; otherwise the stored provider is reused.
            boolean itemsChanged = current.AudioAttributesCompatParcelizer(itemsState);
            Object itemsProvider = current.MediaSessionCompatQueueItem();
            if (itemsChanged || itemsProvider == ComposerBridge.IconCompatParcelizer.write()) {
                itemsProvider = (AudioAttributesBuilder) new StateList(itemsState);
                current.write(itemsProvider);
            }
            AudioAttributesBuilder aVar2 = (AudioAttributesBuilder) itemsProvider;
            current.AudioAttributesImplBaseParcelizer();
            setMaxScale.RemoteActionCompatParcelizer(VectorComponent, aVar2, current, 0);
            // Closes, in order, the column's content group, its node and its two outer groups.
            current.AudioAttributesImplBaseParcelizer();
            current.IconCompatParcelizer();
            current.AudioAttributesImplBaseParcelizer();
            current.AudioAttributesImplBaseParcelizer();
            // The overlay follows the column inside the outer layout and appears only while
            // visibleState holds true.
            if ((Boolean) visibleState.IconCompatParcelizer()) {
                UserChoiceDetailsProduct.AudioAttributesCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion), current, 6, 0);
            }
            // Closes the outer layout's content group, its node and its two outer groups, matching
            // the opens at the top of the body.
            current.AudioAttributesImplBaseParcelizer();
            current.IconCompatParcelizer();
            current.AudioAttributesImplBaseParcelizer();
            current.AudioAttributesImplBaseParcelizer();
        } else {
            // On this path the body's groups are never opened, and the scope fetch below still
            // runs.
            current.PlaybackStateCompatCustomAction();
        }
        // When this returns null, no restart callback is registered.
        ScopeUpdateScopeAdapter scope = current.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // Keeps the argument and the original flags so that a restart calls Content again with
            // the same sendStateChanged.
            final class RecomposeScope extends CompiledLambda implements Function2 {
                private sendStateChanged changed;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerBridge task = (ComposerBridge) obj;
                    Number number = (Number) obj2;
                    sendStateChanged target = this.changed;
                    // Recompute the changed-flag bit groups for the restarted call
                    int updated = this.flags | 1;
                    // Example: flags 4 gives updated 5, low 0 and high 4, so Content receives 1 |
                    // 2 = 3 and the body runs because 3 & 11 is not 2. Flags 0 gives 1, which
                    // leaves the change check to the composer.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    ComposableContent.Content(target, task, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                RecomposeScope(sendStateChanged changed, int flags) {
                    super(2);
                    this.changed = changed;
                    this.flags = flags;
                }
            }
            scope.AudioAttributesCompatParcelizer((Function2) new RecomposeScope(changed, i));
        }
    }
}
