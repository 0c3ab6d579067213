/*
 * Draws a fixed-size clickable box holding one text label, and on click runs the given content
 * action only when it is enabled and UiHelper.read() is true. The changed and changed1 bit flags
 * record which arguments were omitted or compared against the last call. When every argument
 * matches and the composer allows it, the whole body is skipped. Pressed state, the press callback
 * and the click action sit in remembered slots so they carry over to later passes. The label
 * colour follows the pressed and enabled state, and a Restart function is handed to the restart
 * scope so the call can be replayed with the same arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SkuDetailsResult {
    /**
     * Bits 1, 2, 4 and 8 of changed1 mark modifier, tag, content and enabled as omitted. changed
     * holds a three-bit slot for each argument starting at bit 1, and bit 0 set stops the body
     * from being skipped.
     */
    public static final void read(WindowInsetsCompatImpl28 modifier, String tag, final AudioAttributesBuilder<KotlinUnit> content, final boolean enabled, ComposerBridge composer, final int changed, final int changed1) {
        KotlinIntrinsics.IconCompatParcelizer((Object) tag, "");
        // Every later call goes through the composer returned here rather than the one passed in.
        ComposerBridge composer2 = composer.RemoteActionCompatParcelizer(855580163);
        int modifierDefault = changed1 & 1;
        int dirty;
        WindowInsetsCompatImpl28 modifier2 = modifier;
        AudioAttributesBuilder<KotlinUnit> content2 = content;
        boolean enabled2 = enabled;
        // An omitted modifier puts 6 in its slot. Otherwise the composer check runs only when the
        // caller left mask 14 empty, and gives 4 on true and 2 on false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Tag uses the same pattern in bits 4 to 6: 48 when omitted, or else 32 or 16 from the
        // check unless mask 112 is already filled.
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.AudioAttributesCompatParcelizer(tag) ? 32 : 16;
        }
        // Content follows with 384, 256 or 128 under mask 896, and enabled follows with 3072, 2048
        // or 1024 under mask 7168.
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer(content) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer(enabled) ? 2048 : 1024;
        }
        // For this test to pass, bits 1, 4, 7 and 10 must be set and bits 0, 3, 6, 9 and 12 must
        // be clear. With all four arguments omitted, dirty is 6|48|384|3072 = 3510, and 3510 &
        // 5851 = 1170, so the body can skip. A true check result (4, 32, 256 or 2048) leaves its
        // bit out of the mask, so the test fails.
        if ((dirty & 5851) == 1170 && composer2.ParcelableVolumeInfo()) {
            composer2.PlaybackStateCompatCustomAction();
        } else {
            // Defaults are filled only on this path: the static AudioAttributesCompatParcelizer_3
            // modifier, the no-op content and enabled true.
            if (modifierDefault != 0) {
                modifier2 = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            }
            if ((changed1 & 4) != 0) {
                content2 = SkuDetailsResult$NoOpLambda.INSTANCE;
            }
            if ((changed1 & 8) != 0) {
                enabled2 = true;
            }
            composer2.IconCompatParcelizer(336417641);
            // The sentinel from ComposerBridge.IconCompatParcelizer.write() means the slot is
            // empty. The state is then made once, starting at false, and written back so later
            // passes read the same holder.
            Object rememberedState = composer2.MediaSessionCompatQueueItem();
            if (rememberedState == ComposerBridge.IconCompatParcelizer.write()) {
                final StructuralEqualityPolicy defaultGravity = StructuralEqualityPolicy.IconCompatParcelizer;
                KotlinIntrinsics.AudioAttributesCompatParcelizer(defaultGravity, "");
                rememberedState = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(Boolean.FALSE, (StateMutationPolicy) defaultGravity);
                composer2.write(rememberedState);
            }
            final MutableStateHolder pressedState = (MutableStateHolder) rememberedState;
            composer2.AudioAttributesImplBaseParcelizer();
            // The same default_clickable_item_size dimension is applied through two different
            // DpSizeModifiers calls, and sizedModifier is the result of both.
            WindowInsetsCompatImpl28 modifier3 = DpSizeModifiers.AudioAttributesCompatParcelizer(modifier2, ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_clickable_item_size, composer2));
            WindowInsetsCompatImpl28 sizedModifier = DpSizeModifiers.AudioAttributesImplBaseParcelizer(modifier3, ComposeDimensionResources.write(AppResourceIds.AudioAttributesCompatParcelizer.default_clickable_item_size, composer2));
            composer2.IconCompatParcelizer(336428125);
            Object rememberedOnChange = composer2.MediaSessionCompatQueueItem();
            if (rememberedOnChange == ComposerBridge.IconCompatParcelizer.write()) {
                // Built only on the first pass. It stores each pressed boolean it receives into
                // pressedState, and that state picks the text colour below.
                final class OnPressedChange extends CompiledLambda implements AudioAttributes {
                    private final MutableStateHolder<Boolean> state;

                    OnPressedChange(MutableStateHolder<Boolean> state) {
                        super(1);
                        this.state = state;
                    }

                    @Override
                    public final Object IconCompatParcelizer(Object obj) {
                        state.IconCompatParcelizer(Boolean.valueOf(((Boolean) obj).booleanValue()));
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }
                }
                rememberedOnChange = (AudioAttributes) new OnPressedChange(pressedState);
                composer2.write(rememberedOnChange);
            }
            AudioAttributes onPressedChange = (AudioAttributes) rememberedOnChange;
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer(336430271);
            // Each is true only when its slot holds exactly 2048 or 256, the values set when the
            // check returns true. An unchanged argument or an omitted one keeps the remembered
            // ClickAction.
            boolean enabledChanged = (dirty & 7168) == 2048;
            boolean contentChanged = (dirty & 896) == 256;
            Object rememberedOnClick = composer2.MediaSessionCompatQueueItem();
            if (enabledChanged | contentChanged || rememberedOnClick == ComposerBridge.IconCompatParcelizer.write()) {
                final class ClickAction extends CompiledLambda implements AudioAttributesBuilder {
                    private final boolean enabled;
                    private final AudioAttributesBuilder<KotlinUnit> content;

                    ClickAction(boolean enabled, AudioAttributesBuilder<KotlinUnit> content) {
                        super(0);
                        this.enabled = enabled;
                        this.content = content;
                    }

                    @Override
                    public final Object invoke() {
                        // Content runs only if UiHelper.read() is true and the button is
                        // enabled. Otherwise the click returns without effect.
                        if (UiHelper.read() && enabled) {
                            content.invoke();
                        }
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }
                }
                // Captures enabled2 and content2 after defaults are filled, so an omitted pair
                // runs as enabled with the no-op content.
                rememberedOnClick = (AudioAttributesBuilder) new ClickAction(enabled2, content2);
                composer2.write(rememberedOnClick);
            }
            AudioAttributesBuilder onClick = (AudioAttributesBuilder) rememberedOnClick;
            composer2.AudioAttributesImplBaseParcelizer();
            // modifier4 combines the sized modifier with the press callback, the click action and
            // true, and the box node below is built with it.
            WindowInsetsCompatImpl28 modifier4 = onReceiveResult.IconCompatParcelizer(sizedModifier, onPressedChange, onClick, true);
            LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment alignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
            composer2.IconCompatParcelizer(733328855);
            // The alignment comes from LayoutAlignment, and false is passed along to build the
            // measure policy for the box.
            WrappedMeasurePolicy measurePolicy = BoxComposables.IconCompatParcelizer(alignment, false, composer2);
            composer2.IconCompatParcelizer(-1323940314);
            int compoundKey = composer2.RatingCompat();
            CompositionLocalMapAdapter localMap = composer2.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(modifier4);
            onChange<Object, ComposerBridge, Integer, Object> skippableContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, materializer);
            // Fails fast unless the applier is a WrappedApplier.
            if (!(composer2.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // When this check is true, the node is created through nodeFactory. Otherwise
            // PlaybackStateCompat() is called instead.
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer2.write(nodeFactory);
            } else {
                composer2.PlaybackStateCompat();
            }
            DropDownPreference.read nodeCompanion2 = DropDownPreference.write_3;
            // The measure policy and local map are pushed through their setters on every pass. The
            // compound key is written only when the check above is true or when the stored value
            // differs from compoundKey.
            ComposeNodeUpdater.read(composer2, measurePolicy, DropDownPreference.read.read());
            DropDownPreference.read nodeCompanion3 = DropDownPreference.write_3;
            ComposeNodeUpdater.read(composer2, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read nodeCompanion4 = DropDownPreference.write_3;
            final Function2 setCompoundKey = DropDownPreference.read.IconCompatParcelizer();
            if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer2.MediaSessionCompatQueueItem(), Integer.valueOf(compoundKey))) {
                composer2.write(Integer.valueOf(compoundKey));
                composer2.AudioAttributesCompatParcelizer(Integer.valueOf(compoundKey), setCompoundKey);
            }
            skippableContent.write(new clamp(composer2), composer2, 0);
            composer2.IconCompatParcelizer(2058660585);
            BoxScopeAdapter boxScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
            // Packs the raw bits of 16.0f into the low 32 bits and sets bit 32 above them to form
            // the font size value.
            long fontSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(16.0f) & 0xffffffffL | 0x100000000L);
            NoFontPaddingTextStyle styleOption = new NoFontPaddingTextStyle();
            final TextStyleHolder parent = new TextStyleHolder(0L, fontSize, null, 0L, 0L, 0, 0, 0L, styleOption, 0, 0, 16252925);
            long textColor;
            // clr_bk is used only when the box is not pressed and is enabled. Being pressed or
            // disabled both give clr_bk_30.
            if (!(Boolean) ((ComposeStateAdapter) pressedState).IconCompatParcelizer() && enabled2) {
                composer2.IconCompatParcelizer(71977862);
                textColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk, composer2);
                composer2.AudioAttributesImplBaseParcelizer();
            } else {
                composer2.IconCompatParcelizer(71903555);
                textColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk_30, composer2);
                composer2.AudioAttributesImplBaseParcelizer();
            }
            // The last changed value moves tag's slot from bits 4 to 6 down to bits 1 to 3 and
            // adds 48. For an unchanged tag, 16 >> 3 = 2, 2 & 14 = 2 and 2 | 48 = 50. The text
            // also gets a modifier built with 0 and 2.5 dp, and parent as its style.
            setOnViewTreeOwnersAvailable.read(tag, draw.write((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(0.0f), ComposeDp.read(2.5f)), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, parent, composer2, (dirty >> 3) & 14 | 48, 0, 65528);
            // These calls close the groups opened above for the text, the box content and the box
            // layout.
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.IconCompatParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
            composer2.AudioAttributesImplBaseParcelizer();
        }
        // Runs after both the skip path and the full path. On the skip path modifier2, content2
        // and enabled2 still hold the caller's values, because defaults are filled only in the
        // full body.
        ScopeUpdateScopeAdapter restartScope = composer2.AudioAttributesImplApi21Parcelizer();
        if (restartScope != null) {
            // Keeps the arguments, the original changed flags and changed1 as defaults, so a
            // replay fills omitted arguments again.
            final class Restart extends CompiledLambda implements Function2 {
                private final WindowInsetsCompatImpl28 modifier;
                private final String tag;
                private final AudioAttributesBuilder<KotlinUnit> content;
                private final boolean enabled;
                private final int changed;
                private final int defaults;

                Restart(WindowInsetsCompatImpl28 modifier, String tag, AudioAttributesBuilder<KotlinUnit> content, boolean enabled, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.tag = tag;
                    this.content = content;
                    this.enabled = enabled;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerBridge restartComposer = (ComposerBridge) obj;
                    Number force = (Number) obj2;
                    // Rebuild the changed flags for the recomposed call
                    int flags = changed | 1;
                    // Setting bit 0 keeps the replay from skipping. The masks then fold each
                    // slot's "changed" value into "same". A modifier slot of 4 gives flags 5, with
                    // lowBits 0 and highBits 4, so the result is 1 | 2 = 3, while a slot of 2
                    // stays 2 (giving 3).
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SkuDetailsResult.read(modifier, tag, content, enabled, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            restartScope.AudioAttributesCompatParcelizer((Function2) new Restart(modifier2, tag, content2, enabled2, changed, changed1));
        }
    }
}
