/*
 * Holds the inputs of one text layout: annotated text, style, font resolver, placeholder ranges
 * and the count, reversed and start index values. It also holds a density key, and turns a
 * measured MultiParagraph into a TextLayoutResult sized by the given constraints. setKey and reset
 * both drop the cached layout fields (recycledViewPool, childItemId and the two cached indices)
 * when density or inputs change. setKey must have stored a non-null density before createViewPool
 * is called.
 */
package backend;

import java.util.List;

public final class ItemState {
	AnnotatedString adapterView;
	TextStyle parent;
	FontFamily.Resolver parcelizer;
	int startIndex;
	boolean reversed;
	int count;
	int offset;
	List<AnnotatedString.Range<Placeholder>> items;
	private int firstCachedIndex;
	private int secondCachedIndex;
	/**
	 * Packed form of currentKey's density, compared by value in setKey; it starts as the
	 * unspecified value.
	 */
	private long currentTime;
	Density currentKey;
	TextLayoutResult recycledViewPool;
	ParagraphIntrinsics childItemId;
	MinLinesConstrainer contentPadding;
	LayoutDirection boundingBox;

	private ItemState(final AnnotatedString adapterView, final TextStyle parent, final FontFamily.Resolver parcelizer, final int startIndex, final boolean reversed, final int count, final int offset, final List<AnnotatedString.Range<Placeholder>> items) {
		this.adapterView = adapterView;
		this.parent = parent;
		this.parcelizer = parcelizer;
		this.startIndex = startIndex;
		this.reversed = reversed;
		this.count = count;
		this.offset = offset;
		this.items = items;
		final InlineDensity.Companion timeSource = InlineDensity.Companion;
		this.currentTime = InlineDensity.unspecified();
		// -1 marks both cached indices as empty.
		this.firstCachedIndex = (this.secondCachedIndex = -1);
	}

	public final void setKey(final Density density) {
		final Density currentKey = this.currentKey;
		long packedDensity;
		if (density != null) {
			packedDensity = InlineDensity.fromDensity(density);
		} else {
			final InlineDensity.Companion companion = InlineDensity.Companion;
			packedDensity = InlineDensity.unspecified();
		}
		// The first key is only stored, with nothing to clear, since no layout can exist before a
		// density is known.
		if (currentKey == null) {
			this.currentKey = density;
			this.currentTime = packedDensity;
			return;
		}
		// Cached results are dropped only when the density really changed.
		if (density == null || !InlineDensity.equalsValue(this.currentTime, packedDensity)) {
			this.currentKey = density;
			this.currentTime = packedDensity;
			this.childItemId = null;
			this.recycledViewPool = null;
			this.firstCachedIndex = (this.secondCachedIndex = -1);
		}
	}

	/**
	 * Width is the smaller of the paragraph's maximum intrinsic width and its laid-out width,
	 * rounded up; height is rounded up too; the packed size is then clamped by the constraints in
	 * argb. Example: intrinsic 120.3 and width 200 give 121; height 40.2 gives 41.
	 */
	final TextLayoutResult createViewPool(LayoutDirection boundingBox, long argb, final MultiParagraph changedHolderKey) {
		final float min = Math.min(((Number) changedHolderKey.intrinsics.maxIntrinsicWidth.getValue()).floatValue(), changedHolderKey.width);
		final AnnotatedString adapterView = this.adapterView;
		final TextStyle parent = this.parent;
		final List<AnnotatedString.Range<Placeholder>> items = this.items;
		List list;
		// A null placeholder list is passed on as an empty list, so the layout input never holds
		// null.
		if (items == null) {
			list = (List) EmptyList.INSTANCE;
		} else {
			list = items;
		}
		final int count = this.count;
		final boolean reversed = this.reversed;
		final int startIndex = this.startIndex;
		final Density currentKey = this.currentKey;
		// Throws if setKey has not yet stored a non-null density.
		Intrinsics.checkNotNull(currentKey);
		final TextLayoutInput nanoTime = new TextLayoutInput(adapterView, parent, list, count, reversed, startIndex, currentKey, boundingBox, this.parcelizer, argb, '\0');
		final int intBitsToFloat = Float.floatToIntBits((float) Math.ceil(min));
		// NaN is rejected because Math.round would silently turn it into 0.
		if (Float.isNaN(Float.intBitsToFloat(intBitsToFloat))) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		final int round = Math.round(Float.intBitsToFloat(intBitsToFloat));
		final float ceil = (float) Math.ceil(changedHolderKey.height);
		if (Float.isNaN(ceil)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		// Width in the high 32 bits, height in the low 32 bits.
		final long size = Constraints.constrain(argb, IntSize.of(((long) round << 32 | ((long) Math.round(ceil) & 0xFFFFFFFFL))));
		return new TextLayoutResult(nanoTime, changedHolderKey, size, (byte) 0);
	}

	/**
	 * Replaces every layout input and discards cached results, but keeps the current density key,
	 * so setKey need not be called again.
	 */
	public final void reset(final AnnotatedString adapterView, final TextStyle parent, final FontFamily.Resolver parcelizer, final int startIndex, final boolean reversed, final int count, final int offset, final List<AnnotatedString.Range<Placeholder>> items) {
		this.adapterView = adapterView;
		this.parent = parent;
		this.parcelizer = parcelizer;
		this.startIndex = startIndex;
		this.reversed = reversed;
		this.count = count;
		this.offset = offset;
		this.items = items;
		this.childItemId = null;
		this.recycledViewPool = null;
		this.firstCachedIndex = (this.secondCachedIndex = -1);
	}

	/**
	 * The trailing marker byte is ignored; it only gives this public constructor a different
	 * signature from the private one.
	 */
	public ItemState(final AnnotatedString adapterView, final TextStyle parent, final FontFamily.Resolver parcelizer, final int startIndex, final boolean reversed, final int count, final int offset, final List items, final byte marker) {
		this(adapterView, parent, parcelizer, startIndex, reversed, count, offset, items);
	}
}
