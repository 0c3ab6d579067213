package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The player's tag label, shown or hidden by the binding. */
public class TagLabelView extends AppCompatTextView {
    public TagLabelView(Context context) {
        super(context);
    }

    public TagLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
