package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The star user's overlay over a chat room; positionY is where it stands. */
public class StarOverlayLayout extends FrameLayout {
    public float positionY;

    public StarOverlayLayout(Context context) {
        super(context);
    }

    public StarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
