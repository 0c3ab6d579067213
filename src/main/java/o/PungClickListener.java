package o;

import android.view.View;

/** The pung button opens the pung timer or turns pung off. */
public final class PungClickListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;

    public PungClickListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onPungClicked();
    }
}
