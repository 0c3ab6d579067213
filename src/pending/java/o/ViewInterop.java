/*
 * Static helpers that bridge Android views with a node-based layout. They place a View at its
 * node's root position, map an int type to a scroll source, and negate offsets and velocities.
 * They also share one scroll connection that consumes nothing.
 */
package o;

import android.view.View;

public final class ViewInterop {
    // Consumes nothing: every callback answers with a zero offset or velocity.
    private static final ScrollConnection EMPTY_SCROLL_CONNECTION = new ScrollConnectionBase() {
        @Override
        public final Object onPostFling(long consumed, long available, SuspendContinuation continuation) {
            VelocityValue.Companion companion = VelocityValue.Companion;
            return VelocityValue.box(VelocityValue.getZero());
        }

        @Override
        public final long onPostScroll(long consumed, long available, int source) {
            OffsetValue.Companion companion = OffsetValue.Companion;
            return OffsetValue.getZero();
        }

        @Override
        public final Object onPreFling(long available, SuspendContinuation continuation) {
            VelocityValue.Companion companion = VelocityValue.Companion;
            return VelocityValue.box(VelocityValue.getZero());
        }

        @Override
        public final long onPreScroll(long available, int source) {
            OffsetValue.Companion companion = OffsetValue.Companion;
            return OffsetValue.getZero();
        }
    };

    /**
     * Widens before negating, so 5 becomes -5.0f.
     */
    public static final float negateOffset(int value) {
        return -((float) value);
    }

    public static final ScrollConnection getEmptyScrollConnection() {
        return EMPTY_SCROLL_CONNECTION;
    }

    public static final void layoutView(View view, HostNode node) {
        // The innermost node layer must also be a PositionSource; otherwise the cast throws
        // ClassCastException.
        PositionSource coordinates = (PositionSource) (NodeLayer) node.nodes.innermost;
        OffsetValue.Companion companion = OffsetValue.Companion;
        // Converting the zero offset gives that layer's origin in root coordinates.
        long position = coordinates.toRootPosition(OffsetValue.getZero());
        float x = OffsetValue.getX(position);
        // NaN is rejected because Math.round would otherwise silently turn it into 0.
        if (Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int left = Math.round(x);
        float y = OffsetValue.getY(position);
        if (Float.isNaN(y)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int top = Math.round(y);
        // Keeps the measured size: at x 10.6 and y 3.4 with a 100 by 50 view, the bounds are 11,
        // 3, 111, 53.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final int toScrollSource(int type) {
        // Only type 0 maps to a drag; every other value, including negatives, maps to a fling.
        if (type == 0) {
            ScrollSource.Companion companion = ScrollSource.Companion;
            return ScrollSource.getDrag();
        }
        ScrollSource.Companion companion2 = ScrollSource.Companion;
        return ScrollSource.getFling();
    }

    public static final float negateVelocity(float value) {
        return -value;
    }
}
