/*
 * Resolves a text style from captured inputs and the layoutNode defaults, chooses a size with a
 * fit test, and hands both to setOnViewTreeOwnersAvailable.write. The constructor captures 21
 * values; write reads them inside a ComposerBridge pass together with three composition locals.
 * The style is merged first, then the SizeFits predicate built from it judges candidates.
 * Candidates come from the transitions list, filtered and sorted in a cached slot, or else from a
 * stepped int range derived from the state's bounds and slideIn, slideOut and scaleIn. Cached
 * values live in composer slots keyed on their inputs, so the start and end calls must run in the
 * order shown.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Arity 3 is passed to CompiledLambda to match write's three arguments; the captured fields are
 * read by write but never reassigned.
 */
final class ComposeContentKt$write$4 extends CompiledLambda implements onChange {
    /**
     * Wrapped as a PackedComposeColor in write; the PackedComposeColor unset sentinel means the
     * layoutNode default is used instead.
     */
    private long changed;
    /**
     * Source of defaults for every null or unset input, and the base style that is copied when
     * building mergedStyle.
     */
    private TextStyleHolder layoutNode;
    private setRecycledViewPool alignment;
    private FontWeightHolder contentScale;
    private setClipToPadding density;
    /**
     * Packed unit whose raw type of zero means unset, in which case the layoutNode value is used.
     */
    private long intrinsicSize;
    private getDecoratedBottom bottomInsets;
    /**
     * Compared against nine LayoutAlignment values; any other value keeps the layoutNode default
     * alignment.
     */
    private LayoutAlignment sizeTransform;
    /**
     * Multiplier for the final scaled size; only finite values of at least 1 are used, anything
     * else acts as 1.
     */
    private float alpha;
    /**
     * With slideOut and scaleIn, these are the packed lower bound, upper bound and step of the
     * range search; if one fails the PackedTextUnit check, 0, the bounds limit or 1 is used
     * respectively.
     */
    private long slideIn;
    private long slideOut;
    private long scaleIn;
    /**
     * Optional offset added to the chosen size; when present and passing the check it replaces the
     * factor scaling.
     */
    private PackedTextUnit transition;
    private getAdapterPositionInRecyclerView modifier;
    private int initialState;
    private boolean isVisible;
    private int targetState;
    private ImmutableWrapper<Map<String, showOverflowMenu>> placeables;
    private AudioAttributes<getRecycledViewPool, KotlinUnit> animationVector;
    /**
     * When VALID, transitions is used exactly as given; any other status filters and sorts it
     * inside a cached slot.
     */
    private WrapperStatus snapshotState;
    private ImmutableWrapper<List<PackedTextUnit>> transitions;

    /**
     * Stores the arguments in order; animationVector is cast unchecked from a super-bounded
     * consumer to the exact field type.
     */
    ComposeContentKt$write$4(long l, TextStyleHolder layoutNode, setRecycledViewPool alignment, FontWeightHolder contentScale, setClipToPadding density, long l2, getDecoratedBottom bottom, LayoutAlignment sizeTransform, float f, long l3, long l4, long l5, PackedTextUnit transition, getAdapterPositionInRecyclerView modifier, int n, boolean bl, int n2, ImmutableWrapper<Map<String, showOverflowMenu>> immutableWrapper, AudioAttributes<? super getRecycledViewPool, KotlinUnit> animationVector, WrapperStatus status, ImmutableWrapper<List<PackedTextUnit>> immutableWrapper2) {
        super(3);
        this.changed = l;
        this.layoutNode = layoutNode;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.density = density;
        this.intrinsicSize = l2;
        this.bottomInsets = bottom;
        this.sizeTransform = sizeTransform;
        this.alpha = f;
        this.slideIn = l3;
        this.slideOut = l4;
        this.scaleIn = l5;
        this.transition = transition;
        this.modifier = modifier;
        this.initialState = n;
        this.isVisible = bl;
        this.targetState = n2;
        this.placeables = immutableWrapper;
        this.animationVector = (AudioAttributes<getRecycledViewPool, KotlinUnit>) animationVector;
        this.snapshotState = status;
        this.transitions = immutableWrapper2;
    }

