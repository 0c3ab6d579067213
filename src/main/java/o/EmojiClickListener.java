package o;

import android.view.View;

/** The emoji button opens or closes the emoticon panel. */
public final class EmojiClickListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;

    public EmojiClickListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onMediaButtonClicked();
    }
}
