package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Group;

/** androidx.constraintlayout.widget.Group under the name the voucher screen uses. */
public class LayoutGroup extends Group {
    public LayoutGroup(Context context) {
        super(context);
    }

    public LayoutGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
