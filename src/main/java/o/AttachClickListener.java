package o;

import android.view.View;

/** The attach button opens or closes the attach panel. */
public final class AttachClickListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;

    public AttachClickListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onEmoticonButtonClicked();
    }
}
