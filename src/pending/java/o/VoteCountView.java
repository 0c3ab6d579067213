/*
 * Adds no behavior of its own: the three constructors, for code and for XML inflation with or
 * without a style attribute, only forward to BaseCustomView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class VoteCountView extends BaseCustomView {
    public VoteCountView(Context context) {
        super(context);
    }

    public VoteCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
