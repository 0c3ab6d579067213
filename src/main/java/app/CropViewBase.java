package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The crop view's base: a plain view that draws itself. */
public class CropViewBase extends View {
    public CropViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
