package o;

import android.view.View;

/** The send button sends what the input bar holds. */
public final class SendClickListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;

    public SendClickListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onSendClicked();
    }
}
