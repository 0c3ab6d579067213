/*
 * Draws a panel that, while visible, shows a clickable box with a download icon, using changed and
 * defaults bit masks. Panel resolves defaulted arguments, decides from the masks and the composer
 * whether it may skip, and otherwise passes visible, the modifier, two values built by
 * setHeaderIcon and a PanelContent lambda to
 * startDispatchingItemsChanged.RemoteActionCompatParcelizer. PanelContent builds the box node by
 * hand and picks the icon from enabled. Afterwards Panel registers a PanelRestart with the scope
 * the composer returns, which calls Panel again with the stored arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PanelRenderer {
    /**
     * Each parameter owns a three-bit field in changed and dirty: modifier bits 1-3 (mask 14),
     * visible 4-6 (112), enabled 7-9 (896), onClick 10-12 (7168); defaults bits 1, 2, 4 and 8 mark
     * modifier, visible, enabled and onClick as defaulted.
     */
    public static final void Panel(final WindowInsetsCompatImpl28 modifier, final boolean visible, final boolean enabled, AudioAttributesBuilder<KotlinUnit> onClick, ComposerBridge composer, final int changed, final int defaults) {
        int dirty;
        AudioAttributesBuilder actualOnClick;
        WindowInsetsCompatImpl28 actualModifier;
        // Every later composer call in Panel goes to the task returned here, opened with key
        // 859159882, not to the composer argument.
        ComposerBridge task = composer.RemoteActionCompatParcelizer(859159882);
        // Collect which arguments are defaulted or changed since the last composition
        int modifierDefault = defaults & 1;
        // A defaulted parameter gets both low bits of its field (6 here); otherwise, when the
        // caller left the field at 0, the composer compares the value with the last one: 4 means
        // changed, 2 unchanged, e.g. an unchanged visible yields 16.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (task.AudioAttributesCompatParcelizer(actualModifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= task.RemoteActionCompatParcelizer(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= task.RemoteActionCompatParcelizer(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            actualOnClick = onClick;
        } else {
            if ((changed & 7168) == 0) {
                actualOnClick = onClick;
                dirty |= task.RemoteActionCompatParcelizer(onClick) ? 2048 : 1024;
            } else {
                actualOnClick = onClick;
            }
        }
        // Mask 5851 keeps bit 0 and each field's value-2 and value-8 bits; it equals 1170
        // (2|16|128|1024) only when bit 0 is clear and every field reads as unchanged, which a
        // defaulted field's 6 also does, while a changed field's 4 masks to 0. Then, if
        // task.ParcelableVolumeInfo() is true, task.PlaybackStateCompatCustomAction() replaces the
        // whole body.
        if ((5851 & dirty) == 1170 && task.ParcelableVolumeInfo()) {
            task.PlaybackStateCompatCustomAction();
        } else {
            // Defaults are substituted only when the body runs: the companion modifier and the
            // shared PanelRenderer$Empty lambda.
            if (modifierDefault != 0) {
                actualModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.Companion;
            }
            if (onClickDefault != 0) {
                actualOnClick = (AudioAttributesBuilder) PanelRenderer$Empty.INSTANCE;
            }

            // Content shown while the panel is visible: a clickable box with the download icon
            final class PanelContent extends CompiledLambda implements onChange {
                private boolean enabled;
                private AudioAttributesBuilder<KotlinUnit> onClick;

                PanelContent(boolean enabled, AudioAttributesBuilder<KotlinUnit> onClick) {
                    super(3);
                    this.enabled = enabled;
                    this.onClick = onClick;
                }

                @Override
                public final Object write(Object scopeObject, Object taskObject, Object changedObject) {
                    setShortcutsVisible animatedScope = (setShortcutsVisible) scopeObject;
                    ComposerBridge contentTask = (ComposerBridge) taskObject;
                    LambdaDecoder.IconCompatParcelizer(animatedScope, "");
                    WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer modifierCompanion = WindowInsetsCompatImpl28.Companion;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) new MutableInteractionSourceImpl();
                    // The box is clickable with a fresh interaction source, enabled and onClick,
                    // goes through DpSizeModifiers.read, takes its height from
                    // bottom_btn_frame_height, and paints clr_bk under a shape with 18 dp as its
                    // second corner value.
                    WindowInsetsCompatImpl28 boxModifier = BackgroundModifiers.IconCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(DpSizeModifiers.read(ClickableModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) modifierCompanion, interactionSource, null, enabled, null, null, onClick)), ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.bottom_btn_frame_height, contentTask)), ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk, contentTask), (WrappedShape) RoundedCornerShapes.write(0.0f, ComposeDp.read(18.0f), 0.0f, 0.0f, 13));
                    LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
                    LayoutAlignment alignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
                    boolean isEnabled = enabled;
                    // The keyed openings 733328855, -1323940314 and 2058660585 plus
                    // beginReusableNode are closed by the four calls before the return in reverse
                    // order; dropping one leaves the composer's groups unbalanced.
                    contentTask.IconCompatParcelizer(733328855);
                    WrappedMeasurePolicy measurePolicy = BoxComposables.IconCompatParcelizer(alignment, false, contentTask);
                    contentTask.IconCompatParcelizer(-1323940314);
                    int compositeKeyHash = contentTask.RatingCompat();
                    CompositionLocalMapAdapter localMap = contentTask.MediaBrowserCompatSearchResultReceiver();
                    DropDownPreference.read nodeCompanion = DropDownPreference.Companion;
                    AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
                    ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(boxModifier);
                    onChange<Object, ComposerBridge, Integer, Object> materialized = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, materializer);
                    // Emitting the node needs a WrappedApplier behind the composer; any other
                    // applier aborts with IllegalStateException before anything is written.
                    if (!(contentTask.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    contentTask.beginReusableNode();
                    // When this check is true a new node comes from nodeFactory; otherwise
                    // PlaybackStateCompat() is called instead.
                    if (contentTask.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        contentTask.write(nodeFactory);
                    } else {
                        contentTask.PlaybackStateCompat();
                    }
                    DropDownPreference.read policyCompanion = DropDownPreference.Companion;
                    ComposeNodeUpdater.read(contentTask, measurePolicy, DropDownPreference.read.read());
                    DropDownPreference.read localsCompanion = DropDownPreference.Companion;
                    ComposeNodeUpdater.read(contentTask, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
                    DropDownPreference.read hashCompanion = DropDownPreference.Companion;
                    Function2 setCompositeKeyHash = DropDownPreference.read.IconCompatParcelizer();
                    // The composite key hash is written when the same check is true or the stored
                    // value differs from compositeKeyHash, so an unchanged hash on a later pass
                    // causes no update.
                    if (contentTask.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !LambdaDecoder.IconCompatParcelizer(contentTask.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKeyHash))) {
                        contentTask.write(Integer.valueOf(compositeKeyHash));
                        contentTask.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The materialized box modifier is applied only after the measure policy,
                    // locals and hash are set on the node.
                    materialized.write(new clamp<>(contentTask), contentTask, 0);
                    contentTask.IconCompatParcelizer(2058660585);
                    BoxScopeAdapter boxScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
                    // An enabled panel shows ic_photo_download_n, a disabled one
                    // ic_photo_download_p.
                    ImageComposables.IconCompatParcelizer(ComposePainterResources.IconCompatParcelizer(isEnabled ? AppResourceIds.RemoteActionCompatParcelizer.ic_photo_download_n : AppResourceIds.RemoteActionCompatParcelizer.ic_photo_download_p, contentTask, 0), null, null, null, null, 0.0f, null, contentTask, 56, 124);
                    contentTask.AudioAttributesImplBaseParcelizer();
                    contentTask.IconCompatParcelizer();
                    contentTask.AudioAttributesImplBaseParcelizer();
                    contentTask.AudioAttributesImplBaseParcelizer();
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }

            // Dirty fields are swapped for the callee: (dirty >> 3) & 14 moves visible's field to
            // the first slot and (dirty << 3) & 112 moves modifier's to the second; e.g. visible
            // changed (32) and modifier unchanged (2) give 4 | 16, OR'd with the fixed 200064. The
            // enabled and onClick fields are not forwarded.
            startDispatchingItemsChanged.RemoteActionCompatParcelizer(visible, actualModifier, setHeaderIcon.write((AudioAttributes) PanelRenderer$IntUnwrap.INSTANCE), setHeaderIcon.RemoteActionCompatParcelizer((AudioAttributes) PanelRenderer$write.IconCompatParcelizer), null, (onChange) ComposableLambdaFactory.RemoteActionCompatParcelizer(task, -330835422, new PanelContent(enabled, actualOnClick)), task, ((dirty >> 3) & 14) | 200064 | ((dirty << 3) & 112), 16);
        }
        // A null scope means nothing is registered; otherwise the PanelRestart stored here lets
        // the scope call Panel again.
        ScopeUpdateScopeAdapter endScope = task.AudioAttributesImplApi21Parcelizer();
        if (endScope != null) {
            // Re-invokes Panel with the same arguments when the scope recomposes
            final class PanelRestart extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 modifier;
                private boolean visible;
                private boolean enabled;
                private AudioAttributesBuilder<KotlinUnit> onClick;
                private int changed;
                private int defaults;

                PanelRestart(WindowInsetsCompatImpl28 modifier, boolean visible, boolean enabled, AudioAttributesBuilder<KotlinUnit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.visible = visible;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object taskObject, Object changedObject) {
                    ComposerBridge restartTask = (ComposerBridge) taskObject;
                    WindowInsetsCompatImpl28 restartModifier = modifier;
                    boolean restartVisible = visible;
                    boolean restartEnabled = enabled;
                    AudioAttributesBuilder<KotlinUnit> restartOnClick = onClick;
                    // Marks the changed flags as forced and moves "same" bits to "different" bits
                    int flags = changed | 1;
                    // Bits 1, 4, 7 and so on (value 2 per field) go to lowBits and bits 2, 5, 8
                    // (value 4) to highBits; the result keeps bits 0, 3, 6, turns a 4 into a 2,
                    // keeps a 2, and keeps 6. Example: changed = 4 gives flags 5, lowBits 0,
                    // highBits 4, result 1 | 2 = 3. Bit 0 also makes Panel's 1170 test fail, so
                    // the rerun always executes the body.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PanelRenderer.Panel(restartModifier, restartVisible, restartEnabled, restartOnClick, restartTask, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            endScope.AudioAttributesCompatParcelizer((Function2) new PanelRestart(actualModifier, visible, enabled, actualOnClick, changed, defaults));
        }
    }
}
