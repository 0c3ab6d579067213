package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The welcome overlay of the profile setting screen's layout; the screen only hides it (its
 * content is not in the sources).
 */
public class WelcomeView extends FrameLayout {
    public WelcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
