package app;

import android.content.Context;
import android.util.AttributeSet;

/** The room's media grid: a grid view with footer views (backend.HeaderGridView). */
public class MediaGridView extends backend.HeaderGridView {
    public MediaGridView(Context context) {
        super(context);
    }

    public MediaGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
