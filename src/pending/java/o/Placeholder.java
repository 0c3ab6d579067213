/*
 * A mutable holder for an inline placeholder's width, height and vertical-alignment code. It is
 * compared, hashed and printed through the TextUnits and VerticalAligns helpers rather than with
 * raw long or int operations.
 */
package o;

public final class Placeholder {
    /**
     * These fields are public and mutable, so changing one after the instance is stored in a
     * hash-based collection changes its hash.
     */
    public int placeholderVerticalAlign;
    public long width;
    public long height;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder)) {
            return false;
        }
        // Width, then height, then alignment are compared, and the first one that differs returns
        // false.
        if (!TextUnits.areEqual(this.width, ((Placeholder) obj).width)) {
            return false;
        }
        if (!TextUnits.areEqual(this.height, ((Placeholder) obj).height)) {
            return false;
        }
        return VerticalAligns.areEqual(this.placeholderVerticalAlign, ((Placeholder) obj).placeholderVerticalAlign);
    }

    @Override
    public final int hashCode() {
        int widthHash = TextUnits.hash(this.width);
        // The helper hashes are combined with the multiplier 31 in the order width, height,
        // alignment. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((widthHash * 31) + TextUnits.hash(this.height)) * 31) + VerticalAligns.hash(this.placeholderVerticalAlign);
    }

    @Override
    public final String toString() {
        return "Placeholder(" + "width=" + ((Object) TextUnits.asString(this.width)) + ", height=" + ((Object) TextUnits.asString(this.height)) + ", placeholderVerticalAlign=" + ((Object) VerticalAligns.asString(this.placeholderVerticalAlign)) + ')';
    }
}
