/*
 * Forwards the window insets it receives to one optional listener before its LinearLayout parent
 * handles them.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that tells its OnFitSystemWindowsListener of the insets it is given, while
 * fitSystemWindows returns whatever LinearLayout decides.
 */
public class FitSystemWindowsLayout extends LinearLayout
        implements FitSystemWindowsAware
{
    /**
     * Null until set; while null, insets reach LinearLayout without any notification.
     */
    private OnFitSystemWindowsListener listener;
    public FitSystemWindowsLayout(Context context)
    {
        super(context);
    }

    public FitSystemWindowsLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    @Override
    protected boolean fitSystemWindows(Rect rect)
    {
        // The listener runs before LinearLayout handles the insets, so it sees the rect as it was
        // received.
        if (listener != null)
        {
            listener.onFitSystemWindows(rect);
        }
        boolean flag = super.fitSystemWindows(rect);
        return flag;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnFitSystemWindowsListener(OnFitSystemWindowsListener fitSystemWindowsListener)
    {
        listener = fitSystemWindowsListener;
    }
}
