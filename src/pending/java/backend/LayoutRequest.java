/*
 * Holds the inputs of one text layout (text, attributes, font resolver, line limit, span) together
 * with cached results, and clears those results when inputs change. setConstraints keeps the
 * density both as an object and as an InlineDensity long, so a change is found by comparing bits.
 * update replaces every input. Both paths call reset, which drops the layout objects and returns
 * sizes and offsets to their starting values.
 */
package backend;

public final class LayoutRequest {
    DisplayDensity constraints;
    TextLayoutCache cache;
    LayoutOutput layoutResult;
    MeasuredText measuredLayout;
    boolean dirty;
    WritingDirection paragraph;
    String text;
    TextAttributes parent;
    FontLoading.Resolver style;
    int maxLines;
    boolean enabled;
    int spanStart;
    int spanEnd;
    private long constraintsPacked;
    long packedOffset;
    long packedSize;
    private int cachedWidth;
    private int cachedHeight;

    private LayoutRequest(String str, TextAttributes attributes, FontLoading.Resolver resolver, int maxLines, boolean enabled, int spanStart, int spanEnd) {
        this.text = str;
        this.parent = attributes;
        this.style = resolver;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        InlineDensity.Companion companion = InlineDensity.Companion;
        this.constraintsPacked = InlineDensity.getUnspecified();
        this.packedOffset = PackedOffsets.of(0L);
        this.packedSize = PackedConstraints.Companion.fixed(0, 0);
        // -1 marks the width and height as not yet cached.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * The byte argument is ignored; construction goes to the private constructor.
     */
    public LayoutRequest(String str, TextAttributes attributes, FontLoading.Resolver resolver, int maxLines, boolean enabled, int spanStart, int spanEnd, byte b) {
        this(str, attributes, resolver, maxLines, enabled, spanStart, spanEnd);
    }

    public final void setConstraints(DisplayDensity density) {
        long pack;
        DisplayDensity previous = this.constraints;
        if (density != null) {
            pack = InlineDensity.pack(density);
        } else {
            InlineDensity.Companion companion = InlineDensity.Companion;
            pack = InlineDensity.getUnspecified();
        }
        // While no density is stored, the new one is taken without a reset, so any cached results
        // stay in place.
        if (previous == null) {
            this.constraints = density;
            this.constraintsPacked = pack;
            return;
        }
        // Clearing an existing density always resets. Otherwise a reset happens only when the
        // packed bits differ, so a new object with the same density and font scale keeps the
        // cache.
        if (density == null || !InlineDensity.equalsPacked(this.constraintsPacked, pack)) {
            this.constraints = density;
            this.constraintsPacked = pack;
            reset();
        }
    }

    public final void update(String str, TextAttributes attributes, FontLoading.Resolver resolver, int maxLines, boolean enabled, int spanStart, int spanEnd) {
        this.text = str;
        this.parent = attributes;
        this.style = resolver;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        // Resets even when every argument equals the stored value.
        reset();
    }

    private final void reset() {
        this.layoutResult = null;
        this.measuredLayout = null;
        this.paragraph = null;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
        this.packedSize = PackedConstraints.Companion.fixed(0, 0);
        this.packedOffset = PackedOffsets.of(0L);
        this.dirty = false;
    }
}
