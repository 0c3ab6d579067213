/*
 * A refresh layout on app.RefreshLayout whose listener setter takes
 * RefreshCallbacks.OnRefreshListener.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** SwipeRefreshLayout under the name the code uses. */
public class RefreshLayout extends app.RefreshLayout {
    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshCallbacks.OnRefreshListener listener) {
        // Such a listener is also a SwipeRefreshLayout listener, so it goes to the parent's setter
        // unchanged.
        super.setOnRefreshListener(listener);
    }
}
