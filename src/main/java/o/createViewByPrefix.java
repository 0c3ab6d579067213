/*
 * Adds no behaviour to AppCompatTextView and only passes each of the three standard view
 * constructors up unchanged, so the view can be built in code or inflated from a layout with
 * attributes and a default style.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompat's TextView under the name the code's bindings use.
 */
public class createViewByPrefix extends AppCompatTextView {
    public createViewByPrefix(Context context) {
        super(context);
    }

    public createViewByPrefix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public createViewByPrefix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
