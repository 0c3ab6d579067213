/*
 * Two entry points that emit a button through the composer passed in. content records change bits
 * per argument and resolves the defaulted arguments: the modifier, a MutableInteractionSource kept
 * in a composer slot, a shape, anchor, a value derived from anchor, and a label style. It then
 * calls setLastMatrixRecalculationAnimationTimeui_release.write with a body that wraps the
 * caller's content in FocusOwnerImplModifierContentInvoker. contentWithFallback resolves its own
 * defaults the same way, sizes the modifier by MEDIUM_SIZE and lays out an optional fallback, a
 * spacer and content in a row. It then forwards everything to content with regrouped bits. Each
 * method registers a restart lambda that calls it again with the resolved values.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds four shared sizes and two entry points. All per-call state lives in the passed
 * ComposerBridge, so the class itself keeps only the constants.
 */
public final class RoundButton {

    /**
     * Each size is converted once, when the class loads, from its number through ComposeDp.read.
     * Every call shares the result.
     */
    private static final float LARGE_SIZE = ComposeDp.read(56);
    private static final float MEDIUM_SIZE = ComposeDp.read(48);
    private static final float SMALL_SIZE = ComposeDp.read(12);
    private static final float MEDIUM_SMALL_SIZE = ComposeDp.read(20);

    /**
     * Used by NestedFallback as the start argument when there is no fallback, and as the fourth
     * row argument in every case.
     */
    public static final float getMediumSmallSize() {
        return MEDIUM_SMALL_SIZE;
    }

    /**
     * Used as the start argument when a fallback is shown, and as the width argument of the spacer
     * that follows the fallback.
     */
    public static final float getSmallSize() {
        return SMALL_SIZE;
    }

    /**
     * Read only by FocusOwnerImplModifierNestedContentInvoker, which passes it for both size
     * arguments of its box.
     */
    public static final float getLargeSize() {
        return LARGE_SIZE;
    }

