package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/** ConstraintLayout's Guideline under the name the player's binding uses. */
public class GuidelineView extends Guideline {
    public GuidelineView(Context context) {
        super(context);
    }

    public GuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
