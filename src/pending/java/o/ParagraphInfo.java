/*
 * Value holder for one paragraph's place in a larger text: the character range and the line range
 * it covers, and its top and bottom offsets. Equality and hashing cover all seven fields, so any
 * difference in any field makes two instances unequal.
 */
package o;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    /**
     * startLineIndex, endLineIndex, top and bottom are not final, so changing one after the object
     * is stored in a hash-based collection changes its hash code while it sits there.
     */
    public int startLineIndex;
    int endLineIndex;
    public float top;
    float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all fields in declaration order. A null paragraph makes this
        // throw NullPointerException.
        return (((((this.paragraph.hashCode() * 31 + this.startIndex) * 31 + this.endIndex) * 31
                + this.startLineIndex) * 31 + this.endLineIndex) * 31
                + Float.floatToIntBits(this.top)) * 31
                + Float.floatToIntBits(this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphInfo)) {
            return false;
        } else {
            ParagraphInfo a = (ParagraphInfo) other;
            if (!Diagnostics.equal(this.paragraph, a.paragraph)) {
                return false;
            } else if (this.startIndex != a.startIndex) {
                return false;
            } else if (this.endIndex != a.endIndex) {
                return false;
            } else if (this.startLineIndex != a.startLineIndex) {
                return false;
            } else if (this.endLineIndex != a.endLineIndex) {
                return false;
            } else if (Float.compare(this.top, a.top) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, a.bottom) == 0;
            }
        }
    }
}
