package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain container layout that the bindings use as a root or wrapper view. */
public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
