package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A layout group of the guardian check (its code row, revealed once a code is sent); the code uses only View members. */
public class createSpinner extends LinearLayout {
    public createSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
