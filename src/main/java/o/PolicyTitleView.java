package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A policy's title with its check box on the left (layout list_item_policy_left_check_box). */
public class PolicyTitleView extends AppCompatCheckBox {
    public PolicyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
