package o;

import android.content.Context;
import android.view.Gravity;

/** The frame of the user's own talks, on the right. */
public class MyTalkContainerView extends TalkContainerView {
    public MyTalkContainerView(Context context) {
        super(context);
        this.contentLayout.setGravity(Gravity.RIGHT);
    }
}
