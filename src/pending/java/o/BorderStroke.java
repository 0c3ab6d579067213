/*
 * Immutable value that pairs a width with a brush; equality and hashing use both, and the width is
 * compared through FloatUtils rather than with ==.
 */
package o;

public final class BorderStroke {
    final float width;
    final Brush brush;

    private BorderStroke(float f, Brush state) {
        this.width = f;
        this.brush = state;
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a distinct signature.
     */
    public BorderStroke(float f, Brush state, byte b) {
        this(f, state);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke other = (BorderStroke) obj;
        return FloatUtils.equals(this.width, other.width) && NullChecks.areEqual(this.brush, other.brush);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the width hash and the brush hash with the usual multiplier of 31.
        return (FloatUtils.hashCode(this.width) * 31) + this.brush.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BorderStroke(width=" + ((Object) FloatUtils.toString(this.width)) + ", brush=" + this.brush + ')';
    }
}
