/*
 * Tests a pointer's position against a packed integer size, optionally widened for touch, and
 * computes a pointer's movement since its previous position.
 */
package o;

public final class OutOfBoundsChecker {
    /**
     * Edges count as inside: for a 100 by 50 size, (100, 50) is inside and (100.5, 10) is outside.
     */
    public static final boolean isOutOfBounds(PointerChange change, long l) {
        long l2 = change.position;
        float f = PackedOffset.getX(l2);
        float f2 = PackedOffset.getY(l2);
        int n = PackedIntSize.getWidth(l);
        int n2 = PackedIntSize.getHeight(l);
        if (f < 0.0f || f > (float)n || f2 < 0.0f || f2 > (float)n2) {
            return true;
        }
        return false;
    }

    /**
     * Only touch pointers get the margin l2, added on every side; a 10 by 10 margin on 100 by 50
     * accepts x from -10 to 110.
     */
    public static final boolean isOutOfBoundsWithOffset(PointerChange change, long l, long l2) {
        int n = change.type;
        if (!PointerKind.areEqual(n, PointerKind.touch())) {
            return OutOfBoundsChecker.isOutOfBounds(change, l);
        }
        long l3 = change.position;
        float f = PackedOffset.getX(l3);
        float f2 = PackedOffset.getY(l3);
        float f3 = -PackedSize.getWidth(l2);
        float f4 = PackedIntSize.getWidth(l);
        float f5 = PackedSize.getWidth(l2);
        float f6 = -PackedSize.getHeight(l2);
        float f7 = PackedIntSize.getHeight(l);
        float f8 = PackedSize.getHeight(l2);
        if (f < f3 || f > f4 + f5 || f2 < f6 || f2 > f7 + f8) {
            return true;
        }
        return false;
    }

    /**
     * Gives zero movement when the down or position change is already consumed, unless
     * ignoreConsumed is set.
     */
    public static final long computeScrollPosition(PointerChange change, boolean ignoreConsumed) {
        long l = change.previousPosition;
        long l2 = PackedOffset.minus(change.position, l);
        if (!ignoreConsumed && (change.consumed.downChange || change.consumed.positionChange)) {
            l2 = PackedOffset.zero();
        }
        return l2;
    }
}
