/*
 * A ScrollView that, when clipToPadding is off, widens its padding offsets so that fading edges
 * and drawing cover the padding area as well as the content.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public final class PaddedScrollView extends ScrollView {
    public PaddedScrollView(Context context) {
        super(context);
    }

    public PaddedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PaddedScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Without clipToPadding, fading edges and drawing extend into the padding
    @Override
    protected final boolean isPaddingOffsetRequired() {
        return !getClipToPadding();
    }

    /**
     * Left and top offsets are negative and right and bottom positive, so each side grows outward;
     * with 16 px padding all round the offsets are -16, -16, 16, 16 and the area grows by 32 px
     * each way.
     */
    @Override
    protected final int getLeftPaddingOffset() {
        return getClipToPadding() ? 0 : -getPaddingLeft();
    }

    @Override
    protected final int getTopPaddingOffset() {
        return getClipToPadding() ? 0 : -getPaddingTop();
    }

    @Override
    protected final int getRightPaddingOffset() {
        return getClipToPadding() ? 0 : getPaddingRight();
    }

    @Override
    protected final int getBottomPaddingOffset() {
        return getClipToPadding() ? 0 : getPaddingBottom();
    }
}
