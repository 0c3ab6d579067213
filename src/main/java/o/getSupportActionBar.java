/*
 * Adds nothing to AppCompatImageView and passes each of the three standard view constructors up
 * unchanged, so the view can be created in code or inflated from a layout with attributes and a
 * style.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * AppCompat's ImageView under the name the code's bindings use.
 */
public class getSupportActionBar extends AppCompatImageView {
    public getSupportActionBar(Context context) {
        super(context);
    }

    public getSupportActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public getSupportActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
