package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Group;

/** androidx.constraintlayout.widget.Group under the name the artist choice uses. */
public class GroupLayout extends Group {
    public GroupLayout(Context context) {
        super(context);
    }

    public GroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
