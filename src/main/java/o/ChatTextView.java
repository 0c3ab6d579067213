/*
 * A square layout view: onMeasure reuses the width spec for the height, and the shorter
 * constructors all reach the three-argument one with default style 0.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class ChatTextView extends BaseConstraintLayout {
    /**
     * Bit 2 of i turns attributeSet into null. The two-argument constructor passes 4, so the bit
     * is clear and attrs are kept; the one-argument constructor passes 6.
     */
    private ChatTextView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ChatTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Uses the width spec for both dimensions, keeping the view square.
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i);
    }

    public ChatTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public ChatTextView(Context context) {
        this(context, null, 6, (byte) 0);
    }
}
