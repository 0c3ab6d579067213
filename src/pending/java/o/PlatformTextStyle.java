/*
 * Pairs an optional PlatformSpanStyle with a PlatformParagraphStyle. Equality, hashing and
 * toString cover both fields, and a null field hashes to 0.
 */
package o;

public final class PlatformTextStyle {
    final PlatformSpanStyle platformSpanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle platformSpanStyle, PlatformParagraphStyle paragraphStyle) {
        this.platformSpanStyle = platformSpanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public PlatformTextStyle() {
        // The no-argument form has no span style and a PlatformParagraphStyle built from false.
        this(null, new PlatformParagraphStyle(false));
    }

    /**
     * A paragraph style is built from i alone, and the byte 0 only selects that
     * PlatformParagraphStyle constructor.
     */
    private PlatformTextStyle(int i) {
        this(null, new PlatformParagraphStyle(i, (byte) 0));
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle platformSpanStyle2 = this.platformSpanStyle;
        int i = 0;
        // A null span style contributes 0, so the hash then depends only on the paragraph style.
        int hashCode = platformSpanStyle2 != null ? platformSpanStyle2.hashCode() : 0;
        PlatformParagraphStyle paragraphStyle2 = this.paragraphStyle;
        if (paragraphStyle2 != null) {
            i = paragraphStyle2.hashCode();
        }
        // For example, a span hash of 0 and a paragraph hash of 5 give 0*31+5 = 5.
        return (hashCode * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        // The paragraph style is compared before the span style. The result would be the same in
        // either order.
        return Equality.areEqual(this.paragraphStyle, ((PlatformTextStyle) obj).paragraphStyle) && Equality.areEqual(this.platformSpanStyle, ((PlatformTextStyle) obj).platformSpanStyle);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.platformSpanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }

    /**
     * The byte is ignored. This public constructor only forwards to the private int constructor.
     */
    public PlatformTextStyle(int i, byte b) {
        this(i);
    }
}