    /**
     * Takes the state, the composer and an int of change flags, and returns the unit value on both
     * the skipped and the rendering path.
     */
    @Override
    public final Object write(Object object, Object object2, Object object3) {
        animateThumbToCheckedState state = (animateThumbToCheckedState) object;
        ComposerBridge composer = (ComposerBridge) object2;
        int n = ((Number) object3).intValue();
        // If bits 1 to 3 of n are unset they are filled with 4 when the composer reports state
        // changed, else 2; e.g. n 16 with state unchanged gives 18, which skips the body when the
        // composer allows it, while n 0 gives 2 and the body runs.
        if ((((n & 0xE) == 0 ? n | (composer.AudioAttributesCompatParcelizer(state) ? 4 : 2) : n) & 0x5B) == 18
                && composer.ParcelableVolumeInfo()) {
            composer.PlaybackStateCompatCustomAction();
        } else {
            // Style read from a composition local; the resolved copy of layoutNode is later passed
            // to its write to form mergedStyle.
            TextStyleHolder localStyle = (TextStyleHolder) composer.RemoteActionCompatParcelizer((CompositionLocalHolder) setOnViewTreeOwnersAvailable.read());
            PackedComposeColor changedValue = PackedComposeColor.IconCompatParcelizer(this.changed);
            long packed = changedValue.RemoteActionCompatParcelizer;
            // Comparing with the sentinel turns an unset value into null, so the next step reads
            // the layoutNode value.
            if (packed == PackedComposeColor.AudioAttributesCompatParcelizer()) {
                changedValue = null;
            }
            long changedResolved = changedValue != null ? changedValue.RemoteActionCompatParcelizer
                    : this.layoutNode.AudioAttributesCompatParcelizer.RatingCompat.RemoteActionCompatParcelizer();
            // Each null override below falls back to the matching field of the same layoutNode
            // group.
            setRecycledViewPool alignmentValue = this.alignment == null
                    ? this.layoutNode.AudioAttributesCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver
                    : this.alignment;
            FontWeightHolder contentScaleValue = this.contentScale == null
                    ? this.layoutNode.AudioAttributesCompatParcelizer.AudioAttributesImplApi21Parcelizer
                    : this.contentScale;
            setClipToPadding densityValue = this.density == null
                    ? this.layoutNode.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer
                    : this.density;
            PackedTextUnit sizeValue = PackedTextUnit.RemoteActionCompatParcelizer(this.intrinsicSize);
            // A raw type of zero marks the value as unset
            if (PackedTextUnit.AudioAttributesCompatParcelizer(sizeValue.read) == 0L) {
                sizeValue = null;
            }
            long sizeResolved = sizeValue != null ? sizeValue.read
                    : this.layoutNode.AudioAttributesCompatParcelizer.AudioAttributesImplBaseParcelizer;
            getDecoratedBottom bottomValue = this.bottomInsets == null
                    ? this.layoutNode.AudioAttributesCompatParcelizer.MediaDescriptionCompat
                    : this.bottomInsets;
            LayoutAlignment transformValue = this.sizeTransform;
            ComposeTextAlign aligned;
            // The nine compared values fall into three groups of three, each group mapping to one
            // ComposeTextAlign result. Any other value leaves aligned null, so the layoutNode default
            // applies.
            if (KotlinIntrinsics.IconCompatParcelizer(transformValue,
                    LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver())
                    || KotlinIntrinsics.IconCompatParcelizer(transformValue,
                            LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatItemReceiver())
                    || KotlinIntrinsics.IconCompatParcelizer(transformValue,
                            LayoutAlignment.IconCompatParcelizer.RemoteActionCompatParcelizer())) {
                aligned = ComposeTextAlign.write(ComposeTextAlign.MediaBrowserCompatCustomActionResultReceiver());
            } else if (KotlinIntrinsics.IconCompatParcelizer(transformValue,
                    LayoutAlignment.IconCompatParcelizer.MediaDescriptionCompat())
                    || KotlinIntrinsics.IconCompatParcelizer(transformValue,
                            LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer())
                    || KotlinIntrinsics.IconCompatParcelizer(transformValue,
                            LayoutAlignment.IconCompatParcelizer.read())) {
                aligned = ComposeTextAlign.write(ComposeTextAlign.write());
            } else if (KotlinIntrinsics.IconCompatParcelizer(transformValue,
                    LayoutAlignment.IconCompatParcelizer.MediaMetadataCompat())
                    || KotlinIntrinsics.IconCompatParcelizer(transformValue,
                            LayoutAlignment.IconCompatParcelizer.write())
                    || KotlinIntrinsics.IconCompatParcelizer(transformValue,
                            LayoutAlignment.IconCompatParcelizer.IconCompatParcelizer())) {
                aligned = ComposeTextAlign.write(ComposeTextAlign.read());
            } else {
                aligned = null;
            }
            // A null aligned falls back to a field of the RemoteActionCompatParcelizer group of
            // layoutNode, not the group used for the values above.
            int alignedValue = aligned != null ? aligned.read
                    : this.layoutNode.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer;
            // The copy carries only the resolved values, with null or zero elsewhere; the result
            // of localStyle.write is the style used by the fit test and the final call.
            TextStyleHolder mergedStyle = localStyle.write(TextStyleHolder.AudioAttributesCompatParcelizer(this.layoutNode,
                    changedResolved, 0L, contentScaleValue, alignmentValue, null, densityValue, null, sizeResolved, null, null, null, 0L,
                    bottomValue, null, null, alignedValue, 0, 0L, null, null, null, 0, 0, null, 16740178));
            // These three composition locals feed the fit test; padding also converts packed units
            // and bounds to ints in the range search.
            LayoutDirectionCompat boundingBox = (LayoutDirectionCompat) composer.RemoteActionCompatParcelizer((CompositionLocalHolder) CompositionLocals.RemoteActionCompatParcelizer());
            ComposeDensity padding = (ComposeDensity) composer.RemoteActionCompatParcelizer((CompositionLocalHolder) CompositionLocals.read());
            setClipToPadding.RemoteActionCompatParcelizer resolver = (setClipToPadding.RemoteActionCompatParcelizer) composer.RemoteActionCompatParcelizer((CompositionLocalHolder) CompositionLocals.IconCompatParcelizer());
            // Boxed so null can mark a rejected value: alpha 2 gives factor 2, while 0.5, NaN or
            // infinity give 1.
            Number alphaValue = this.alpha;
            float alphaFloat = alphaValue.floatValue();
            // Only finite factors of at least 1 are used, anything else falls back to 1
            if (Float.isInfinite(alphaFloat) || Float.isNaN(alphaFloat) || !(alphaFloat >= 1.0F)) {
                alphaValue = null;
            }
            float factor;
            if (alphaValue != null) {
                factor = alphaValue.floatValue();
            } else {
                factor = 1.0F;
            }
            // One predicate instance closes over state, mergedStyle, factor and the locals, and
            // judges both the list search and the range search.
            AudioAttributes fits = (AudioAttributes) new ComposeContentKt$write$4$SizeFits(state,
                    this.modifier, mergedStyle, factor, this.targetState,
                    this.isVisible, boundingBox, padding, resolver);
            // Each start call with an int key from here on is matched by an
            // AudioAttributesImplBaseParcelizer end call on every path; keep them paired when
            // moving code.
            composer.IconCompatParcelizer(-727588556);
            WrapperStatus status = this.snapshotState;
            ImmutableWrapper<List<PackedTextUnit>> sizes = this.transitions;
            composer.IconCompatParcelizer(-727587888);
            List list;
            // A VALID list is used unfiltered and unsorted, and nothing is cached for it.
            if (status == WrapperStatus.VALID) {
                list = sizes.value;
            } else {
                composer.IconCompatParcelizer(-842982151);
                // Recomputes only when sizes changed or the slot still holds the empty marker;
                // otherwise the cached result, which may be null, is reused.
                boolean sizesChanged = composer.AudioAttributesCompatParcelizer(sizes);
                Object cached = composer.MediaSessionCompatQueueItem();
                if (sizesChanged || cached == ComposerBridge.IconCompatParcelizer.write()) {
                    Collection<PackedTextUnit> collection = new ArrayList<>();
                    for (PackedTextUnit item : sizes.value) {
                        // Keeps only entries passing the PackedTextUnit check, so entries that
                        // fail it never reach the fit test.
                        if (PackedTextUnit.AudioAttributesImplBaseParcelizer(item.read)) {
                            collection.add(item);
                        }
                    }
                    List specified = (List) collection;
                    // An empty filter result becomes null, which later sends the code to the range
                    // search instead of an empty list.
                    if (specified.isEmpty()) {
                        specified = null;
                    }
                    if (specified != null) {
                        cached = KotlinCollections.IconCompatParcelizer((Iterable) specified,
                                (Comparator) new ComposeContentKt$write$4$SizeComparator());
                    } else {
                        cached = null;
                    }
                    // Stores the result, null included, so later passes reuse it until sizes
                    // changes.
                    composer.write(cached);
                }
                list = (List) cached;
                composer.AudioAttributesImplBaseParcelizer();
            }
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            PackedTextUnit chosen;
            // Searches indices 0 to size minus 1, mapping each index to its list element; three
            // elements give the range 0..2.
            if (list != null) {
                Collection collection = (Collection) list;
                chosen = (PackedTextUnit) ComposeContentKt.findLast((defaultonOffloadBufferFull) new getTimestampPositionFrames(0,
                        collection.size() - 1), (AudioAttributes) new ComposeContentKt$ListItemAt(list),
                        fits);
            } else {
                chosen = null;
            }
            composer.IconCompatParcelizer(-727588208);
            long size;
            if (chosen == null) {
                // No usable list: search a range derived from the available bounds
                float width = state.AudioAttributesCompatParcelizer();
                float height = state.read();
                // Packs width into the high 32 bits and height into the low 32 bits; the mask
                // stops height's sign bit from spreading into the width half.
                long bounds = getRightDecorationWidth.write((long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL);
                long lowerValue = this.slideIn;
                long upperValue = this.slideOut;
                long stepValue = this.scaleIn;
                composer.IconCompatParcelizer(8933441);
                composer.IconCompatParcelizer(-1195685733);
                boolean upperChanged = composer.read(upperValue);
                boolean boundsChanged = composer.read(bounds);
                boolean paddingChanged = composer.AudioAttributesCompatParcelizer(padding);
                Object upperCached = composer.MediaSessionCompatQueueItem();
                // The non-short-circuit | runs every change check on each pass, so the sequence of
                // checks stays the same whether or not an earlier one reports a change.
                if (upperChanged | boundsChanged | paddingChanged || upperCached == ComposerBridge.IconCompatParcelizer.write()) {
                    // Each half of bounds goes through padding and the ints are repacked; limit is
                    // then the smaller one, e.g. halves giving 300 and 120 yield 120.
                    int highPart = padding.read(getRightDecorationWidth.AudioAttributesCompatParcelizer(bounds));
                    long pixelSize = getTopDecorationHeight.AudioAttributesCompatParcelizer(padding.read(getRightDecorationWidth.IconCompatParcelizer(bounds))
                            & 0xffffffffL | (long) highPart << 32);
                    int limit = Math.min(getTopDecorationHeight.IconCompatParcelizer(pixelSize),
                            getTopDecorationHeight.RemoteActionCompatParcelizer(pixelSize));
                    PackedTextUnit upperSize = PackedTextUnit.RemoteActionCompatParcelizer(upperValue);
                    if (!PackedTextUnit.AudioAttributesImplBaseParcelizer(upperSize.read)) {
                        upperSize = null;
                    }
                    // A passing slideOut is converted through padding and given to updateState
                    // together with the range 0..limit.
                    if (upperSize != null) {
                        limit = updateState.AudioAttributesCompatParcelizer(padding.IconCompatParcelizer(upperSize.read),
                                (AudioSinkSinkFormatSupport) new getTimestampPositionFrames(0, limit));
                    }
                    upperCached = limit;
                    composer.write(upperCached);
                }
                // upper is a key of every later cached slot, so a change here recomputes lower,
                // step and the range.
                int upper = ((Number) upperCached).intValue();
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer(-1195674000);
                boolean lowerChanged = composer.read(lowerValue);
                boolean upperBoundChanged = composer.read(upper);
                boolean paddingChanged1 = composer.AudioAttributesCompatParcelizer(padding);
                Object lowerCached = composer.MediaSessionCompatQueueItem();
                if (lowerChanged | upperBoundChanged | paddingChanged1 || lowerCached == ComposerBridge.IconCompatParcelizer.write()) {
                    PackedTextUnit lowerSize = PackedTextUnit.RemoteActionCompatParcelizer(lowerValue);
                    if (!PackedTextUnit.AudioAttributesImplBaseParcelizer(lowerSize.read)) {
                        lowerSize = null;
                    }
                    int lowerResult;
                    if (lowerSize != null) {
                        lowerResult = updateState.AudioAttributesCompatParcelizer(padding.IconCompatParcelizer(lowerSize.read),
                                (AudioSinkSinkFormatSupport) new getTimestampPositionFrames(0, upper));
                    } else {
                        // Without a passing slideIn the range starts at 0.
                        lowerResult = 0;
                    }
                    lowerCached = lowerResult;
                    composer.write(lowerCached);
                }
                int lower = ((Number) lowerCached).intValue();
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer(-1195666469);
                boolean stepChanged = composer.read(stepValue);
                boolean lowerBoundChanged = composer.read(lower);
                boolean upperBoundChanged1 = composer.read(upper);
                boolean paddingChanged2 = composer.AudioAttributesCompatParcelizer(padding);
                Object stepCached = composer.MediaSessionCompatQueueItem();
                if (stepChanged | lowerBoundChanged | upperBoundChanged1 | paddingChanged2 || stepCached == ComposerBridge.IconCompatParcelizer.write()) {
                    PackedTextUnit stepSize = PackedTextUnit.RemoteActionCompatParcelizer(stepValue);
                    if (!PackedTextUnit.AudioAttributesImplBaseParcelizer(stepSize.read)) {
                        stepSize = null;
                    }
                    int stepResult;
                    if (stepSize != null) {
                        // The step bounds are 1 and max(1, upper - lower): upper 120 and lower 40
                        // give 80, and equal bounds give 1.
                        stepResult = updateState.AudioAttributesCompatParcelizer(padding.IconCompatParcelizer(stepSize.read), 1,
                                Math.max(1, upper - lower));
                    } else {
                        // Without a passing scaleIn every consecutive int in the range is tried.
                        stepResult = 1;
                    }
                    stepCached = stepResult;
                    composer.write(stepCached);
                }
                int step = ((Number) stepCached).intValue();
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer(-1195656952);
                boolean lowerBoundChanged1 = composer.read(lower);
                boolean upperBoundChanged2 = composer.read(upper);
                boolean stepBoundChanged = composer.read(step);
                Object rangeCached = composer.MediaSessionCompatQueueItem();
                if (lowerBoundChanged1 | upperBoundChanged2 | stepBoundChanged || rangeCached == ComposerBridge.IconCompatParcelizer.write()) {
                    // Stepped range from lower to upper, cached until one of the three ints
                    // changes.
                    rangeCached = updateState.write((defaultonOffloadBufferFull) new getTimestampPositionFrames(lower,
                            upper), step);
                    composer.write(rangeCached);
                }
                defaultonOffloadBufferFull range = (defaultonOffloadBufferFull) rangeCached;
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer(-727559706);
                boolean paddingChanged3 = composer.AudioAttributesCompatParcelizer(padding);
                Object mapperCached = composer.MediaSessionCompatQueueItem();
                if (paddingChanged3 || mapperCached == ComposerBridge.IconCompatParcelizer.write()) {
                    // The index-to-size mapper depends only on padding, so it is rebuilt only when
                    // padding changes or the slot is empty.
                    mapperCached = (AudioAttributes) new ComposeContentKt$write$4$IndexToSize(padding);
                    composer.write(mapperCached);
                }
                AudioAttributes mapper = (AudioAttributes) mapperCached;
                composer.AudioAttributesImplBaseParcelizer();
                // The same fit test as the list search, now over the generated ints mapped to
                // sizes.
                size = ((PackedTextUnit) ComposeContentKt.findLast(range, mapper, fits)).read;
            } else {
                size = chosen.read;
            }
            composer.AudioAttributesImplBaseParcelizer();
            // The second argument is a packed unit with type bits 1 in the high word and 0.0 in
            // the low word.
            PackedTextUnit.write(size,
                    PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(0.0F) & 0xffffffffL
                    | 0x100000000L));
            PackedTextUnit extra = this.transition;
            PackedTextUnit adjusted;
            // transition is tested for null first and then for the PackedTextUnit check; only a
            // value passing both produces adjusted.
            if (extra != null) {
                if (!PackedTextUnit.AudioAttributesImplBaseParcelizer(extra.read)) {
                    extra = null;
                }
                if (extra != null) {
                    PackedTextUnit offset = this.transition;
                    // Adds the float values of size and transition and tags the sum with type 1,
                    // e.g. 14 plus 4 gives 18.
                    adjusted = PackedTextUnit.RemoteActionCompatParcelizer(PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(PackedTextUnit.write(size)
                            + PackedTextUnit.write(offset.read)) & 0xffffffffL | 0x100000000L));
                } else {
                    adjusted = null;
                }
            } else {
                adjusted = null;
            }
            getAdapterPositionInRecyclerView modifierValue = this.modifier;
            int initialValue = this.initialState;
            boolean visibleValue = this.isVisible;
            int targetValue = this.targetState;
            Map<String, showOverflowMenu> map = this.placeables.value;
            AudioAttributes<getRecycledViewPool, KotlinUnit> vector = this.animationVector;
            long scaled;
            // adjusted takes precedence; otherwise size keeps its type bits and its float value is
            // multiplied by factor, e.g. 16 with factor 1.5 becomes 24.
            if (adjusted != null) {
                scaled = adjusted.read;
            } else {
                isItemPrefetchEnabled.read(size);
                scaled = PackedTextUnit.IconCompatParcelizer(PackedTextUnit.AudioAttributesCompatParcelizer(size)
                        | Float.floatToIntBits(PackedTextUnit.write(size) * factor) & 0xffffffffL);
            }
            // The final call gets the pass-through fields and a copy of mergedStyle holding size
            // and scaled in separate slots.
            setOnViewTreeOwnersAvailable.write(modifierValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, initialValue, visibleValue, targetValue, 0,
                    map, vector,
                    TextStyleHolder.AudioAttributesCompatParcelizer(mergedStyle, 0L, size, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, scaled, null, null, null, 0, 0, null,
                    16646141), composer, 0, 262144, 18430);
        }
        // The unit value is returned whether or not the body ran.
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
