/*
 * Value with a color taken from the constructor, while size is always 0.5 and height 18.0. equals,
 * hashCode and toString all use these three fields.
 */
package o;

public final class DividerStyle implements animateScale {
    public final double height;
    public final int color;
    public final double size;

    public DividerStyle(int i) {
        this.color = i;
        this.size = 0.5d;
        this.height = 18.0d;
    }

    public final String toString() {
        return "DividerItem(color=" + this.color + ", size=" + this.size + ", height=" + this.height + ')';
    }

    public final int hashCode() {
        return (((this.color * 31) + Double.hashCode(this.size)) * 31) + Double.hashCode(this.height);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerStyle)) {
            return false;
        }
        DividerStyle dividerStyle = (DividerStyle) obj;
        if (this.color != dividerStyle.color) {
            return false;
        }
        // Double.compare matches Double.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.size, dividerStyle.size) != 0) {
            return false;
        }
        return Double.compare(this.height, dividerStyle.height) == 0;
    }
}
