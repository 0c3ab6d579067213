/*
 * Adds nothing of its own: both constructors pass straight to the parent, so every behaviour is
 * backend.SwipeRefreshView's.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

/** The open chat lists' pull-to-refresh view: backend.SwipeRefreshView's. */
public class SwipeRefreshView extends backend.SwipeRefreshView {
    public SwipeRefreshView(Context context) {
        super(context);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
