package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The community list's pull-to-refresh layout; a disabled one ignores pulls. */
public class MoimRefreshLayout extends SwipeRefreshLayout {
    public boolean isRefreshing;

    public MoimRefreshLayout(Context context) {
        super(context);
    }

    public MoimRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    /** A pull starts the refresh without setRefreshing: the flag follows it here. */
    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> {
            isRefreshing = true;
            listener.onRefresh();
        });
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
        super.setRefreshing(refreshing);
    }
}
