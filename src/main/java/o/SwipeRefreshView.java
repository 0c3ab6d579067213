/*
 * Gives the pull-to-refresh view a type in this package; both constructors pass straight to
 * backend.SwipeRefreshView's and add no behaviour.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/** The voucher screens' pull-to-refresh view: backend.SwipeRefreshView's. */
public class SwipeRefreshView extends backend.SwipeRefreshView {
    public SwipeRefreshView(Context context) {
        super(context);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
