package o;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The broadcaster's overlay, drawn into the picture sent in the camera's place: view type 0 is the
 * broadcast (a plain dark picture), 1 the waiting notice shown to viewers before the broadcast.
 */
public class StreamView extends FrameLayout {
    private final String useridx;
    private final TextView notice;
    private int viewType;

    public StreamView(Context context, String useridx) {
        super(context);
        this.useridx = useridx;
        setBackgroundColor(Color.BLACK);
        notice = new TextView(context);
        notice.setTextColor(Color.WHITE);
        notice.setGravity(Gravity.CENTER);
        notice.setText(R.string.please_wait_artist);
        addView(notice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setViewType(0);
    }

    public String getUseridx() {
        return useridx;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notice.setVisibility(viewType == 1 ? VISIBLE : GONE);
    }
}
