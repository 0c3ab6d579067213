/*
 * Composes a text inside a horizontally padded box and paints a coloured strip behind the lower
 * part of every laid-out line. HighlightedText first folds each argument's change state into a
 * dirty bit set and fills in defaults. It then builds the box node, adds the highlight painter,
 * and emits one of two text composables depending on whether options is null. Whichever text
 * composable runs hands each layout to a capture lambda that stores it in a shared KotlinRef
 * holder, and the painter reads that holder when drawing, so it paints nothing until a layout is
 * stored. A Restart lambda is then registered so the same arguments can be composed again.
 */
package o;

import o.AudioAttributes;
import o.AudioAttributesBuilder;
import kotlin.jvm.functions.Function2;
import o.DropDownPreference;
import o.WindowInsetsCompatImpl28;
import o.clamp;
import o.draw;
import o.getChangedHolderKey;
import o.getChildDrawingOrder;
import o.getChildViewHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import o.getDecoratedMeasuredWidth;
import o.getNextTransition;
import o.getRecycledViewPool;
import o.onChange;
import o.onFindViewById;
import o.performConfigurationChanged;
import o.setOnViewTreeOwnersAvailable;
import o.setPopupBackgroundResource;

public final class ComposeBlockKt {

    /**
     * Draws a text inside a padded box and paints a highlight strip behind the lower part of every laid-out line.
     */
    public static final void HighlightedText(WindowInsetsCompatImpl28 modifier, String text, long color, long fontSize,
            PackedTextUnit options, FontWeightHolder fontWeight, int maxLines, int overflow,
            long highlightColor, int horizontalPadding, ComposerBridge composer, int changed, int defaultFlags) {
        KotlinIntrinsics.IconCompatParcelizer((Object) text,
                "");
        ComposerBridge restartGroup = composer.RemoteActionCompatParcelizer(-822473273);
        int modifierDefaulted = defaultFlags & 1;
        // Each of the ten parameters owns a 3-bit slot in dirty, starting at bit 1 for modifier
        // and moving up three bits per parameter; within a slot 1 means unchanged, 2 changed and 3
        // defaulted, while bit 0 of changed is a force flag. Modifier, for example, records 2
        // (1<<1), 4 (2<<1), or 6 when defaulted.
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.AudioAttributesCompatParcelizer(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaultFlags & 4) == 0 && restartGroup.read(color) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.read(fontSize) ? 2048 : 1024;
        }
        int optionsDefaulted = defaultFlags & 0x10;
        PackedTextUnit actualOptions;
        if (optionsDefaulted != 0) {
            dirty |= 0x6000;
            actualOptions = options;
        } else if ((changed & 0xe000) == 0) {
            actualOptions = options;
            dirty |= restartGroup.AudioAttributesCompatParcelizer(options) ? 16384 : 8192;
        } else {
            actualOptions = options;
        }
        int fontWeightDefaulted = defaultFlags & 0x20;
        if (fontWeightDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartGroup.AudioAttributesCompatParcelizer(fontWeight) ? 131072 : 65536;
        }
        int maxLinesDefaulted = defaultFlags & 0x40;
        if (maxLinesDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.read(maxLines) ? 1048576 : 524288;
        }
        int overflowDefaulted = defaultFlags & 0x80;
        if (overflowDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.read(overflow) ? 8388608 : 4194304;
        }
        // The highlight slot sits at bits 25–27, so defaulted is 3<<25 = 100663296, changed is
        // 2<<25 and unchanged is 1<<25.
        int highlightBits;
        if ((defaultFlags & 0x100) != 0) {
            highlightBits = 100663296;
            dirty |= highlightBits;
        } else if ((0xe000000 & changed) == 0) {
            highlightBits = restartGroup.read(highlightColor) ? 67108864 : 33554432;
            dirty |= highlightBits;
        }
        int paddingDefaulted = defaultFlags & 0x200;
        if (paddingDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartGroup.read(horizontalPadding) ? 536870912 : 268435456;
        }
        WindowInsetsCompatImpl28 actualModifier;
        FontWeightHolder actualFontWeight;
        // The mask keeps bit 0 and the low and high bit of every slot, and 306783378 is
        // 0x12492492, meaning only the low bit is set in each slot. So the test passes only when
        // force is clear and every slot reads 1 or 3: a defaulted 0b011 masked by 0b101 gives
        // 0b001 and passes, while a changed 0b010 gives 0 and fails. In that case no content is
        // emitted and the incoming modifier and font weight are kept for the restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && restartGroup.ParcelableVolumeInfo()) {
            restartGroup.PlaybackStateCompatCustomAction();
            actualModifier = modifier;
            actualFontWeight = fontWeight;
        } else {
            restartGroup.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            if ((changed & 1) != 0 && !restartGroup.MediaSessionCompatToken()) {
                restartGroup.PlaybackStateCompatCustomAction();
                actualModifier = modifier;
                actualFontWeight = fontWeight;
                dirty = (defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // Default filling: the modifier falls back to the shared
                // AudioAttributesCompatParcelizer_3 instance, and the other defaults follow
                // parameter by parameter.
                actualModifier = modifierDefaulted != 0
                        ? (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3
                        : modifier;
                if ((defaultFlags & 4) != 0) {
                    // The default colour is read from R.color.clr_bk through the composer, so it
                    // is resolved during composition rather than stored in the caller's value.
                    color = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk, restartGroup);
                    dirty &= ~0x380;
                }
                actualOptions = optionsDefaulted != 0 ? null : actualOptions;
                if (fontWeightDefaulted != 0) {
                    FontWeightHolder.AudioAttributesCompatParcelizer fontWeightCompanion = FontWeightHolder.AudioAttributesCompatParcelizer;
                    actualFontWeight = FontWeightHolder.write();
                } else {
                    actualFontWeight = fontWeight;
                }
                // Integer.MAX_VALUE as the default leaves the line count effectively unlimited.
                maxLines = maxLinesDefaulted != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefaulted != 0) {
                    getDecoratedMeasuredWidth.AudioAttributesCompatParcelizer overflowCompanion = getDecoratedMeasuredWidth.write;
                    overflow = getDecoratedMeasuredWidth.RemoteActionCompatParcelizer();
                }
                if (paddingDefaulted != 0) {
                    horizontalPadding = 0;
                }
            }
            restartGroup.read();
            // The same horizontalPadding is applied here as box padding and again inside the
            // painter to widen each strip, so both stay in step when it changes; vertical padding
            // is fixed at 0.
            WindowInsetsCompatImpl28 paddedModifier = draw.write(actualModifier, ComposeDp.read(horizontalPadding),
                    ComposeDp.read(0.0F));
            restartGroup.IconCompatParcelizer(733328855);
            LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            WrappedMeasurePolicy measurePolicy = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(),
                    false, restartGroup);
            restartGroup.IconCompatParcelizer(-1323940314);
            int compoundKeyHash = restartGroup.RatingCompat();
            CompositionLocalMapAdapter localMap = restartGroup.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(paddedModifier);
            onChange<Object, ComposerBridge, Integer, Object> materializerOf = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer);
            // The box node can only be built under a WrappedApplier; any other applier raises
            // IllegalStateException before a node is created.
            if (!(restartGroup.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // The node factory is handed to the composer only when this check is true; otherwise
            // PlaybackStateCompat() is called instead.
            if (restartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartGroup.write(nodeFactory);
            } else {
                restartGroup.PlaybackStateCompat();
            }
            DropDownPreference.read measurePolicyCompanion = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartGroup, measurePolicy, DropDownPreference.read.read());
            DropDownPreference.read localMapCompanion = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartGroup, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read keyHashCompanion = DropDownPreference.write_3;
            Function2 setKeyHash = DropDownPreference.read.IconCompatParcelizer();
            if (restartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(restartGroup.MediaSessionCompatQueueItem(),
                    Integer.valueOf(compoundKeyHash))) {
                restartGroup.write(Integer.valueOf(compoundKeyHash));
                restartGroup.AudioAttributesCompatParcelizer(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            // The materializer built from paddedModifier is invoked with the composer wrapped in
            // clamp and a changed value of 0.
            materializerOf.write(new clamp<>(restartGroup), restartGroup, 0);
            restartGroup.IconCompatParcelizer(2058660585);
            BoxScopeAdapter boxScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
            // Shared mutable holder: the capture lambdas write the newest layout into its write
            // field and HighlightPainter reads it, and it starts out null.
            KotlinRef.AudioAttributesCompatParcelizer<getRecycledViewPool> layoutResult = new KotlinRef.AudioAttributesCompatParcelizer<>();

            // Paints a strip over the lower part of every line of the last text layout, widened by the padding.
            final class HighlightPainter extends CompiledLambda implements AudioAttributes {
                /**
                 * Same holder instance as layoutResult, so layouts stored by either capture lambda
                 * are visible here.
                 */
                private KotlinRef.AudioAttributesCompatParcelizer<getRecycledViewPool> lastLayout;
                private int padding;
                private long stripColor;

                @Override
                public final Object IconCompatParcelizer(Object argument) {
                    performConfigurationChanged drawScope = (performConfigurationChanged) argument;
                    KotlinIntrinsics.IconCompatParcelizer(drawScope,
                            "");
                    // A null holder means no layout has been captured yet, and the draw call then
                    // paints nothing.
                    getRecycledViewPool result = lastLayout.write;
                    if (result != null) {
                        int paddingValue = padding;
                        long paintColor = stripColor;
                        // A new paint object is made on every draw, and its colour is set once
                        // before the loop.
                        getNextTransition paint = (getNextTransition) new onFindViewById();
                        paint.read(paintColor);
                        // Lines are iterated from 0 to lineCount−1, so a layout with zero lines
                        // draws no strips.
                        int lineCount = result.AudioAttributesCompatParcelizer.write;
                        for (int line = 0; line < lineCount; line++) {
                            getChangedHolderKey leftParagraphs = result.AudioAttributesCompatParcelizer;
                            leftParagraphs.read(line);
                            // For each coordinate the entry for this line is found through
                            // getChildDrawingOrder.read, and it is queried with the line index
                            // minus that entry's MediaBrowserCompatCustomActionResultReceiver.
                            int leftIndex = getChildDrawingOrder.read(leftParagraphs.RemoteActionCompatParcelizer, line);
                            getChildViewHolder leftInfo = leftParagraphs.RemoteActionCompatParcelizer.get(leftIndex);
                            float left = leftInfo.write.write(line - leftInfo.MediaBrowserCompatCustomActionResultReceiver);
                            float paddingDp = paddingValue;
                            float leftPadding = drawScope.RemoteActionCompatParcelizer(ComposeDp.read(paddingDp));
                            getChangedHolderKey rightParagraphs = result.AudioAttributesCompatParcelizer;
                            rightParagraphs.read(line);
                            int rightIndex = getChildDrawingOrder.read(rightParagraphs.RemoteActionCompatParcelizer, line);
                            getChildViewHolder rightInfo = rightParagraphs.RemoteActionCompatParcelizer.get(rightIndex);
                            float right = rightInfo.write.read(line - rightInfo.MediaBrowserCompatCustomActionResultReceiver);
                            float rightPadding = drawScope.RemoteActionCompatParcelizer(ComposeDp.read(paddingDp));
                            getChangedHolderKey bottomParagraphs = result.AudioAttributesCompatParcelizer;
                            bottomParagraphs.read(line);
                            int bottomIndex = getChildDrawingOrder.read(bottomParagraphs.RemoteActionCompatParcelizer, line);
                            getChildViewHolder bottomInfo = bottomParagraphs.RemoteActionCompatParcelizer.get(bottomIndex);
                            float localBottom = bottomInfo.write.AudioAttributesCompatParcelizer(line
                                    - bottomInfo.MediaBrowserCompatCustomActionResultReceiver);
                            // Bottom adds the entry's MediaBrowserCompatItemReceiver offset to the
                            // value returned for the line, placing it in the same coordinates as
                            // top.
                            float bottom = bottomInfo.MediaBrowserCompatItemReceiver + localBottom;
                            float top = result.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(line);
                            // The strip skips the upper part of the line: with top 0 and bottom
                            // 36, stripOffset is 36/1.8 = 20, so the strip spans 20 to 36, about
                            // the lower 44% of the line height.
                            float stripOffset = (bottom - result.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(line))
                                    / 1.8F;
                            // Coordinates passed are left−padding, top+offset, right+padding and
                            // bottom, with padding converted from dp by the draw scope, so a strip
                            // reaches past the text by the box padding on each side.
                            drawScope.AudioAttributesCompatParcelizer().write()
                                    .IconCompatParcelizer(left - leftPadding, top + stripOffset, right + rightPadding, bottom, paint);
                        }
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                HighlightPainter(KotlinRef.AudioAttributesCompatParcelizer<getRecycledViewPool> lastLayout,
                        int padding, long stripColor) {
                    super(1);
                    this.lastLayout = lastLayout;
                    this.padding = padding;
                    this.stripColor = stripColor;
                }
            }
            // The painter is attached before the text is emitted, inside the same box, using the
            // shared AudioAttributesCompatParcelizer_3 instance transformed by the box scope.
            setPopupBackgroundResource.read(boxScope.RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3),
                    (AudioAttributes) new HighlightPainter(layoutResult, horizontalPadding, highlightColor), restartGroup, 0);
            // Non-null options select StyledText with options.read; null uses
            // setOnViewTreeOwnersAvailable.read. Both branches open a group with a different key
            // and close it at their end.
            if (actualOptions != null) {
                restartGroup.IconCompatParcelizer(-762897158);
                TextStyleHolder textStyle = new TextStyleHolder(color, fontSize, null, 0L, 0L, 0, 0, 0L,
                        null, 0, 0, 16777212);

                // Keeps the latest text layout so the highlight can follow its lines.
                final class StyledLayoutCapture extends CompiledLambda implements AudioAttributes {
                    private KotlinRef.AudioAttributesCompatParcelizer<getRecycledViewPool> target;

                    @Override
                    public final Object IconCompatParcelizer(Object argument) {
                        getRecycledViewPool result = (getRecycledViewPool) argument;
                        KotlinIntrinsics.IconCompatParcelizer(result,
                                "");
                        target.write = result;
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }

                    StyledLayoutCapture(KotlinRef.AudioAttributesCompatParcelizer<getRecycledViewPool> target) {
                        super(1);
                        this.target = target;
                    }
                }
                // The changed ints move this method's slots to the callee's positions: text bits
                // 4–6 go to bits 1–3, modifier is forced to 3 (0x30), options bits 13–15 go to
                // slot 8 (its 8th argument), and fontWeight bits 16–18 go to slot 10. In the
                // second int, overflow bits 22–24 go to slot 5 (argument 15) and maxLines stays at
                // bits 19–21, slot 7 (argument 17).
                StyledTextKt.StyledText(text,
                        DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3),
                        0L, null, null, 0L, 0L, actualOptions.read, null, actualFontWeight, null, 0L, null, null, overflow,
                        false, maxLines, (AudioAttributes) new StyledLayoutCapture(layoutResult), textStyle, 0.0F, null,
                        restartGroup, dirty >> 3 & 0xe | 0x30 | dirty << 9 & 0x1c00000 | dirty << 12 & 0x70000000,
                        dirty >> 9 & 0xe000 | dirty & 0x380000, 0, 1621372);
                restartGroup.AudioAttributesImplBaseParcelizer();
            } else {
                restartGroup.IconCompatParcelizer(-762416627);
                TextStyleHolder textStyle = new TextStyleHolder(color, fontSize, null, 0L, 0L, 0, 0, 0L,
                        null, 0, 0, 16777212);

                // Keeps the latest text layout so the highlight can follow its lines.
                final class PlainLayoutCapture extends CompiledLambda implements AudioAttributes {
                    private KotlinRef.AudioAttributesCompatParcelizer<getRecycledViewPool> target;

                    @Override
                    public final Object IconCompatParcelizer(Object argument) {
                        getRecycledViewPool result = (getRecycledViewPool) argument;
                        KotlinIntrinsics.IconCompatParcelizer(result,
                                "");
                        target.write = result;
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }

                    PlainLayoutCapture(KotlinRef.AudioAttributesCompatParcelizer<getRecycledViewPool> target) {
                        super(1);
                        this.target = target;
                    }
                }
                // Slot mapping for this callee: text is shifted to slot 1, modifier is fixed at 3,
                // and fontWeight stays in slot 6 (argument 6). In the second int, overflow moves
                // from bits 22–24 to slot 2 (argument 12) and maxLines moves from bits 19–21 to
                // slot 4 (argument 14).
                setOnViewTreeOwnersAvailable.read(text,
                        DpSizeModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3),
                        0L, 0L, null, actualFontWeight, null, 0L, null, null, 0L, overflow, false, maxLines, 0,
                        (AudioAttributes) new PlainLayoutCapture(layoutResult), textStyle, restartGroup,
                        dirty >> 3 & 0xe | 0x30 | dirty & 0x70000, dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00, 22492);
                restartGroup.AudioAttributesImplBaseParcelizer();
            }
            restartGroup.AudioAttributesImplBaseParcelizer();
            restartGroup.IconCompatParcelizer();
            restartGroup.AudioAttributesImplBaseParcelizer();
            restartGroup.AudioAttributesImplBaseParcelizer();
        }
        // A null scope means there is nothing to register, and the restart lambda is skipped.
        ScopeUpdateScopeAdapter scope = restartGroup.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class Restart extends CompiledLambda implements Function2 {
                /**
                 * Arguments captured as resolved after default filling; defaultFlagsArg is kept as
                 * well, so defaults are filled again on the next run.
                 */
                private WindowInsetsCompatImpl28 modifierArg;
                private String textArg;
                private long colorArg;
                private long fontSizeArg;
                private PackedTextUnit optionsArg;
                private FontWeightHolder fontWeightArg;
                private int maxLinesArg;
                private int overflowArg;
                private long highlightColorArg;
                private int paddingArg;
                private int changedArg;
                private int defaultFlagsArg;

                @Override
                public final Object invoke(Object first, Object second) {
                    ComposerBridge nextComposer = (ComposerBridge) first;
                    Number ignoredFlags = (Number) second;
                    WindowInsetsCompatImpl28 nextModifier = modifierArg;
                    String nextText = textArg;
                    long nextColor = colorArg;
                    long nextFontSize = fontSizeArg;
                    PackedTextUnit nextOptions = optionsArg;
                    FontWeightHolder nextFontWeight = fontWeightArg;
                    int nextMaxLines = maxLinesArg;
                    int nextOverflow = overflowArg;
                    long nextHighlightColor = highlightColorArg;
                    int nextPadding = paddingArg;
                    // The force bit is set and each slot is rewritten: value 2 (changed) becomes
                    // 1, for example 0b010 gives highBits>>1 = 0b001 and lowBits<<1 & highBits =
                    // 0; values 1 and 3 stay, so a re-run treats earlier changes as settled.
                    int forced = changedArg | 1;
                    int lowBits = forced & 0x12492492;
                    int highBits = forced & 0x24924924;
                    ComposeBlockKt.HighlightedText(nextModifier, nextText, nextColor, nextFontSize, nextOptions,
                            nextFontWeight, nextMaxLines, nextOverflow, nextHighlightColor, nextPadding, nextComposer,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlagsArg);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                Restart(WindowInsetsCompatImpl28 modifierArg, String textArg, long colorArg, long fontSizeArg,
                        PackedTextUnit optionsArg, FontWeightHolder fontWeightArg,
                        int maxLinesArg, int overflowArg, long highlightColorArg, int paddingArg, int changedArg,
                        int defaultFlagsArg) {
                    super(2);
                    this.modifierArg = modifierArg;
                    this.textArg = textArg;
                    this.colorArg = colorArg;
                    this.fontSizeArg = fontSizeArg;
                    this.optionsArg = optionsArg;
                    this.fontWeightArg = fontWeightArg;
                    this.maxLinesArg = maxLinesArg;
                    this.overflowArg = overflowArg;
                    this.highlightColorArg = highlightColorArg;
                    this.paddingArg = paddingArg;
                    this.changedArg = changedArg;
                    this.defaultFlagsArg = defaultFlagsArg;
                }
            }
            // The original changed value, not dirty, is captured, together with the
            // defaulted-and-resolved color, maxLines, overflow, padding, modifier and font weight.
            scope.AudioAttributesCompatParcelizer((Function2) new Restart(actualModifier, text, color,
                    fontSize, actualOptions, actualFontWeight, maxLines, overflow, highlightColor, horizontalPadding,
                    changed, defaultFlags));
        }
    }
}
