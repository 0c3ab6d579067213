package o;

import android.content.Context;
import android.widget.FrameLayout;

/** The empty view ContentsFragment shows where its contents need no upload. */
public class PlaceholderView extends FrameLayout {
    public PlaceholderView(Context context) {
        super(context);
    }
}
