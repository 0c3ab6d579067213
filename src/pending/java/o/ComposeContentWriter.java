/*
 * Builds a settings-style entry through a ComposerBridge. The first write nests a node that
 * carries the caller's modifier around an inner node holding the title and an optional subtitle.
 * It then emits one of four painters, chosen from checked and enabled. The second write reads
 * every value from an isZoomEnabled state, turns its four icon fields into painters, wraps a
 * full-width modifier with a click handler, height and padding, and delegates to the first write.
 * Each method opens with its own key on the parent composer and passes that one composer to every
 * nested call. Each ends by registering a Function2 that repeats the call with the saved arguments
 * whenever the composer returns a restart scope.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds only two static overloads. The state-based overload calls the parameter-based one, and
 * each re-enters itself from its own restart block.
 */
public final class ComposeContentWriter {
    /**
     * changed packs three bits per parameter, with parameter i in bits 3i+1 to 3i+3. This method
     * only forwards title's and subtitle's slots from it; changed1 is used only when the call is
     * restarted.
     */
    public static final void write(WindowInsetsCompatImpl28 modifier, String title, int titleFontSize,
            int titleColorEnabled, int titleColorDisabled, String subtitle, int subtitleFontSize,
            int subtitleColorEnabled, int subtitleColorDisabled, boolean checked, boolean enabled,
            WrappedPainter checkedIcon, WrappedPainter uncheckedIcon, WrappedPainter checkedDisabledIcon,
            WrappedPainter uncheckedDisabledIcon, ComposerBridge parentComposer, int changed, int changed1) {
        // subtitle is not passed to these checks, and the code below copes with a null subtitle by
        // skipping it.
        KotlinIntrinsics.IconCompatParcelizer((Object) modifier, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) title, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) checkedIcon, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) uncheckedIcon, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) checkedDisabledIcon, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) uncheckedDisabledIcon, "");
        // Every later call in this method goes to the returned composer, not to parentComposer.
        ComposerBridge composer = parentComposer.RemoteActionCompatParcelizer(-1490443813);
        LayoutAlignment.IconCompatParcelizer outerAlignmentHolder = LayoutAlignment.RemoteActionCompatParcelizer;
        LayoutAlignment.RemoteActionCompatParcelizer outerAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer(693286680);
        ComposeArrangements outerArrangementHolder = ComposeArrangements.AudioAttributesCompatParcelizer;
        // The outer node's measure policy is built before the node exists, so it is ready for
        // ComposeNodeUpdater below.
        WrappedMeasurePolicy outerPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(), outerAlignment, composer);
        composer.IconCompatParcelizer(-1323940314);
        int outerKeyHash = composer.RatingCompat();
        CompositionLocalMapAdapter outerLocals = composer.MediaBrowserCompatSearchResultReceiver();
        DropDownPreference.read outerFactoryHolder = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> outerFactory = DropDownPreference.read.write();
        // Only this outer node receives the caller's modifier; the inner node is built from a
        // fresh base modifier.
        ModifierMaterializerOfBlock outerMaterializer = new ModifierMaterializerOfBlock(modifier);
        onChange<Object, ComposerBridge, Integer, Object> outerContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, outerMaterializer);
        // The check runs before any node is created, so a composer with another kind of applier
        // fails here without leaving a half-built node.
        if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // When this returns true, a new node is built from outerFactory; otherwise
        // PlaybackStateCompat is called instead.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.write(outerFactory);
        } else {
            composer.PlaybackStateCompat();
        }
        DropDownPreference.read outerPolicyHolder = DropDownPreference.write_3;
        // Policy and locals go through ComposeNodeUpdater on every pass; ComposeNodeUpdater.read
        // receives each value together with its setter.
        ComposeNodeUpdater.read(composer, outerPolicy, DropDownPreference.read.read());
        DropDownPreference.read outerLocalsHolder = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, outerLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        DropDownPreference.read outerHashHolder = DropDownPreference.write_3;
        Function2 outerHashSetter = DropDownPreference.read.IconCompatParcelizer();
        // The hash setter runs only when the first check is true or the stored value differs from
        // outerKeyHash, so an unchanged hash is not written again.
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer((Object) composer.MediaSessionCompatQueueItem(), (Object) Integer.valueOf(outerKeyHash))) {
            composer.write((Object) Integer.valueOf(outerKeyHash));
            composer.AudioAttributesCompatParcelizer((Object) Integer.valueOf(outerKeyHash), (Object) outerHashSetter);
        }
        // Runs the materializer for the outer modifier; this has to happen after the node's
        // policy, locals and hash are set.
        outerContent.write(new clamp<>(composer), composer, 0);
        composer.IconCompatParcelizer(2058660585);
        // The inner node gets its modifier from the base
        // WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3 with 1.0F and true. It never
        // receives the caller's modifier.
        WindowInsetsCompatImpl28 textModifier = ((RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer)
                .AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, 1.0F, true);
        composer.IconCompatParcelizer(-483455358);
        ComposeArrangements textArrangementHolder = ComposeArrangements.AudioAttributesCompatParcelizer;
        ComposeArrangements.RatingCompat textArrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
        LayoutAlignment.IconCompatParcelizer textAlignmentHolder = LayoutAlignment.RemoteActionCompatParcelizer;
        // Repeats the outer sequence for the inner node: policy, key hash, locals, factory,
        // applier check, node creation or reuse, setters, then materializer.
        WrappedMeasurePolicy textPolicy = ColumnComposables.IconCompatParcelizer(textArrangement, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), composer);
        composer.IconCompatParcelizer(-1323940314);
        int textKeyHash = composer.RatingCompat();
        CompositionLocalMapAdapter textLocals = composer.MediaBrowserCompatSearchResultReceiver();
        DropDownPreference.read textFactoryHolder = DropDownPreference.write_3;
        AudioAttributesBuilder<DropDownPreference> textFactory = DropDownPreference.read.write();
        ModifierMaterializerOfBlock textMaterializer = new ModifierMaterializerOfBlock(textModifier);
        onChange<Object, ComposerBridge, Integer, Object> textContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, textMaterializer);
        if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.write(textFactory);
        } else {
            composer.PlaybackStateCompat();
        }
        DropDownPreference.read textPolicyHolder = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, textPolicy, DropDownPreference.read.read());
        DropDownPreference.read textLocalsHolder = DropDownPreference.write_3;
        ComposeNodeUpdater.read(composer, textLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
        DropDownPreference.read textHashHolder = DropDownPreference.write_3;
        Function2 textHashSetter = DropDownPreference.read.IconCompatParcelizer();
        if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer((Object) composer.MediaSessionCompatQueueItem(), (Object) Integer.valueOf(textKeyHash))) {
            composer.write((Object) Integer.valueOf(textKeyHash));
            composer.AudioAttributesCompatParcelizer((Object) Integer.valueOf(textKeyHash), (Object) textHashSetter);
        }
        textContent.write(new clamp<>(composer), composer, 0);
        composer.IconCompatParcelizer(2058660585);
        constrain constrainHolder = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
        // Packs the float bits of the size into the low 32 bits and sets bit 32. For example, 16
        // becomes 16.0f, whose bits are 0x41800000, giving 0x141800000.
        long titleSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(titleFontSize) & 0xffffffffL | 0x100000000L);
        // The enabled flag picks between the two title colors. changed >> 3 & 0xe moves title's
        // slot from bits 4–6 down to bits 1–3, the first argument's slot.
        setOnViewTreeOwnersAvailable.read(title, null,
                ComposeColorResources.AudioAttributesCompatParcelizer(enabled ? titleColorEnabled : titleColorDisabled, composer), titleSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, changed >> 3 & 0xe, 0, 131058);
        CharSequence subtitleText = (CharSequence) subtitle;
        // A null or empty subtitle emits nothing, so the inner node then holds only the title.
        if (subtitleText != null && subtitleText.length() != 0) {
            long subtitleSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(subtitleFontSize) & 0xffffffffL | 0x100000000L);
            long subtitleColor = ComposeColorResources.AudioAttributesCompatParcelizer(enabled ? subtitleColorEnabled : subtitleColorDisabled, composer);
            // The subtitle gets a spacing modifier built from ComposeDp.read(6.0F). Its flags come
            // from subtitle's slot, bits 16–18, shifted down by fifteen, with 0x30 also set in the
            // second argument's slot.
            setOnViewTreeOwnersAvailable.read(subtitle,
                    draw.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    0.0F, ComposeDp.read(6.0F), 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, changed >> 15 & 0xe | 0x30, 0, 131056);
        }
        // These four calls close the inner nest before the image is emitted, so the image becomes
        // a sibling of the inner node within the outer one.
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        // The painter is chosen by enabled first, then by checked. For example, enabled false and
        // checked true selects checkedDisabledIcon.
        ImageComposables.IconCompatParcelizer(enabled ? checked ? checkedIcon : uncheckedIcon : checked ? checkedDisabledIcon : uncheckedDisabledIcon,
                "checkBox", null, null, null, 0.0F, null, composer, 56, 124);
        // These four calls close the outer nest in the same order, matching the three group keys
        // opened for it.
        composer.AudioAttributesImplBaseParcelizer();
        composer.IconCompatParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        composer.AudioAttributesImplBaseParcelizer();
        // A null result means nothing is registered, and this call cannot be repeated with its
        // saved arguments.
        ScopeUpdateScopeAdapter restartScope = composer.AudioAttributesImplApi21Parcelizer();
        if (restartScope != null) {
            // Captures every argument except the composer so that the restart can call write with
            // the same values and a new composer.
            final class WriteRecomposeBlock extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 modifier;
                private String title;
                private int titleFontSize;
                private int titleColorEnabled;
                private int titleColorDisabled;
                private String subtitle;
                private int subtitleFontSize;
                private int subtitleColorEnabled;
                private int subtitleColorDisabled;
                private boolean checked;
                private boolean enabled;
                private WrappedPainter checkedIcon;
                private WrappedPainter uncheckedIcon;
                private WrappedPainter checkedDisabledIcon;
                private WrappedPainter uncheckedDisabledIcon;
                private int changed;
                private int changed1;

                WriteRecomposeBlock(WindowInsetsCompatImpl28 modifier, String title, int titleFontSize, int titleColorEnabled,
                        int titleColorDisabled, String subtitle, int subtitleFontSize, int subtitleColorEnabled,
                        int subtitleColorDisabled, boolean checked, boolean enabled, WrappedPainter checkedIcon,
                        WrappedPainter uncheckedIcon, WrappedPainter checkedDisabledIcon,
                        WrappedPainter uncheckedDisabledIcon, int changed, int changed1) {
                    super(2);
                    this.modifier = modifier;
                    this.title = title;
                    this.titleFontSize = titleFontSize;
                    this.titleColorEnabled = titleColorEnabled;
                    this.titleColorDisabled = titleColorDisabled;
                    this.subtitle = subtitle;
                    this.subtitleFontSize = subtitleFontSize;
                    this.subtitleColorEnabled = subtitleColorEnabled;
                    this.subtitleColorDisabled = subtitleColorDisabled;
                    this.checked = checked;
                    this.enabled = enabled;
                    this.checkedIcon = checkedIcon;
                    this.uncheckedIcon = uncheckedIcon;
                    this.checkedDisabledIcon = checkedDisabledIcon;
                    this.uncheckedDisabledIcon = uncheckedDisabledIcon;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                /**
                 * The Number argument is not read; only the composer comes from the caller.
                 */
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerBridge restartComposer = (ComposerBridge) obj;
                    Number number = (Number) obj2;
                    // Re-encode the saved change flags for the restarted call
                    int flags = changed | 1;
                    int flagsLow = flags & 0x12492492;
                    int flagsHigh = flags & 0x24924924;
                    int flags1 = changed1;
                    int flags1Low = flags1 & 0x12492492;
                    int flags1High = flags1 & 0x24924924;
                    ComposeContentWriter.write(modifier, title, titleFontSize, titleColorEnabled, titleColorDisabled,
                            subtitle, subtitleFontSize, subtitleColorEnabled, subtitleColorDisabled, checked, enabled,
                            checkedIcon, uncheckedIcon, checkedDisabledIcon, uncheckedDisabledIcon, restartComposer,
                            flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh,
                            flags1 & 0xc9249249 | (flags1High >> 1 | flags1Low) | flags1Low << 1 & flags1High);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            restartScope.AudioAttributesCompatParcelizer((Function2) new WriteRecomposeBlock(modifier, title,
                    titleFontSize, titleColorEnabled, titleColorDisabled, subtitle, subtitleFontSize,
                    subtitleColorEnabled, subtitleColorDisabled, checked, enabled, checkedIcon, uncheckedIcon,
                    checkedDisabledIcon, uncheckedDisabledIcon, changed, changed1));
        }
    }

    /**
     * changed carries state's slot in bits 1–3. When those bits are zero, the composer is asked
     * whether state differs from the value it holds.
     */
    public static final void write(isZoomEnabled state, ComposerBridge parentComposer, int changed) {
        KotlinIntrinsics.IconCompatParcelizer((Object) state, "");
        ComposerBridge composer = parentComposer.RemoteActionCompatParcelizer(-187042100);
        int dirty;
        if ((changed & 0xe) == 0) {
            // An answer of true gives 4 and false gives 2. For example, with changed 0 and a false
            // answer, dirty is 2.
            dirty = (composer.AudioAttributesCompatParcelizer((Object) state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bits 0, 1 and 3 of dirty equal exactly 2 and
        // ParcelableVolumeInfo is true. A restarted call always has bit 0 set, so dirty & 0xb is
        // odd and never skips.
        if ((dirty & 0xb) == 2 && composer.ParcelableVolumeInfo()) {
            composer.PlaybackStateCompatCustomAction();
        } else {
            WindowInsetsCompatImpl28 fullWidthModifier = DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3);
            // The state's enabled flag drives both the click modifier and the enabled argument
            // passed to the parameter-based write.
            boolean enabled = state.IconCompatParcelizer;
            composer.IconCompatParcelizer(841221663);
            // Is 1 only when state's slot reads 4, that is, when the composer reported a change or
            // the caller passed 4.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composer.MediaSessionCompatQueueItem();
            // A new click handler is built when state changed or when the stored slot still holds
            // the sentinel returned by ComposerBridge.IconCompatParcelizer.write(). Otherwise the
            // cached handler is reused.
            if (stateChanged != 0 || cachedClick == ComposerBridge.IconCompatParcelizer.write()) {
                // Holds the state object itself, not its callback. A click calls whatever
                // state.write_3 holds at that moment.
                final class ClickBlock extends CompiledLambda implements AudioAttributesBuilder {
                    private isZoomEnabled state;

                    ClickBlock(isZoomEnabled state) {
                        super(0);
                        this.state = state;
                    }

                    @Override
                    public final Object invoke() {
                        state.write_3.invoke();
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }
                }
                cachedClick = (AudioAttributesBuilder) new ClickBlock(state);
                // Storing the new handler lets later passes reuse it until state changes again.
                composer.write(cachedClick);
            }
            AudioAttributesBuilder onClick = (AudioAttributesBuilder) cachedClick;
            composer.AudioAttributesImplBaseParcelizer();
            // The full-width modifier gets the click behaviour, gated by enabled, and a height
            // from ComposeDp.read(60.0F).
            WindowInsetsCompatImpl28 rowModifier = DpSizeModifiers.AudioAttributesCompatParcelizer(ClickableModifiers.IconCompatParcelizer(fullWidthModifier,
                    enabled, onClick, 6), 0.0F, ComposeDp.read(60.0F), 1);
            float startPadding = ComposeDp.read(20.0F);
            float endPadding = ComposeDp.read(16.0F);
            // Padding is passed as start 20, then 10, end 16, then 10. The state fields map to the
            // parameter-based write by position: RatingCompat becomes title,
            // AudioAttributesCompatParcelizer becomes checked, and IconCompatParcelizer becomes
            // enabled.
            write(draw.RemoteActionCompatParcelizer(rowModifier, startPadding, ComposeDp.read(10.0F), endPadding,
                    ComposeDp.read(10.0F)), state.RatingCompat, state.MediaBrowserCompatSearchResultReceiver,
                    state.MediaMetadataCompat, state.AudioAttributesImplBaseParcelizer,
                    state.MediaBrowserCompatCustomActionResultReceiver, state.MediaDescriptionCompat,
                    state.MediaBrowserCompatMediaItem, state.MediaBrowserCompatItemReceiver,
                    state.AudioAttributesCompatParcelizer, state.IconCompatParcelizer,
                    ComposePainterResources.IconCompatParcelizer(state.AudioAttributesImplApi26Parcelizer, composer, 0),
                    ComposePainterResources.IconCompatParcelizer(state.AudioAttributesImplApi21Parcelizer, composer, 0),
                    ComposePainterResources.IconCompatParcelizer(state.RemoteActionCompatParcelizer_3, composer, 0),
                    ComposePainterResources.IconCompatParcelizer(state.read, composer, 0), composer, 0, 37440);
        }
        // Restart registration runs after both the skipped and the rendered branch, so either path
        // can be repeated later.
        ScopeUpdateScopeAdapter restartScope = composer.AudioAttributesImplApi21Parcelizer();
        if (restartScope != null) {
            final class ZoomBlock extends CompiledLambda implements Function2 {
                private isZoomEnabled state;
                private int changed;

                ZoomBlock(isZoomEnabled state, int changed) {
                    super(2);
                    this.state = state;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerBridge restartComposer = (ComposerBridge) obj;
                    Number number = (Number) obj2;
                    // Re-encode the saved change flags for the restarted call
                    int flags = changed | 1;
                    int flagsLow = 0x12492492 & flags;
                    int flagsHigh = 0x24924924 & flags;
                    ComposeContentWriter.write(state, restartComposer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            restartScope.AudioAttributesCompatParcelizer((Function2) new ZoomBlock(state, changed));
        }
    }
}
