/*
 * Renders a completion button: a layout node whose modifier carries the click handling, a
 * background colour chosen by the enabled flag and a fixed size, and inside it a text label whose
 * colour follows a remembered pressed flag. The function first folds the caller's changed and
 * defaults bits into dirty flags, and it skips the body when none of the three arguments changed.
 * Otherwise it fills in defaults, keeps the pressed state and its setter across compositions, and
 * emits the node. It then registers a restart lambda that calls the function again with the same
 * arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CompleteButtonKt {
    public static final void CompleteButton(WindowInsetsCompatImpl28 modifier, boolean enabled, AudioAttributesBuilder<KotlinUnit> onClick, ComposerBridge composer, final int changed, final int defaults) {
        // All later calls go to the composer returned for this function's key, not to the one
        // passed in.
        composer = composer.RemoteActionCompatParcelizer(1643827860);
        // Records which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit group of the flags: modifier bits 1-3, enabled bits 4-6 and
        // onClick bits 7-9. A set defaults bit marks that argument as omitted, so both low bits of
        // its group are forced on and the value is replaced further down.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        } else {
            dirty = changed;
            // The composer is asked about the modifier only when the caller passed no state for
            // its group; a true answer records 0x4 and a false one records 0x2.
            if ((changed & 0xE) == 0x0) {
                dirty = changed;
                if (composer.AudioAttributesCompatParcelizer(modifier)) {
                    dirty = (changed | 0x4);
                }
                else {
                    dirty = (changed | 0x2);
                }
            }
        }
        int dirtyFlags = dirty;
        if ((defaults & 0x2) != 0x0) {
            dirtyFlags = (dirty | 0x30);
        }
        else {
            dirtyFlags = dirty;
            if ((changed & 0x70) == 0x0) {
                dirtyFlags = dirty;
                if (composer.RemoteActionCompatParcelizer(enabled)) {
                    dirtyFlags = (dirty | 0x20);
                }
                else {
                    dirtyFlags = (dirty | 0x10);
                }
            }
        }
        if ((defaults & 0x4) != 0x0) {
            dirtyFlags |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            int onClickFlag;
            if (composer.RemoteActionCompatParcelizer(onClick)) {
                onClickFlag = 256;
            }
            else {
                onClickFlag = 128;
            }
            dirtyFlags |= onClickFlag;
        }
        // The body is skipped only when bit 0 is clear, each group has its lowest bit set and its
        // top bit clear, and the composer agrees. Example: three false checks give 0x2|0x10|0x80 =
        // 0x92, which passes; a changed modifier gives 0x94, which masks to 0x90, so the body
        // runs.
        if ((dirtyFlags & 0x2DB) == 0x92 && composer.ParcelableVolumeInfo()) {
            composer.PlaybackStateCompatCustomAction();
        }
        else {
            // Defaults are applied only on the running path, after the skip test.
            if ((defaults & 0x1) != 0x0) {
                modifier = WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            }
            if ((defaults & 0x2) != 0x0) {
                enabled = true;
            }
            if ((defaults & 0x4) != 0x0) {
                onClick = UnitProvider.INSTANCE;
            }
            // The slot is read, and a new state holding false with structural equality is created
            // and stored only when the slot returns the empty sentinel. Later compositions
            // therefore reuse the same state object.
            composer.IconCompatParcelizer(1327885819);
            Object rememberedState;
            if ((rememberedState = composer.MediaSessionCompatQueueItem()) == ComposerBridge.IconCompatParcelizer.write()) {
                rememberedState = MutableStateFactory.IconCompatParcelizer(Boolean.FALSE, StructuralEqualityPolicy.IconCompatParcelizer);
                composer.write(rememberedState);
            }
            final MutableStateHolder<Boolean> pressedState = (MutableStateHolder<Boolean>) rememberedState;
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer(1327890347);
            Object rememberedSetter;
            if ((rememberedSetter = composer.MediaSessionCompatQueueItem()) == ComposerBridge.IconCompatParcelizer.write()) {
                // The setter is cached in its own group for the same reason, so the modifier below
                // always receives one setter instance, which writes the boolean it is given into
                // pressedState.
                final class PressedStateUpdater extends CompiledLambda implements AudioAttributes {
                    private MutableStateHolder<Boolean> state;

                    PressedStateUpdater(MutableStateHolder<Boolean> state) {
                        super(1);
                        this.state = state;
                    }

                    @Override
                    public final Object IconCompatParcelizer(final Object value) {
                        boolean booleanValue = (Boolean) value;
                        state.IconCompatParcelizer(Boolean.valueOf(booleanValue));
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }
                }
                rememberedSetter = new PressedStateUpdater(pressedState);
                composer.write(rememberedSetter);
            }
            final AudioAttributes pressedSetter = (AudioAttributes) rememberedSetter;
            composer.AudioAttributesImplBaseParcelizer();
            // onClick, the setter and the enabled flag all go into the button's modifier; in the
            // code shown, the setter is the only writer of pressedState.
            final WindowInsetsCompatImpl28 buttonModifier = onReceiveResult.IconCompatParcelizer(modifier, pressedSetter, onClick, enabled);
            long backgroundColor;
            // Each colour branch opens a group with its own key, so a change of enabled swaps
            // groups instead of reusing the other branch's slots.
            if (!enabled) {
                composer.IconCompatParcelizer(1327896640);
                final long disabledColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_main_30, composer);
                composer.AudioAttributesImplBaseParcelizer();
                backgroundColor = disabledColor;
            }
            else {
                composer.IconCompatParcelizer(1327898813);
                final long enabledColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_main, composer);
                composer.AudioAttributesImplBaseParcelizer();
                backgroundColor = enabledColor;
            }
            // The background and its shape, which has 18 dp in its second position, are applied
            // before sizing; the outer sizing call passes 46 dp.
            final WindowInsetsCompatImpl28 sizedModifier = DpSizeModifiers.read(DpSizeModifiers.read(BackgroundModifiers.IconCompatParcelizer(buttonModifier, backgroundColor, RoundedCornerShapes.write(0.0f, ComposeDp.read(18.0f), 0.0f, 0.0f, 13))), ComposeDp.read(46.0f));
            final LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            final LayoutAlignment contentAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
            composer.IconCompatParcelizer(733328855);
            // The measure policy, key hash and locals are gathered before the node starts because
            // they are written into it right after.
            final WrappedMeasurePolicy measurePolicy = BoxComposables.IconCompatParcelizer(contentAlignment, false, composer);
            composer.IconCompatParcelizer(-1323940314);
            final int compositeKeyHash = composer.RatingCompat();
            final CompositionLocalMapAdapter localMap = composer.MediaBrowserCompatSearchResultReceiver();
            final DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
            final ModifierMaterializerOfBlock modifierHolder = new ModifierMaterializerOfBlock(sizedModifier);
            final onChange<Object, ComposerBridge, Integer, Object> materializer = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, modifierHolder);
            // The node can only be emitted under a WrappedApplier applier. Any other applier fails
            // with IllegalStateException.
            if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer.write(nodeFactory);
            }
            else {
                composer.PlaybackStateCompat();
            }
            final DropDownPreference.read policyCompanion = DropDownPreference.write_3;
            // The measure policy and then the composition locals are pushed onto the node through
            // their setters.
            ComposeNodeUpdater.read(composer, measurePolicy, DropDownPreference.read.read());
            final DropDownPreference.read localMapCompanion = DropDownPreference.write_3;
            ComposeNodeUpdater.read(composer, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
            final DropDownPreference.read hashCompanion = DropDownPreference.write_3;
            final Function2 setHash = DropDownPreference.read.IconCompatParcelizer();
            // The key hash is set on insertion or when the stored slot value differs from it. The
            // slot is written first, so the next pass compares against the new hash.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKeyHash))) {
                composer.write(Integer.valueOf(compositeKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setHash);
            }
            // Applies the sized, background-carrying modifier to the node through the composable
            // lambda built above.
            materializer.write(new clamp(composer), composer, 0);
            composer.IconCompatParcelizer(2058660585);
            final BoxScopeAdapter boxScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
            final String label = ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.complete, composer);
            long textColor;
            // The label uses clr_wh_30 while the pressed state is true and clr_wh otherwise.
            if ((Boolean) ((ComposeStateAdapter) pressedState).IconCompatParcelizer()) {
                composer.IconCompatParcelizer(1147478845);
                final long pressedColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh_30, composer);
                composer.AudioAttributesImplBaseParcelizer();
                textColor = pressedColor;
            }
            else {
                composer.IconCompatParcelizer(1147480826);
                final long normalColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh, composer);
                composer.AudioAttributesImplBaseParcelizer();
                textColor = normalColor;
            }
            // 15 packed together with the unit flag
            final long fontSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(15.0f) & 0xFFFFFFFFL | 0x100000000L);
            // Uses the same 15 value and packing as the font size, so line height equals font
            // size.
            final long lineHeight = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(15.0f) & 0xFFFFFFFFL | 0x100000000L);
            final ComposeTextAlign.IconCompatParcelizer textAlignCompanion = ComposeTextAlign.write;
            setOnViewTreeOwnersAvailable.read(label, null, textColor, fontSize, null, null, null, 0L, null, ComposeTextAlign.write(ComposeTextAlign.write()), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            // These four closing calls unwind, in reverse order, the label group, the node and the
            // two groups opened around the measure policy; their order must mirror the openings.
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // A null scope means nothing will restart this call, so no lambda is registered.
        final ScopeUpdateScopeAdapter scope = composer.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // Captures the arguments as they stand here, with defaults filled in when the body
            // ran, together with the caller's original changed and defaults bits; the restarted
            // call applies the defaults again anyway.
            final class RecomposeCall extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 modifier;
                private boolean enabled;
                private AudioAttributesBuilder<KotlinUnit> onClick;
                private int changed;
                private int defaults;

                RecomposeCall(WindowInsetsCompatImpl28 modifier, boolean enabled, AudioAttributesBuilder<KotlinUnit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(final Object first, final Object second) {
                    final ComposerBridge restartComposer = (ComposerBridge) first;
                    // Bit 0 is forced on so the restarted call cannot take the skip path.
                    final int flags = changed | 0x1;
                    // Shifts the "same" bits onto the "changed" bits for the restarted call
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Example for the modifier group: changed 0x4 becomes 0x1|0x2 = 0x3, and
                    // changed 0x6 becomes 0x1|0x2|0x4 = 0x7. Bits 0, 3, 6 and 9 pass through
                    // unchanged.
                    CompleteButton(modifier, enabled, onClick, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            scope.AudioAttributesCompatParcelizer(new RecomposeCall(modifier, enabled, onClick, changed, defaults));
        }
    }
}
