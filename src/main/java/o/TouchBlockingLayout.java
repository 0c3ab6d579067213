/*
 * A container layout whose children never receive touch events, because it intercepts each one so
 * the layout itself handles it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class TouchBlockingLayout extends ContainerLayout {
    public TouchBlockingLayout(Context context) {
        super(context);
        // Each constructor rejects a null context through NullChecks.
        NullChecks.checkParameter(context, "");
    }

    public TouchBlockingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter(context, "");
    }

    public TouchBlockingLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter(context, "");
    }

    // Takes every touch event away from the children.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
