/*
 * A frame for the room notice that keeps its first inflated child as contentView and its mode in
 * announceMode. It can also fade any view in or out over 200 ms.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/** The room notice: 1 shows it folded, 2 unfolded. */
public class NoticeView extends FrameLayout {
    public int announceMode = 1;
    public View contentView;

    public NoticeView(Context context) {
        super(context);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A contentView set before inflation finished is kept; with no children it stays null.
        if (this.contentView == null && getChildCount() > 0) {
            this.contentView = getChildAt(0);
        }
    }

    public void setAnnounceMode(int mode) {
        this.announceMode = mode;
    }

    /** Fades the view in or out; the listener hears the end. */
    public static void setAnimation(View view, boolean show, Animation.AnimationListener listener) {
        // Only alpha is animated; visibility is left to the caller, and the view draws as before
        // once the fade ends.
        Animation animation = show ? new AlphaAnimation(0.0f, 1.0f) : new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(200L);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
