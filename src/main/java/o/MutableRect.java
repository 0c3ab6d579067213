/*
 * Holds a mutable float rectangle that can be tested for emptiness and shrunk in place to its
 * overlap with another rectangle.
 */
package o;

public final class MutableRect
{
    public float left;

    public float top;

    public float right;

    public float bottom;

    /**
     * Empty when width or height is zero or negative; for example, left 5 and right 5 counts as
     * empty.
     */
    public final boolean isEmpty() {
        return (this.left >= this.right) || (this.top >= this.bottom);
    }

    /**
     * Clips each edge in place. With no overlap the edges invert: 0..10 against 20..30 gives left
     * 20 and right 10, which isEmpty then reports as empty.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat
                .format(this.top) + ", " + FloatFormat
                .format(this.right) + ", " + FloatFormat
                .format(this.bottom) + ')';
    }
}