    // Each argument owns a bit group in changed and defaults: whether it changed and whether it takes its default.
    public static final void content(AudioAttributesBuilder<KotlinUnit> key,
                                     WindowInsetsCompatImpl28 modifier,
                                     MutableInteractionSource density,
                                     WrappedShape style,
                                     long anchor,
                                     long iconTextBitmap,
                                     TextAnnotatedStringElement labelStyle,
                                     Function2<? super ComposerBridge, ? super Integer, KotlinUnit> content,
                                     ComposerBridge composer, int changed,
                                     int defaults) {
        // i starts as the caller's changed bits. Each argument whose three-bit group is still zero
        // gains 4 when the composer check on it returns true, 2 when it returns false, or 6 when
        // it takes its default. key uses bits 1-3 (mask 14), and each later argument uses the
        // group three bits higher (112, 896, 7168, ...).
        int i = changed;
        // restartComposer, obtained with 1028985328, is used for every later read, write and for
        // the restart registration, never the composer passed in.
        ComposerBridge restartComposer = composer.RemoteActionCompatParcelizer(1028985328);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: with changed 0 and defaults 0, a true check on key gives i = 4 and a false
            // one gives i = 2. With bit 1 of defaults set, no check is made and i = 6.
            i = (restartComposer.RemoteActionCompatParcelizer(key) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartComposer.AudioAttributesCompatParcelizer(modifier) ? 32 : 16;
        }
        int densityDefault = defaults & 4;
        MutableInteractionSource density2 = density;
        if (densityDefault != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartComposer.AudioAttributesCompatParcelizer(density) ? 256 : 128;
        }
        // style, anchor, iconTextBitmap and labelStyle get no 6-style default value. A defaulted
        // one gets the false value (1024, 8192, 65536 or 524288) without its check being made,
        // because the && stops first. Its group is cleared later, once the default is resolved.
        int styleBits = 1024;
        WrappedShape context = style;
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0 && restartComposer.AudioAttributesCompatParcelizer(style)) {
                styleBits = 2048;
            }
            i |= styleBits;
        }
        long orThrow = anchor;
        if ((changed & 57344) == 0) {
            i |= (defaults & 16) == 0 && restartComposer.read(anchor) ? 16384 : 8192;
        }
        long maxWidth = iconTextBitmap;
        if ((changed & 458752) == 0) {
            i |= (defaults & 32) == 0 && restartComposer.read(iconTextBitmap) ? 131072 : 65536;
        }
        TextAnnotatedStringElement modifier2 = labelStyle;
        if ((changed & 3670016) == 0) {
            i |= (defaults & 64) == 0 && restartComposer.AudioAttributesCompatParcelizer(labelStyle) ? 1048576 : 524288;
        }
        // contentWithFallback puts 12582912 straight into changed, so for its calls this group is
        // already filled and the check on content is not made.
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i |= restartComposer.RemoteActionCompatParcelizer(content) ? 8388608 : 4194304;
        }
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the value 2 in each of
        // the eight groups. The mask 23967451 tests bit 0 plus the 2 and 8 bits of every group. So
        // the work is passed over only if bit 0 is clear, every group reads 2 or 6, and
        // ParcelableVolumeInfo() is true; key at 4, for example, prevents it.
        if ((i & 23967451) == 4793490 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.PlaybackStateCompatCustomAction();
        } else {
            // Between this call and restartComposer.read(), the defaults are either resolved or
            // left as passed, depending on bit 0 of changed and on MediaSessionCompatToken().
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // With bit 0 set and MediaSessionCompatToken() false, no default is computed: modifier
            // and density stay as passed, and only the groups of defaulted style, anchor,
            // iconTextBitmap and labelStyle are cleared. The restart lambdas below always set bit
            // 0.
            if ((changed & 1) != 0 && !restartComposer.MediaSessionCompatToken()) {
                restartComposer.PlaybackStateCompatCustomAction();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears style's three bits and leaves every other
                    // group. The next three masks do the same for the groups at 57344, 458752 and
                    // 3670016.
                    i &= -7169;
                }
                if ((defaults & 16) != 0) {
                    i &= -57345;
                }
                if ((defaults & 32) != 0) {
                    i &= -458753;
                }
                if ((defaults & 64) != 0) {
                    i &= -3670017;
                }
            } else {
                // Otherwise each argument flagged in defaults is replaced in turn. anchor is
                // resolved before iconTextBitmap because that default is computed from anchor.
                if (modifierDefault != 0) {
                    modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
                }
                if (densityDefault != 0) {
                    // The slot opened with -492369756 holds one MutableInteractionSource. A new
                    // MutableInteractionSourceImpl is created and written only when
                    // MediaSessionCompatQueueItem() returns the empty marker; otherwise the stored
                    // object is used.
                    restartComposer.IconCompatParcelizer(-492369756);
                    Object cached = restartComposer.MediaSessionCompatQueueItem();
                    // An empty slot is recognised by the value from
                    // ComposerBridge.IconCompatParcelizer.write().
                    if (cached == ComposerBridge.IconCompatParcelizer.write()) {
                        MutableInteractionSource density3 = (MutableInteractionSource) new MutableInteractionSourceImpl();
                        restartComposer.write(density3);
                        cached = density3;
                    }
                    restartComposer.AudioAttributesImplBaseParcelizer();
                    density2 = (MutableInteractionSource) cached;
                }
                if ((defaults & 8) != 0) {
                    BlockGraphicsLayerElement blockGraphicsLayerElement = BlockGraphicsLayerElement.IconCompatParcelizer;
                    setSubtitleTextAppearance appearance = BlockGraphicsLayerElement.write(restartComposer).AudioAttributesCompatParcelizer;
                    // A single setTitleMarginTop(50.0f) object is passed for all four corners of
                    // the shape built from the setSubtitleTextAppearance read for this composer.
                    setTitleMarginBottom corner = (setTitleMarginBottom) new setTitleMarginTop(50.0f);
                    context = (WrappedShape) appearance.IconCompatParcelizer(corner, corner, corner, corner);
                    // The style group is cleared because context now holds a computed value rather
                    // than the caller's argument, so the forwarded bits say nothing about it.
                    i &= -7169;
                }
                if ((defaults & 16) != 0) {
                    BlockGraphicsLayerElement blockGraphicsLayerElement = BlockGraphicsLayerElement.IconCompatParcelizer;
                    // anchor's default is the RemoteActionCompatParcelizer field of the
                    // PackedComposeColor held by the ComposeStateAdapter in
                    // MediaDescriptionCompat. The casts throw ClassCastException if those objects
                    // have other types.
                    orThrow = ((PackedComposeColor) ((ComposeStateAdapter)
                            BlockGraphicsLayerElement.read(restartComposer).MediaDescriptionCompat)
                            .IconCompatParcelizer()).RemoteActionCompatParcelizer;
                    i &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // orThrow already holds the resolved anchor here when anchor was defaulted
                    // too, so the derived value follows it.
                    maxWidth = BorderModifierNodeElement.read(orThrow, restartComposer);
                    i &= -458753;
                }
                if ((defaults & 64) != 0) {
                    TextStringSimpleElement textStringSimpleElement = TextStringSimpleElement.AudioAttributesCompatParcelizer;
                    modifier2 = TextStringSimpleElement.RemoteActionCompatParcelizer(restartComposer);
                    i &= -3670017;
                }
            }
            restartComposer.read();
            // maxWidth is assigned twice in this method, so Java lets ContentBody capture only
            // this copy of the resolved value.
            final long finalMaxWidth = maxWidth;

            // This body captures finalMaxWidth and content; finalMaxWidth goes to
            // PackedComposeColor.read as a Float.
            final class ContentBody extends CompiledLambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposerBridge composer2 = (ComposerBridge) composerObject;
                    // This is the same test as in the invokers: bit 1 set and bits 0 and 3 clear
                    // (2 or 6), with ParcelableVolumeInfo() true.
                    if ((((Number) changedObject).intValue() & 11) == 2 && composer2.ParcelableVolumeInfo()) {
                        composer2.PlaybackStateCompatCustomAction();
                    } else {
                        setDesignInformation descriptionText = CombinedClickableElement.read();
                        Float imageWidth = PackedComposeColor.read(finalMaxWidth);
                        // The caller's content is wrapped in FocusOwnerImplModifierContentInvoker,
                        // which wraps it again in FocusOwnerImplModifierNestedContentInvoker, so
                        // content ends up inside the large box drawn there.
                        wasInterrupted.IconCompatParcelizer(new setMinHeight((CompositionLocalHolder) descriptionText, imageWidth, true),
                                (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(composer2,
                                        1867794295, new FocusOwnerImplModifierContentInvoker(content)),
                                composer2, 48);
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                ContentBody() {
                    super(2);
                }
            }

            // Forwards key, the modifier combined with FocusOwnerImplModifierCallback.INSTANCE,
            // false, the shape, anchor, iconTextBitmap, null, a ComposeDp from labelStyle,
            // density2, ContentBody and the regrouped bits. labelStyle's call gets density's group
            // shifted to 14 by (i >> 6) and its own shifted to 112 by (i >> 15); for example,
            // density 256 becomes 4. In the final bits, key, style, anchor and iconTextBitmap keep
            // their groups, density moves up 18 bits to 234881024, and 805306368 is added.
            // modifier, labelStyle and content bits are dropped.
            setLastMatrixRecalculationAnimationTimeui_release.write(
                    key,
                    ensureRightGlow.read(modifier, (AudioAttributes) FocusOwnerImplModifierCallback.INSTANCE),
                    false,
                    context,
                    orThrow,
                    maxWidth,
                    null,
                    ((ComposeDp) modifier2.IconCompatParcelizer((setImeOptions) density2, restartComposer,
                            (i >> 6) & 14 | ((i >> 15) & 112)).IconCompatParcelizer()).AudioAttributesCompatParcelizer,
                    density2,
                    (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(restartComposer, 1972871863, new ContentBody()),
                    restartComposer,
                    i & 7168 | (i & 14 | 805306368) | (57344 & i) | (458752 & i) | ((i << 18) & 234881024),
                    68);
        }
        // When AudioAttributesImplApi21Parcelizer() returns null, no restart is registered. This
        // check runs after both the pass-over branch and the build branch.
        ScopeUpdateScopeAdapter percent = restartComposer.AudioAttributesImplApi21Parcelizer();
        if (percent != null) {
            // modifier is reassigned in the defaults step, so it and the other resolved values are
            // copied into finals for capture. key, content, changed and defaults are captured as
            // passed.
            final WindowInsetsCompatImpl28 finalModifier = modifier;
            final MutableInteractionSource finalDensity = density2;
            final WrappedShape finalStyle = context;
            final long finalAnchor = orThrow;
            final long finalIconTextBitmap = maxWidth;
            final TextAnnotatedStringElement finalLabelStyle = modifier2;

            // Recomposes this call with the same arguments.
            final class ContentRestart extends CompiledLambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposerBridge composer2 = (ComposerBridge) composerObject;
                    Number changedNumber = (Number) changedObject;
                    // restartChanged comes from the changed this call received, not from i. Bit 0
                    // is set so the next call keeps these resolved values whenever
                    // MediaSessionCompatToken() is false.
                    int restartChanged = changed | 1;
                    // 306783378 holds the 2 bit and 613566756 the 4 bit of every three-bit group.
                    // The expression clears both, then sets 2 where either was set and 4 only
                    // where both were. So per group, 2 stays 2, 4 becomes 2, 6 stays 6 and 0 stays
                    // 0.
                    int low = 306783378 & restartChanged;
                    int high = 613566756 & restartChanged;
                    RoundButton.content(key, finalModifier, finalDensity, finalStyle, finalAnchor, finalIconTextBitmap,
                            finalLabelStyle, content, composer2,
                            restartChanged & -920350135 | (high >> 1 | low) | low << 1 & high, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                ContentRestart() {
                    super(2);
                }
            }
            percent.AudioAttributesCompatParcelizer((Function2) new ContentRestart());
        }
    }

    // Places the optional fallback and then content in a row, inside the body drawn by content(...).
    public static final void contentWithFallback(Function2<? super ComposerBridge, ? super Integer, KotlinUnit> content,
                                                 AudioAttributesBuilder<KotlinUnit> key,
                                                 WindowInsetsCompatImpl28 modifier,
                                                 Function2<? super ComposerBridge, ? super Integer, KotlinUnit> fallback,
                                                 MutableInteractionSource density,
                                                 WrappedShape style, long anchor, long iconTextBitmap,
                                                 TextAnnotatedStringElement labelStyle,
                                                 ComposerBridge composer, int changed, int defaults) {
        // Same bit scheme as content, but over nine groups: content (14), key (112), modifier
        // (896), fallback (7168), density (57344), then style, anchor, iconTextBitmap and
        // labelStyle up to 234881024. defaults uses bits 1 through 256 in that same order.
        int i = changed;
        ComposerBridge restartComposer = composer.RemoteActionCompatParcelizer(-1555720195);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (restartComposer.RemoteActionCompatParcelizer(content) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartComposer.RemoteActionCompatParcelizer(key) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartComposer.AudioAttributesCompatParcelizer(modifier) ? 256 : 128;
        }
        int fallbackDefault = defaults & 8;
        Function2 modifier2 = fallback;
        if (fallbackDefault != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= restartComposer.RemoteActionCompatParcelizer(fallback) ? 2048 : 1024;
        }
        int densityDefault = defaults & 16;
        if (densityDefault != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= restartComposer.AudioAttributesCompatParcelizer(density) ? 16384 : 8192;
        }
        // style, anchor, iconTextBitmap and labelStyle, when defaulted, get the false value
        // without a check, exactly as in content.
        if ((changed & 458752) == 0) {
            i |= (defaults & 32) == 0 && restartComposer.AudioAttributesCompatParcelizer(style) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            i |= (defaults & 64) == 0 && restartComposer.read(anchor) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            i |= (defaults & 128) == 0 && restartComposer.read(iconTextBitmap) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            i |= (defaults & 256) == 0 && restartComposer.AudioAttributesCompatParcelizer(labelStyle) ? 67108864 : 33554432;
        }
        MutableInteractionSource density2 = density;
        // 38347922 is 4793490 + 33554432, the value 2 in each of the nine groups. 191739611 checks
        // bit 0 plus the 2 and 8 bits of every group, as in content.
        if ((i & 191739611) == 38347922 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.PlaybackStateCompatCustomAction();
        } else {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // In the keep-as-passed branch, only the groups of defaulted style (458752), anchor
            // (3670016), iconTextBitmap (29360128) and labelStyle (234881024) are cleared.
            if ((changed & 1) != 0 && !restartComposer.MediaSessionCompatToken()) {
                restartComposer.PlaybackStateCompatCustomAction();
                if ((defaults & 32) != 0) {
                    i &= -458753;
                }
                if ((defaults & 64) != 0) {
                    i &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    i &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    i &= -234881025;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
                }
                if (fallbackDefault != 0) {
                    // A defaulted fallback becomes null. NestedFallback then uses the larger start
                    // argument and leaves out both the fallback and its spacer.
                    modifier2 = null;
                }
                if (densityDefault != 0) {
                    restartComposer.IconCompatParcelizer(-492369756);
                    Object cached = restartComposer.MediaSessionCompatQueueItem();
                    if (cached == ComposerBridge.IconCompatParcelizer.write()) {
                        MutableInteractionSource density3 = (MutableInteractionSource) new MutableInteractionSourceImpl();
                        restartComposer.write(density3);
                        cached = density3;
                    }
                    restartComposer.AudioAttributesImplBaseParcelizer();
                    density2 = (MutableInteractionSource) cached;
                }
                if ((defaults & 32) != 0) {
                    BlockGraphicsLayerElement blockGraphicsLayerElement = BlockGraphicsLayerElement.IconCompatParcelizer;
                    setSubtitleTextAppearance appearance = BlockGraphicsLayerElement.write(restartComposer).AudioAttributesCompatParcelizer;
                    setTitleMarginBottom corner = (setTitleMarginBottom) new setTitleMarginTop(50.0f);
                    style = (WrappedShape) appearance.IconCompatParcelizer(corner, corner, corner, corner);
                    i &= -458753;
                }
                if ((defaults & 64) != 0) {
                    BlockGraphicsLayerElement blockGraphicsLayerElement2 = BlockGraphicsLayerElement.IconCompatParcelizer;
                    anchor = ((PackedComposeColor) ((ComposeStateAdapter)
                            BlockGraphicsLayerElement.read(restartComposer).MediaDescriptionCompat)
                            .IconCompatParcelizer()).RemoteActionCompatParcelizer;
                    i &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // As in content, anchor is resolved first, so iconTextBitmap's default is
                    // computed from the final anchor.
                    iconTextBitmap = BorderModifierNodeElement.read(anchor, restartComposer);
                    i &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    TextStringSimpleElement textStringSimpleElement = TextStringSimpleElement.AudioAttributesCompatParcelizer;
                    labelStyle = TextStringSimpleElement.RemoteActionCompatParcelizer(restartComposer);
                    i &= -234881025;
                }
            }
            restartComposer.read();

            // This is the only read of MEDIUM_SIZE. It sizes the modifier that is handed to
            // content in place of the caller's modifier.
            final float MEDIUM_SIZE = RoundButton.MEDIUM_SIZE;
            WindowInsetsCompatImpl28 sizedModifier =
                    DpSizeModifiers.IconCompatParcelizer(modifier, MEDIUM_SIZE,
                            MEDIUM_SIZE, 0, 0, 12);
            // modifier2 may be set to null above, so NestedFallback captures this copy instead.
            final Function2 finalFallback = modifier2;

            final class NestedFallback extends CompiledLambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposerBridge composer2 = (ComposerBridge) composerObject;
                    if ((((Number) changedObject).intValue() & 11) == 2 && composer2.ParcelableVolumeInfo()) {
                        composer2.PlaybackStateCompatCustomAction();
                    } else {
                        // The start inset is smaller when a fallback is shown before the content.
                        float startInset = finalFallback == null ? getMediumSmallSize() : getSmallSize();
                        // startInset and getMediumSmallSize() are the second and fourth arguments.
                        // Without a fallback both are MEDIUM_SMALL_SIZE; with one they are
                        // SMALL_SIZE and MEDIUM_SMALL_SIZE.
                        WindowInsetsCompatImpl28 rowModifier = draw.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                                startInset, 0, RoundButton.getMediumSmallSize(), 0, 10);
                        LayoutAlignment.IconCompatParcelizer typeVisibleCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
                        LayoutAlignment.RemoteActionCompatParcelizer visible = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();

                        Function2 OnboardingSpacing_Large = finalFallback;
                        Function2 VerticalSpacing_Small = content;
                        composer2.IconCompatParcelizer(693286680);

                        ComposeArrangements listener = ComposeArrangements.AudioAttributesCompatParcelizer;

                        // The row's measure policy comes from RowMeasurePolicies with
                        // ComposeArrangements.IconCompatParcelizer() and the alignment read above.
                        // The setup that follows mirrors
                        // FocusOwnerImplModifierNestedContentInvoker, with rowModifier
                        // materialized in place of the sized box modifier.
                        WrappedMeasurePolicy destroyed = RowMeasurePolicies.RemoteActionCompatParcelizer(
                                ComposeArrangements.IconCompatParcelizer(), visible, composer2);

                        composer2.IconCompatParcelizer(-1323940314);
                        int currentKey = composer2.RatingCompat();
                        CompositionLocalMapAdapter progress = composer2.MediaBrowserCompatSearchResultReceiver();
                        DropDownPreference.read preferenceCompanion = DropDownPreference.write_3;
                        AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
                        onChange<Object, ComposerBridge, Integer, Object> composableLambda = (onChange)
                                (ComposableLambda) new AppComposableLambda(-1586257396, true,
                                        new ModifierMaterializerOfBlock(rowModifier));

                        // Precondition: the applier must be a WrappedApplier, otherwise an
                        // IllegalStateException is thrown.
                        if (!(composer2.MediaBrowserCompatMediaItem() instanceof WrappedApplier))
                            throw new IllegalStateException("Invalid applier".toString());

                        composer2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

                        if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())
                            composer2.write(factory);

                        else composer2.PlaybackStateCompat();


                        ComposeNodeUpdater.read(composer2, destroyed,
                                DropDownPreference.read.read());
                        ComposeNodeUpdater.read(composer2, progress,
                                DropDownPreference.read.RemoteActionCompatParcelizer());


                        Function2 VerticalSpacing_Large = DropDownPreference.read.IconCompatParcelizer();
                        // As in the box, currentKey is written only on the ResultReceiver path or
                        // when the stored value differs from it.
                        if (composer2.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                                || !KotlinIntrinsics
                                .IconCompatParcelizer(composer2.MediaSessionCompatQueueItem(), Integer.valueOf(currentKey))) {
                            composer2.write(Integer.valueOf(currentKey));
                            composer2.AudioAttributesCompatParcelizer(Integer.valueOf(currentKey),
                                    VerticalSpacing_Large);

                        }

                        composableLambda.write(new clamp<>(composer2), composer2, 0);
                        composer2.IconCompatParcelizer(2058660585);
                        RowScopeWithWeight textThickness = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
                        // The fallback and its spacer sit between
                        // IconCompatParcelizer(-1435223698) and the next
                        // AudioAttributesImplBaseParcelizer(). Both calls run whether or not a
                        // fallback exists, so the calls around content are the same in both cases.
                        composer2.IconCompatParcelizer(-1435223698);
                        if (OnboardingSpacing_Large != null) {
                            OnboardingSpacing_Large.invoke(composer2, 0);
                            // A spacer with getSmallSize() follows the fallback, so this gap
                            // appears only when there is a fallback.
                            ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.MediaBrowserCompatItemReceiver((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, getSmallSize()), composer2);
                        }
                        composer2.AudioAttributesImplBaseParcelizer();
                        // content comes last in the row and receives 0 as changed bits.
                        VerticalSpacing_Small.invoke(composer2, 0);
                        composer2.AudioAttributesImplBaseParcelizer();
                        composer2.IconCompatParcelizer();
                        composer2.AudioAttributesImplBaseParcelizer();
                        composer2.AudioAttributesImplBaseParcelizer();
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                NestedFallback() {
                    super(2);
                }
            }

            // NestedFallback is wrapped together with restartComposer and 1418981691, and becomes
            // the content argument of the call below.
            Function2 composableLambda = (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(restartComposer, 1418981691, new NestedFallback());
            // Regroups i for content: key moves down 3 bits to group 0, and density, style,
            // anchor, iconTextBitmap and labelStyle move down 6 bits into content's groups 896
            // through 3670016. For example, density 16384 arrives as 256. content's group is fixed
            // at 12582912, modifier gets no bits, and defaults is 0 because every argument is
            // already resolved.
            int shifted = i >> 6;
            content(key, sizedModifier, density2, style, anchor, iconTextBitmap, labelStyle, composableLambda, restartComposer,
                    i >> 3 & 14 | 12582912 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 3670016, 0);
        }
        // Registers FallbackRestart the same way as content's restart, capturing the resolved
        // modifier, fallback, density, style, anchor, iconTextBitmap and labelStyle.
        ScopeUpdateScopeAdapter percent = restartComposer.AudioAttributesImplApi21Parcelizer();
        if (percent != null) {
            final WindowInsetsCompatImpl28 finalModifier = modifier;
            final Function2 finalFallback1 = modifier2;
            final MutableInteractionSource finalDensity = density2;
            final WrappedShape finalStyle = style;
            final long finalAnchor = anchor;
            final long finalIconTextBitmap = iconTextBitmap;
            final TextAnnotatedStringElement finalLabelStyle = labelStyle;

            // Recomposes this call with the same arguments.
            final class FallbackRestart extends CompiledLambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ComposerBridge composer2 = (ComposerBridge) composerObject;
                    Number changedNumber = (Number) changedObject;
                    // Same regrouping as ContentRestart: bit 0 is set, and within each group a
                    // value of 4 alone becomes 2 while 2 and 6 are kept.
                    int restartChanged = changed | 1;
                    int low = 306783378 & restartChanged;
                    int high = 613566756 & restartChanged;
                    RoundButton.contentWithFallback(content, key, finalModifier, finalFallback1, finalDensity, finalStyle,
                            finalAnchor, finalIconTextBitmap, finalLabelStyle, composer2,
                            restartChanged & -920350135 | (high >> 1 | low) | low << 1 & high, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                FallbackRestart() {
                    super(2);
                }
            }
            percent.AudioAttributesCompatParcelizer((Function2) new FallbackRestart());
        }
    }
}
