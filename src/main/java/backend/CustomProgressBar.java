package backend;

import android.content.Context;
import android.util.AttributeSet;

/** The progress overlay under the name the layouts use: CustomProgressBarLayout. */
public class CustomProgressBar extends CustomProgressBarLayout {
    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
