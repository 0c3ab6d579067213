/*
 * Subclasses ConstraintLayout with no changes, so layouts can inflate it under this name through
 * the two-argument constructor that XML inflation calls.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** androidx.constraintlayout.widget.ConstraintLayout under another name. */
public class ConstraintContainer extends ConstraintLayout {
    public ConstraintContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
