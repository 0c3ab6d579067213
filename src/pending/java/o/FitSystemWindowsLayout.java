package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that holds an OnFitSystemWindowsListener, while fitSystemWindows returns whatever
 * LinearLayout decides.
 */
public class FitSystemWindowsLayout extends LinearLayout
        implements FitSystemWindowsAware
{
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
        boolean flag = super.fitSystemWindows(rect);
        return flag;
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnFitSystemWindowsListener(OnFitSystemWindowsListener fitSystemWindowsListener)
    {
        listener = fitSystemWindowsListener;
    }
}
