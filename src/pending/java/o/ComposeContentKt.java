/*
 * Two composable functions that take a string or a Label with many styling, size and layout
 * arguments, plus a helper that searches a stepped integer range. ComposeContent resolves its own
 * defaults, wraps the string in a new Label and passes everything to ComposeContentWithMenu, with
 * its change masks remapped slot by slot. ComposeContentWithMenu adds an inline-content map
 * argument, resolves the same defaults and reads a density from the composer. It then hosts a
 * lambda in SubcomposeLayoutKt.Container that shows a TransitionContainer around the content. Both
 * functions record each argument's change state in three-bit slots of the changed, changed1 and
 * changed2 ints, skip work when every slot reports no change, and register a restart lambda that
 * replays the call. binarySearch returns the value at the stepped index just below the first one
 * that fits.
 */
package o;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class ComposeContentKt {

    /**
     * Resolves defaults for its twenty-one arguments, wraps text in a new Label and delegates to
     * ComposeContentWithMenu, passing a null inlineContent marked as defaulted. changed holds the
     * slots for text through alignment, changed1 those for color through scale, and changed2 the
     * one for extraDimension; bit n of defaults asks for the default of argument n. Before
     * returning it registers ComposeContentRestart, so a later recomposition reruns this call with
     * the same resolved values.
     */
    public static final void ComposeContent(String text, Modifier modifier, long timeValue,
            ImmutableWrapper<List<Dimension>> items, Memo memo, long primarySize, long secondarySize,
            long tertiarySize, Brush brush, Alignment alignment, Color color, long extraSize, Shape shape,
            Transition transition, int count, boolean wrap, int maxCount,
            Function1<? super LayoutResult, Unit> onResult, Layout layout, float scale, Dimension extraDimension,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        Preconditions.checkNotNullParameter((Object) text, "");
        // Opens the restart group for this call; both branches below fall through to
        // endRestartGroup at the end, which closes it.
        Composer startRestartGroup = composer.startRestartGroup(-1320523705);
        // Every parameter owns a three-bit slot in the change masks.
        int dirty;
        // Slot 0 (bits 1 to 3) is text. A defaulted argument is marked 6. If the caller left the
        // slot at 0, the composer is asked and the slot gets 4 when changed reports true and 2
        // otherwise; any other caller value is kept as given. Example: changed 0 and a text that
        // changed() reports as changed gives dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is modifier, so the same codes move up three bits: 48 is 6<<3, 32 is 4<<3 and 16
        // is 2<<3. Every later slot repeats this with the next shift of three.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int defaultTime = defaults & 4;
        if (defaultTime != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(timeValue) ? 256 : 128;
        }
        // 2048 is code 4 in slot 3 (4<<9); the same number is reused below as code 4 for slot 3 of
        // dirty1, the transition slot.
        int changedBit = 2048;
        if ((changed & 7168) == 0) {
            // items has no code 6 for the default case: when its defaults bit is set the composer
            // is not asked and the slot gets 1024 (2<<9), and the defaults code below clears the
            // slot again after building the empty list.
            dirty |= (defaults & 8) == 0 && startRestartGroup.changed(items) ? 2048 : 1024;
        }
        // 16384 is 4<<12, code 4 for slot 4; it is reused below for the count slot of dirty1.
        int changedBit2 = 16384;
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && startRestartGroup.changed(memo) ? 16384 : 8192;
        }
        int defaultPrimarySize = defaults & 32;
        if (defaultPrimarySize != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(primarySize) ? 131072 : 65536;
        }
        int defaultSecondarySize = defaults & 64;
        if (defaultSecondarySize != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(secondarySize) ? 1048576 : 524288;
        }
        int defaultTertiarySize = defaults & 128;
        if (defaultTertiarySize != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(tertiarySize) ? 8388608 : 4194304;
        }
        int defaultBrush = defaults & 256;
        if (defaultBrush != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(brush) ? 67108864 : 33554432;
        }
        int defaultAlignment = defaults & 512;
        if (defaultAlignment != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(alignment) ? 536870912 : 268435456;
        }
        int defaultColor = defaults & 1024;
        // dirty1 starts again at slot 0 with color; one int holds ten slots in bits 1 to 30, so
        // arguments from the eleventh on go to the next mask.
        int dirty1;
        if (defaultColor != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultExtraSize = defaults & 2048;
        if (defaultExtraSize != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(extraSize) ? 32 : 16;
        }
        int defaultShape = defaults & 4096;
        if (defaultShape != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(shape) ? 256 : 128;
        }
        int defaultTransition = defaults & 8192;
        if (defaultTransition != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= !startRestartGroup.changed(transition) ? 1024 : changedBit;
        }
        int defaultCount = defaults & 16384;
        if (defaultCount != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= !startRestartGroup.changed(count) ? 8192 : changedBit2;
        }
        int defaultWrap = defaults & 32768;
        if (defaultWrap != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.changed(wrap) ? 131072 : 65536;
        }
        int defaultMaxCount = defaults & 65536;
        if (defaultMaxCount != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= startRestartGroup.changed(maxCount) ? 1048576 : 524288;
        }
        int defaultOnResult = defaults & 131072;
        if (defaultOnResult != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            // The callback slot is checked with changedInstance rather than changed.
            dirty1 |= startRestartGroup.changedInstance(onResult) ? 8388608 : 4194304;
        }
        // layout and scale follow the items pattern: a defaulted value records code 2 without
        // asking the composer, and its slot is cleared once the default has been computed.
        if ((changed1 & 234881024) == 0) {
            dirty1 |= (defaults & 262144) == 0 && startRestartGroup.changed(layout) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= (defaults & 524288) == 0 && startRestartGroup.changed(scale) ? 536870912 : 268435456;
        }
        int defaultExtraDimension = defaults & 1048576;
        // dirty2 holds a single slot, for extraDimension, the twenty-first argument.
        int dirty2;
        if (defaultExtraDimension != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            dirty2 = changed2 | (startRestartGroup.changed(extraDimension) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Modifier modifier1;
        ImmutableWrapper items1;
        Memo memo1;
        Brush brush1;
        Alignment alignment1;
        Color color1;
        Shape shape1;
        Transition transition1;
        Function1 onResult1;
        Layout layout1;
        Dimension extraDimension1;
        // Skip test. 1533916891 keeps bit 0 plus the lowest and highest bit of each slot;
        // 306783378 is code 2 in every slot with bit 0 clear. A slot passes with code 2 or 6, and
        // fails with code 4 or when its top bit is set, so one changed argument forces a run.
        // Example: text at 4 leaves bit 1 clear and the test fails.
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && (dirty2 & 11) == 2
                && startRestartGroup.getSkipping()) {
            // Skipping keeps the previous output; the locals still take the incoming arguments so
            // the restart lambda replays them.
            startRestartGroup.skipToGroupEnd();
            modifier1 = modifier;
            items1 = items;
            memo1 = memo;
            brush1 = brush;
            alignment1 = alignment;
            color1 = color;
            shape1 = shape;
            transition1 = transition;
            onResult1 = onResult;
            layout1 = layout;
            extraDimension1 = extraDimension;
        } else {
            // Default values are computed inside their own group, so the composer can report
            // through getDefaultsInvalid whether what was stored there still holds.
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set by the restart lambda. When it is set and the defaults group
            // is still valid, the arguments are already resolved defaults from an earlier run, so
            // they are used as they are and the group is skipped.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Slots of defaults built from composer state are cleared to 0 even when reused,
                // so the callee compares those values itself; -7169 is the complement of 7168, the
                // items slot, and -57345 that of the memo slot.
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                // -234881025 and -1879048193 clear the layout and scale slots of dirty1 in the
                // same way.
                if ((262144 & defaults) != 0) {
                    dirty1 &= -234881025;
                }
                dirty1 = (defaults & 524288) != 0 ? dirty1 & -1879048193 : dirty1;
                modifier1 = modifier;
                items1 = items;
                memo1 = memo;
                brush1 = brush;
                color1 = color;
                shape1 = shape;
                transition1 = transition;
                onResult1 = onResult;
                layout1 = layout;
                extraDimension1 = extraDimension;
                alignment1 = alignment;
            } else {
                // Each argument whose defaults bit is set is replaced by its default; the others
                // pass through. Primitive parameters are reassigned in place, so the resolved
                // values reach both the call and the restart lambda.
                modifier1 = defaultModifier != 0 ? (Modifier) Modifier.DEFAULT : modifier;
                if (defaultTime != 0) {
                    TimeDefaults.Companion companion = TimeDefaults.DEFAULT;
                    timeValue = TimeDefaults.value();
                }
                // items defaults to a wrapped empty list, and its slot is cleared to 0 so the
                // callee does not take the new wrapper as already compared.
                if ((defaults & 8) != 0) {
                    List emptyList = (List) EmptyList.DEFAULT;
                    items1 = new ImmutableWrapper<>(emptyList);
                    dirty &= -7169;
                } else {
                    items1 = items;
                }
                if ((defaults & 16) != 0) {
                    // memo is built from items1, so items must be resolved first. dirty >> 9 & 14
                    // moves the items slot (bits 10 to 12) into slot 0 of the mask given to
                    // Memo.Companion.create, and | 48 sets slot 1 to 6. Example: items reported
                    // changed gives 2048 in dirty, and 2048 >> 9 & 14 is 4.
                    memo1 = Memo.Companion.create(items1, startRestartGroup, dirty >> 9 & 14 | 48);
                    dirty &= -57345;
                } else {
                    memo1 = memo;
                }
                if (defaultPrimarySize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    primarySize = Dimension.defaultLong();
                }
                if (defaultSecondarySize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    secondarySize = Dimension.defaultLong();
                }
                if (defaultTertiarySize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    tertiarySize = Dimension.defaultLong();
                }
                // brush, alignment and color default to null, as do shape and extraDimension
                // further down.
                brush1 = defaultBrush != 0 ? null : brush;
                alignment1 = defaultAlignment != 0 ? null : alignment;
                color1 = defaultColor != 0 ? null : color;
                if (defaultExtraSize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    extraSize = Dimension.defaultLong();
                }
                shape1 = defaultShape != 0 ? null : shape;
                // transition and count take their defaults from static providers, which are called
                // again on every run that computes defaults.
                if (defaultTransition != 0) {
                    Transition.Holder holder = Transition.HOLDER;
                    transition1 = Transition.Holder.defaultTransition();
                } else {
                    transition1 = transition;
                }
                if (defaultCount != 0) {
                    Defaults.Companion companion = Defaults.DEFAULT;
                    count = Defaults.defaultCount();
                }
                // wrap defaults to true and maxCount to Integer.MAX_VALUE.
                wrap = defaultWrap != 0 ? true : wrap;
                maxCount = defaultMaxCount != 0 ? Integer.MAX_VALUE : maxCount;
                // The default callback is a single static instance, so the same object is passed
                // on every call that uses the default.
                onResult1 = defaultOnResult != 0 ? (Function1) ComposeContentKt$DefaultLayoutCallback.INSTANCE
                        : onResult;
                if ((defaults & 262144) != 0) {
                    // layout comes from the composer's cache under the key returned by
                    // CacheKeys.get(), and its slot is cleared as for items.
                    layout1 = (Layout) startRestartGroup.cache((CacheKey) CacheKeys.get());
                    dirty1 &= -234881025;
                } else {
                    layout1 = layout;
                }
                if ((defaults & 524288) != 0) {
                    // The default scale is the current scaledSize divided by the base baseSize of
                    // layout1, each converted by Dimension.toValue. layout1 is resolved by the
                    // step above, so a caller that passes a layout but omits scale gets the ratio
                    // from that layout.
                    scale = Dimension.toValue(layout1.current.scaledSize)
                            / Dimension.toValue(layout1.base.baseSize);
                    dirty1 = -1879048193 & dirty1;
                }
                extraDimension1 = defaultExtraDimension != 0 ? null : extraDimension;
            }
            // Closes the defaults group opened above; both paths through the branch reach it.
            startRestartGroup.endDefaults();
            // A new Label is made on every call, so its identity changes each time; the text slot
            // is therefore not forwarded, and the callee compares the label itself.
            Label label = new Label(text);
            // dirty1 shifted up by one slot; this moves the onResult and layout slots one place
            // up, past the inserted inlineContent argument.
            int shiftedDirty1 = dirty1 << 3;
            // dirty & 2147483632 drops bit 0 and slot 0 and keeps slots 1 to 9, since the first
            // ten arguments line up. For changed1, 4194302 keeps slots 0 to 6, slot 7
            // (inlineContent) stays 0, and the shift moves onResult and layout into slots 8 and 9:
            // onResult code 4 is 16777216, shifted 134217728, inside 234881024. The scale slot
            // (bits 28 to 30) becomes slot 0 of changed2 via >> 27 & 14, and extraDimension moves
            // to slot 1. defaults 131072 marks only inlineContent, so this null becomes an empty
            // map.
            ComposeContentWithMenu(label, modifier1, timeValue, items1, memo1, primarySize, secondarySize,
                    tertiarySize, brush1, alignment1, color1, extraSize, shape1, transition1, count, wrap, maxCount,
                    null, onResult1, layout1, scale, extraDimension1, startRestartGroup, dirty & 2147483632,
                    dirty1 & 4194302 | shiftedDirty1 & 234881024 | shiftedDirty1 & 1879048192,
                    dirty1 >> 27 & 14 | dirty2 << 3 & 112, 131072);
        }
        // A null scope means no restart lambda is registered for this call.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this function again with the same arguments on recomposition.
            final class ComposeContentRestart extends Lambda implements Function2 {
                /**
                 * Each field holds one argument as resolved in the run that created this lambda,
                 * while the four mask fields keep the values the caller passed.
                 */
                private String text;
                private Modifier modifier;
                private long timeValue;
                private ImmutableWrapper<List<Dimension>> items;
                private Memo memo;
                private long primarySize;
                private long secondarySize;
                private long tertiarySize;
                private Brush brush;
                private Alignment alignment;
                private Color color;
                private long extraSize;
                private Shape shape;
                private Transition transition;
                private int count;
                private boolean wrap;
                private int maxCount;
                private Function1<LayoutResult, Unit> onResult;
                private Layout layout;
                private float scale;
                private Dimension extraDimension;
                private int changed;
                private int changed1;
                private int changed2;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    // Setting bit 0 tells the rerun that the arguments already hold resolved
                    // defaults, so the reuse branch applies while the defaults group is valid.
                    int changedFlags = changed | 1;
                    // In every slot, lowBits keeps the code-2 bit and highBits the code-4 bit.
                    int lowBits = changedFlags & 306783378;
                    int highBits = changedFlags & 613566756;
                    int lowBits1 = changed1 & 306783378;
                    int highBits1 = changed1 & 613566756;
                    int lowBits2 = 306783378 & changed2;
                    int highBits2 = changed2 & 613566756;
                    // In each slot, code 4 becomes 2 while codes 0, 2 and 6 stay: the new low bit
                    // is low or high, the new high bit is low and high, and -920350135 keeps all
                    // other bits, including bit 0 and each slot's top bit. Example: a slot at 4
                    // gives low 0 and high 4, so 4 >> 1 makes the slot 2. Only the first mask gets
                    // bit 0.
                    ComposeContentKt.ComposeContent(text, modifier, timeValue, items, memo, primarySize,
                            secondarySize, tertiarySize, brush, alignment, color, extraSize, shape, transition,
                            count, wrap, maxCount, onResult, layout, scale, extraDimension, composer,
                            changedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & -920350135 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            changed2 & -920350135 | (highBits2 >> 1 | lowBits2) | lowBits2 << 1 & highBits2,
                            defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the lambda an arity of two: the composer and a mask int.
                 */
                ComposeContentRestart(String text, Modifier modifier, long timeValue,
                        ImmutableWrapper<List<Dimension>> items, Memo memo, long primarySize, long secondarySize,
                        long tertiarySize, Brush brush, Alignment alignment, Color color, long extraSize,
                        Shape shape, Transition transition, int count, boolean wrap, int maxCount,
                        Function1<? super LayoutResult, Unit> onResult, Layout layout, float scale,
                        Dimension extraDimension, int changed, int changed1, int changed2, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.timeValue = timeValue;
                    this.items = items;
                    this.memo = memo;
                    this.primarySize = primarySize;
                    this.secondarySize = secondarySize;
                    this.tertiarySize = tertiarySize;
                    this.brush = brush;
                    this.alignment = alignment;
                    this.color = color;
                    this.extraSize = extraSize;
                    this.shape = shape;
                    this.transition = transition;
                    this.count = count;
                    this.wrap = wrap;
                    this.maxCount = maxCount;
                    this.onResult = (Function1<LayoutResult, Unit>) onResult;
                    this.layout = layout;
                    this.scale = scale;
                    this.extraDimension = extraDimension;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.defaults = defaults;
                }
            }
            // The restart captures the resolved locals rather than the raw arguments, together
            // with the masks and defaults as they arrived, so a rerun that takes the reuse branch
            // gets the same values this run used.
            endRestartGroup.updateScope((Function2) new ComposeContentRestart(text, modifier1, timeValue, items1,
                    memo1, primarySize, secondarySize, tertiarySize, brush1, alignment1, color1, extraSize, shape1,
                    transition1, count, wrap, maxCount, onResult1, layout1, scale, extraDimension1, changed,
                    changed1, changed2, defaults));
        }
    }

    /**
     * Resolves defaults the same way as ComposeContent, reads the current density, builds a Scroll
     * and hosts a MenuContent lambda in SubcomposeLayoutKt.Container; that lambda shows a
     * TransitionContainer whose content receives every resolved argument. changed holds label
     * through alignment, changed1 color through layout with inlineContent at slot 7, and changed2
     * holds scale and extraDimension. Because inlineContent sits at position 17, the defaults bits
     * of onResult, layout, scale and extraDimension are one place higher than in ComposeContent.
     */
    public static final void ComposeContentWithMenu(Label label, Modifier modifier, long timeValue,
            ImmutableWrapper<List<Dimension>> items, Memo memo, long primarySize, long secondarySize,
            long tertiarySize, Brush brush, Alignment alignment, Color color, long extraSize, Shape shape,
            Transition transition, int count, boolean wrap, int maxCount,
            ImmutableWrapper<Map<String, InlineContent>> inlineContent,
            Function1<? super LayoutResult, Unit> onResult, Layout layout, float scale, Dimension extraDimension,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        Preconditions.checkNotNullParameter(label, "");
        // Opens this function's own restart group under its own fixed key; it is closed by
        // endRestartGroup after the branch.
        Composer startRestartGroup = composer.startRestartGroup(2009655734);
        // Every parameter owns a three-bit slot in the change masks.
        int dirty;
        // Slot codes are the same as in ComposeContent. A call from ComposeContent always clears
        // slot 0, so the new Label is compared here.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int defaultTime = defaults & 4;
        if (defaultTime != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(timeValue) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && startRestartGroup.changed(items) ? 2048 : 1024;
        }
        int changedBit2 = 16384;
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && startRestartGroup.changed(memo) ? 16384 : 8192;
        }
        int defaultPrimarySize = defaults & 32;
        if (defaultPrimarySize != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(primarySize) ? 131072 : 65536;
        }
        int defaultSecondarySize = defaults & 64;
        if (defaultSecondarySize != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(secondarySize) ? 1048576 : 524288;
        }
        int defaultTertiarySize = defaults & 128;
        if (defaultTertiarySize != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(tertiarySize) ? 8388608 : 4194304;
        }
        int defaultBrush = defaults & 256;
        if (defaultBrush != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(brush) ? 67108864 : 33554432;
        }
        int defaultAlignment = defaults & 512;
        int alignmentBits;
        if (defaultAlignment != 0) {
            alignmentBits = 805306368;
            dirty |= alignmentBits;
        } else if ((changed & 1879048192) == 0) {
            alignmentBits = startRestartGroup.changed(alignment) ? 536870912 : 268435456;
            dirty |= alignmentBits;
        }
        // dirty1 starts at slot 0 with color, ten slots per int as before.
        int defaultColor = defaults & 1024;
        int dirty1;
        if (defaultColor != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultExtraSize = defaults & 2048;
        if (defaultExtraSize != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(extraSize) ? 32 : 16;
        }
        int defaultShape = defaults & 4096;
        if (defaultShape != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(shape) ? 256 : 128;
        }
        int defaultTransition = defaults & 8192;
        if (defaultTransition != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= !startRestartGroup.changed(transition) ? 1024 : changedBit;
        }
        int defaultCount = defaults & 16384;
        if (defaultCount != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= !startRestartGroup.changed(count) ? 8192 : changedBit2;
        }
        int defaultWrap = defaults & 32768;
        if (defaultWrap != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.changed(wrap) ? 131072 : 65536;
        }
        int defaultMaxCount = defaults & 65536;
        if (defaultMaxCount != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= startRestartGroup.changed(maxCount) ? 1048576 : 524288;
        }
        // inlineContent is slot 7 of dirty1; a defaulted value records 2<<21 without asking the
        // composer. From ComposeContent this slot arrives as 0 with its defaults bit set.
        if ((changed1 & 29360128) == 0) {
            dirty1 |= (defaults & 131072) == 0 && startRestartGroup.changed(inlineContent) ? 8388608 : 4194304;
        }
        // onResult moves to slot 8: 100663296 is 6<<24, and 67108864 and 33554432 are 4<<24 and
        // 2<<24.
        int defaultOnResult = defaults & 262144;
        if (defaultOnResult != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onResult) ? 67108864 : 33554432;
        }
        // layout takes slot 9 and, like items, records code 2 when defaulted.
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= (defaults & 524288) == 0 && startRestartGroup.changed(layout) ? 536870912 : 268435456;
        }
        int dirty2;
        // scale opens dirty2 at slot 0; a defaulted scale records 2, since its value is computed
        // from layout further down.
        if ((changed2 & 14) == 0) {
            dirty2 = changed2 | ((defaults & 1048576) == 0 && startRestartGroup.changed(scale) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // extraDimension is slot 1 of dirty2, so its codes are shifted by three: 48, 32 or 16.
        int defaultExtraDimension = defaults & 2097152;
        if (defaultExtraDimension != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 112) == 0) {
            dirty2 |= startRestartGroup.changed(extraDimension) ? 32 : 16;
        }
        Modifier modifier1;
        ImmutableWrapper items1;
        Memo memo1;
        Brush brush1;
        Alignment alignment1;
        Color color1;
        Shape shape1;
        Transition transition1;
        ImmutableWrapper inlineContent1;
        Function1 onResult1;
        Layout layout1;
        Dimension extraDimension1;
        // Same skip test as ComposeContent, but dirty2 now has two slots: 91 keeps bit 0 plus bits
        // 1 and 3 of slots 0 and 1, and 18 (2 | 2<<3) requires code 2 in the low bit of both.
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && (dirty2 & 91) == 18
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier1 = modifier;
            items1 = items;
            memo1 = memo;
            brush1 = brush;
            alignment1 = alignment;
            color1 = color;
            shape1 = shape;
            transition1 = transition;
            inlineContent1 = inlineContent;
            onResult1 = onResult;
            layout1 = layout;
            extraDimension1 = extraDimension;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 set by MenuRestart and a still-valid defaults group mean the arguments are
            // already resolved, so they are taken as they are.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier1 = modifier;
                items1 = items;
                memo1 = memo;
                brush1 = brush;
                alignment1 = alignment;
                color1 = color;
                shape1 = shape;
                transition1 = transition;
                inlineContent1 = inlineContent;
                onResult1 = onResult;
                layout1 = layout;
                extraDimension1 = extraDimension;
            } else {
                if (defaultModifier != 0) {
                    modifier1 = (Modifier) Modifier.DEFAULT;
                } else {
                    modifier1 = modifier;
                }
                if (defaultTime != 0) {
                    TimeDefaults.Companion companion = TimeDefaults.DEFAULT;
                    timeValue = TimeDefaults.value();
                }
                // items defaults to a wrapped empty list, and its slot is cleared so the Memo call
                // below sees 0 for it.
                if ((defaults & 8) != 0) {
                    List emptyList = (List) EmptyList.DEFAULT;
                    items1 = new ImmutableWrapper<>(emptyList);
                    dirty &= -7169;
                } else {
                    items1 = items;
                }
                // memo depends on items1, so items is resolved first; the items slot moves into
                // slot 0 of the mask as in ComposeContent.
                if ((defaults & 16) != 0) {
                    memo1 = Memo.Companion.create(items1, startRestartGroup, dirty >> 9 & 14 | 48);
                } else {
                    memo1 = memo;
                }
                if (defaultPrimarySize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    primarySize = Dimension.defaultLong();
                }
                if (defaultSecondarySize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    secondarySize = Dimension.defaultLong();
                }
                if (defaultTertiarySize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    tertiarySize = Dimension.defaultLong();
                }
                brush1 = defaultBrush != 0 ? null : brush;
                alignment1 = defaultAlignment != 0 ? null : alignment;
                color1 = defaultColor != 0 ? null : color;
                if (defaultExtraSize != 0) {
                    Dimension.Companion companion = Dimension.DEFAULT;
                    extraSize = Dimension.defaultLong();
                }
                shape1 = defaultShape != 0 ? null : shape;
                if (defaultTransition != 0) {
                    Transition.Holder holder = Transition.HOLDER;
                    transition1 = Transition.Holder.defaultTransition();
                } else {
                    transition1 = transition;
                }
                if (defaultCount != 0) {
                    Defaults.Companion companion = Defaults.DEFAULT;
                    count = Defaults.defaultCount();
                }
                wrap = defaultWrap != 0 ? true : wrap;
                maxCount = defaultMaxCount != 0 ? Integer.MAX_VALUE : maxCount;
                // inlineContent defaults to a wrapped empty map; this is the path taken whenever
                // ComposeContent is the caller.
                if ((defaults & 131072) != 0) {
                    EmptyMap emptyMap = EmptyMap.DEFAULT;
                    Preconditions.checkNotNullExpressionValue(emptyMap, "");
                    Map map = (Map) emptyMap;
                    inlineContent1 = new ImmutableWrapper<>(map);
                } else {
                    inlineContent1 = inlineContent;
                }
                // The default callback here is ComposeContentKt$DefaultMenuLayoutCallback, a
                // single static instance.
                if (defaultOnResult != 0) {
                    onResult1 = (Function1) ComposeContentKt$DefaultMenuLayoutCallback.INSTANCE;
                } else {
                    onResult1 = onResult;
                }
                // layout defaults to the composer's cached value under the key from
                // CacheKeys.get(); its defaults bit is 524288 here because of the inserted
                // argument.
                if ((defaults & 524288) != 0) {
                    layout1 = (Layout) startRestartGroup.cache((CacheKey) CacheKeys.get());
                } else {
                    layout1 = layout;
                }
                // Default scale is the ratio of layout1's current scaledSize to its base baseSize,
                // so layout1 must already be resolved.
                if ((defaults & 1048576) != 0) {
                    scale = Dimension.toValue(layout1.current.scaledSize)
                            / Dimension.toValue(layout1.base.baseSize);
                }
                extraDimension1 = defaultExtraDimension != 0 ? null : extraDimension;
            }
            // Closes the defaults group; both paths through the branch reach it.
            startRestartGroup.endDefaults();
            // The object returned here is used as the first argument of the Scroll built below.
            SemanticsKeys information = Resolver.getCurrent();
            // The density is read from the composer's cache under the key returned by
            // Resolver.getCurrent(); the cast throws ClassCastException if the cached value is not
            // a Density.
            float density = ((Density) startRestartGroup.cache((CacheKey) Resolver.getCurrent())).getDensity();
            // A Spacing built from that density and 1.0F is the Density passed to Scroll.
            Density spacing = (Density) new Spacing(density, 1.0F);
            final class MenuContent extends Lambda implements Function2 {
                /**
                 * Captured resolved arguments, passed unchanged to the inner content lambda each
                 * time this lambda runs.
                 */
                private Modifier modifier;
                private Transition transition;
                private long timeValue;
                private Layout layout;
                private Brush brush;
                private Alignment alignment;
                private Color color;
                private long extraSize;
                private Shape shape;
                private float scale;
                private long secondarySize;
                private long tertiarySize;
                private long primarySize;
                private Dimension extraDimension;
                private Label label;
                private int count;
                private boolean wrap;
                private int maxCount;
                private ImmutableWrapper<Map<String, InlineContent>> inlineContent;
                private Function1<LayoutResult, Unit> onResult;
                private Memo memo;
                private ImmutableWrapper<List<Dimension>> items;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    // 11 keeps bit 0 and bits 1 and 3 of the lambda's one slot, and 2 means that
                    // slot reports no change with bit 0 clear, so when skipping is allowed the
                    // previous content is kept.
                    if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Transition transition = this.transition;
                        // Passes modifier, transition and false to TransitionContainer.show, with
                        // a composable lambda wrapping every other argument as content. 3072 is
                        // code 6 in slot 3, the content lambda's slot, and 4 sets defaults bit 2.
                        TransitionContainer.show(modifier, transition, false,
                                (ComposableContent) ComposableLambdaKt.composableLambda(composer, 1158951244,
                                new ComposeContentKt$ComposeContentWithMenu$4(timeValue, layout, brush, alignment,
                                color, extraSize, shape, transition, scale, secondarySize, tertiarySize,
                                primarySize, extraDimension, label, count, wrap, maxCount, inlineContent, onResult,
                                memo, items)), composer, 3072, 4);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) makes this a two-argument lambda: the composer and the mask int.
                 */
                MenuContent(Modifier modifier, Transition transition, long timeValue, Layout layout, Brush brush,
                        Alignment alignment, Color color, long extraSize, Shape shape, float scale,
                        long secondarySize, long tertiarySize, long primarySize, Dimension extraDimension,
                        Label label, int count, boolean wrap, int maxCount,
                        ImmutableWrapper<Map<String, InlineContent>> inlineContent,
                        Function1<? super LayoutResult, Unit> onResult, Memo memo,
                        ImmutableWrapper<List<Dimension>> items) {
                    super(2);
                    this.modifier = modifier;
                    this.transition = transition;
                    this.timeValue = timeValue;
                    this.layout = layout;
                    this.brush = brush;
                    this.alignment = alignment;
                    this.color = color;
                    this.extraSize = extraSize;
                    this.shape = shape;
                    this.scale = scale;
                    this.secondarySize = secondarySize;
                    this.tertiarySize = tertiarySize;
                    this.primarySize = primarySize;
                    this.extraDimension = extraDimension;
                    this.label = label;
                    this.count = count;
                    this.wrap = wrap;
                    this.maxCount = maxCount;
                    this.inlineContent = inlineContent;
                    this.onResult = (Function1<LayoutResult, Unit>) onResult;
                    this.memo = memo;
                    this.items = items;
                }
            }
            // Container receives a Scroll built from information, spacing and true, plus the
            // MenuContent lambda; 48 is code 6 in slot 1, the lambda's slot.
            SubcomposeLayoutKt.Container(new Scroll((CacheKey) information, spacing, true),
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 2006793846,
                    new MenuContent(modifier1, transition1, timeValue, layout1, brush1, alignment1, color1,
                    extraSize, shape1, scale, secondarySize, tertiarySize, primarySize, extraDimension1, label,
                    count, wrap, maxCount, inlineContent1, onResult1, memo1, items1)), startRestartGroup, 48);
        }
        // A null scope means no restart lambda is registered.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this function again with the same arguments on recomposition.
            final class MenuRestart extends Lambda implements Function2 {
                /**
                 * Captured resolved arguments, and the masks and defaults exactly as this call
                 * received them.
                 */
                private Label label;
                private Modifier modifier;
                private long timeValue;
                private ImmutableWrapper<List<Dimension>> items;
                private Memo memo;
                private long primarySize;
                private long secondarySize;
                private long tertiarySize;
                private Brush brush;
                private Alignment alignment;
                private Color color;
                private long extraSize;
                private Shape shape;
                private Transition transition;
                private int count;
                private boolean wrap;
                private int maxCount;
                private ImmutableWrapper<Map<String, InlineContent>> inlineContent;
                private Function1<LayoutResult, Unit> onResult;
                private Layout layout;
                private float scale;
                private Dimension extraDimension;
                private int changed;
                private int changed1;
                private int changed2;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer = (Composer) first;
                    // Bit 0 marks the arguments as already resolved, so the rerun reuses them
                    // while the defaults group is valid.
                    int changedFlags = changed | 1;
                    int lowBits = changedFlags & 306783378;
                    int highBits = changedFlags & 613566756;
                    int lowBits1 = changed1 & 306783378;
                    int highBits1 = changed1 & 613566756;
                    int lowBits2 = 306783378 & changed2;
                    int highBits2 = changed2 & 613566756;
                    // Code 4 in any slot becomes 2 and every other code is kept, as in
                    // ComposeContentRestart; only the first mask gets bit 0.
                    ComposeContentKt.ComposeContentWithMenu(label, modifier, timeValue, items, memo, primarySize,
                            secondarySize, tertiarySize, brush, alignment, color, extraSize, shape, transition,
                            count, wrap, maxCount, inlineContent, onResult, layout, scale, extraDimension, composer,
                            changedFlags & -920350135 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & -920350135 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            changed2 & -920350135 | (highBits2 >> 1 | lowBits2) | lowBits2 << 1 & highBits2,
                            defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) gives the lambda arity two, matching updateScope's Function2.
                 */
                MenuRestart(Label label, Modifier modifier, long timeValue, ImmutableWrapper<List<Dimension>> items,
                        Memo memo, long primarySize, long secondarySize, long tertiarySize, Brush brush,
                        Alignment alignment, Color color, long extraSize, Shape shape, Transition transition,
                        int count, boolean wrap, int maxCount,
                        ImmutableWrapper<Map<String, InlineContent>> inlineContent,
                        Function1<? super LayoutResult, Unit> onResult, Layout layout, float scale,
                        Dimension extraDimension, int changed, int changed1, int changed2, int defaults) {
                    super(2);
                    this.label = label;
                    this.modifier = modifier;
                    this.timeValue = timeValue;
                    this.items = items;
                    this.memo = memo;
                    this.primarySize = primarySize;
                    this.secondarySize = secondarySize;
                    this.tertiarySize = tertiarySize;
                    this.brush = brush;
                    this.alignment = alignment;
                    this.color = color;
                    this.extraSize = extraSize;
                    this.shape = shape;
                    this.transition = transition;
                    this.count = count;
                    this.wrap = wrap;
                    this.maxCount = maxCount;
                    this.inlineContent = inlineContent;
                    this.onResult = (Function1<LayoutResult, Unit>) onResult;
                    this.layout = layout;
                    this.scale = scale;
                    this.extraDimension = extraDimension;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.defaults = defaults;
                }
            }
            // Registers the rerun with the resolved locals, so a rerun that takes the reuse branch
            // sees the values this run used.
            endRestartGroup.updateScope((Function2) new MenuRestart(label, modifier1, timeValue, items1, memo1,
                    primarySize, secondarySize, tertiarySize, brush1, alignment1, color1, extraSize, shape1,
                    transition1, count, wrap, maxCount, inlineContent1, onResult1, layout1, scale, extraDimension1,
                    changed, changed1, changed2, defaults));
        }
    }

    /**
     * Looks through the multiples of range.step between range.min and range.max for the first
     * index whose value passes fits, assuming fits is false up to some point and true after it. It
     * returns valueAt at the multiple just before that index. valueAt is called once per probe and
     * once more for the result, so results are not reused.
     */
    static final <E> E binarySearch(Range range, Function1<? super Integer, ? extends E> valueAt,
            Function1<? super E, Boolean> fits) {
        // The search runs on step indices. Java integer division truncates toward zero, so min -15
        // with step 10 gives index -1, and max 55 gives 5, ending the range at 50. A step of 0
        // throws ArithmeticException here.
        int low = range.min / range.step;
        int high = range.max / range.step;
        // Loop invariant: indices below low have failed fits, and indices above high have passed
        // it.
        while (low <= high) {
            // Written as (high - low) / 2 + low so the midpoint cannot overflow the way low + high
            // can.
            int mid = (high - low) / 2 + low;
            // A fitting value moves the search left, toward the first fitting index.
            if (fits.invoke(valueAt.invoke(range.step * mid)).booleanValue()) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
        }
        // On exit high is one below the first fitting index. Example: min 0, max 50, step 10, fits
        // true from 30: probes 20 (false, low 3), 40 (true, high 3), 30 (true, high 2), so
        // candidate is 20. If nothing fits, high stays at max / step and candidate is the largest
        // stepped value.
        int candidate = high * range.step;
        // lowest is min truncated toward zero to a multiple of step; when every value fits, high
        // ends at min / step - 1, so the clamp raises the candidate to lowest.
        int lowest = range.min / range.step * range.step;
        // The clamp compares against the first stepped value. With min 0 this is 0, so the -10
        // above becomes valueAt(0).
        return valueAt.invoke(candidate < lowest ? lowest : candidate);
    }
}
