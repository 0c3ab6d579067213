/*
 * A plain AppCompat check box that forwards only the two-argument constructor, the one used when a
 * layout is inflated.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The check box of layout list_item_policy_right_check_box. */
public class CheckBoxView extends AppCompatCheckBox {
    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
