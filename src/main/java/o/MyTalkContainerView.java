package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

/** The frame of the user's own talks, on the right. */
public class MyTalkContainerView extends TalkContainerView {
    /** The failed mark of a talk the server did not take (the first commit's ChatItemMeView.sendFailureView). */
    public final ImageView sendFailureView;

    public MyTalkContainerView(Context context) {
        super(context);
        this.contentLayout.setGravity(Gravity.RIGHT);
        this.sendFailureView = new ImageView(context);
        this.sendFailureView.setId(app.R.id.send_failure);
        this.sendFailureView.setImageResource(app.R.drawable.ic_chat_error);
        this.sendFailureView.setVisibility(GONE);
        this.contentLayout.addView(this.sendFailureView, 0, new LayoutParams(-2, -2));
    }

    /** A failed talk shows the mark; its tap asks to resend or delete it. */
    @Override
    public void setTalkInfo(final TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        if (talkInfo != null && talkInfo.getFailed()) {
            this.sendFailureView.setVisibility(VISIBLE);
            this.sendFailureView.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onRetryClick(talkInfo);
                }
            });
        } else {
            this.sendFailureView.setVisibility(GONE);
            this.sendFailureView.setOnClickListener(null);
        }
    }
}
