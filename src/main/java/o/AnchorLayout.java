package o;

import android.content.Context;
import android.widget.RelativeLayout;

/** A layout whose children are placed by the view they anchor to (o.ChatItemOtherView's message info line). */
public class AnchorLayout extends RelativeLayout {
    public AnchorLayout(Context context) {
        super(context);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        public int anchorId;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
