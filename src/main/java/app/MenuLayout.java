package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The right menu's column: a vertical LinearLayout whose rows take weights. */
public class MenuLayout extends LinearLayout {
    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Params extends LinearLayout.LayoutParams {
        public Params(int width, int height, float weight) {
            super(width, height, weight);
        }
    }
}
