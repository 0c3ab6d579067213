package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of artist thumbnails on a voucher. */
public class ThumbnailContainerLayout extends LinearLayout {
    public ThumbnailContainerLayout(Context context) {
        super(context);
    }

    public ThumbnailContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
