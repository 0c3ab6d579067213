/*
 * Immutable record of one text layout: the input, the MultiParagraph produced for it, and the size
 * packed into a long that SizeUtils decodes. The constructor derives the first and last baselines
 * from the paragraph's lines. hasVisualOverflow compares the decoded height against the content
 * height. equals, hashCode and toString all cover the same six fields, so two results match only
 * when input, paragraphs, size, both baselines and placeholder rectangles agree.
 */
package o;

import java.util.List;

public final class TextLayoutResult {
    public final float firstBaseline;
    public final TextLayoutInput layoutInput;
    public final float lastBaseline;
    public final MultiParagraph multiParagraph;
    public final List<PlaceholderRect> placeholderRects;
    public final long size;

    private TextLayoutResult(TextLayoutInput textLayoutInput, MultiParagraph multiParagraph, long size) {
        float f = 0.0f;
        this.layoutInput = textLayoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        // With no lines, both baselines stay 0. Otherwise the first baseline comes from the first
        // line's paragraph without adding that line's top offset.
        this.firstBaseline = multiParagraph.lines.isEmpty() ? 0.0f : multiParagraph.lines.get(0).paragraph.firstBaseline();
        if (!multiParagraph.lines.isEmpty()) {
            LineBox last = LineBoxes.last(multiParagraph.lines);
            // Last line's top plus its paragraph's last baseline, e.g. top 40 and baseline 14 give 54.
            f = last.top + last.paragraph.lastBaseline();
        }
        this.lastBaseline = f;
        // The list reference is taken from multiParagraph as is.
        this.placeholderRects = multiParagraph.placeholderRects;
    }

    /**
     * The byte argument is ignored, and construction is delegated to the private constructor.
     */
    public TextLayoutResult(TextLayoutInput textLayoutInput, MultiParagraph multiParagraph, long size, byte b) {
        this(textLayoutInput, multiParagraph, size);
    }

    public final boolean hasVisualOverflow() {
        // True if the text was cut by the paragraph or the box is shorter than the content height,
        // e.g. height 100 against content height 120.
        return this.multiParagraph.didOverflow || SizeUtils.heightOf(this.size) < this.multiParagraph.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        if (!Checks.areEqual(this.layoutInput, textLayoutResult.layoutInput) || !Checks.areEqual(this.multiParagraph, textLayoutResult.multiParagraph) || !SizeUtils.areEqual(this.size, textLayoutResult.size) || this.firstBaseline != textLayoutResult.firstBaseline || this.lastBaseline != textLayoutResult.lastBaseline || !Checks.areEqual(this.placeholderRects, textLayoutResult.placeholderRects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields by multiplying by 31 over the same fields equals compares, hashing
        // floats by their bit patterns so that equal results give equal codes.
        return (((((((((this.layoutInput.hashCode() * 31) + this.multiParagraph.hashCode()) * 31) + SizeUtils.hashOf(this.size)) * 31) + Float.floatToIntBits(this.firstBaseline)) * 31) + Float.floatToIntBits(this.lastBaseline)) * 31) + this.placeholderRects.hashCode();
    }

    @Override
    public final String toString() {
        // The size is printed in decoded form through SizeUtils.sizeOf rather than as the raw
        // long.
        return "TextLayoutResult(layoutInput=" + ((Object) this.layoutInput) + ", multiParagraph=" + ((Object) this.multiParagraph) + ", size=" + ((Object) SizeUtils.sizeOf(this.size)) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + ((Object) this.placeholderRects) + ')';
    }
}
