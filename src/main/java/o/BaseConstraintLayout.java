/*
 * Subclasses ConstraintLayout with three view constructors, for code and for inflation with or
 * without a default style. It also nests a layout params type built from width and height.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/** androidx.constraintlayout.widget.ConstraintLayout under its obfuscated name. */
public class BaseConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BaseConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseConstraintLayout(Context context) {
        super(context);
    }

    public BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class IconCompatParcelizer extends androidx.constraintlayout.widget.ConstraintLayout.LayoutParams {
        /**
         * Width and height take pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants.
         */
        public IconCompatParcelizer(int width, int height) {
            super(width, height);
        }
    }
}
