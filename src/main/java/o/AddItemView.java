package o;

import android.content.Context;
import android.widget.TextView;

/**
 * The community chat room list's first row, that adds a room to the community: shown while the
 * user has joined the community (o.MoimUtils.isJoined), read again by update after each load.
 */
public class AddItemView extends TextView {
    private final long moimIdx;

    public AddItemView(Context context, long moimIdx) {
        super(context);
        this.moimIdx = moimIdx;
        setText(R.string.open_chatting_create_chat_room_induce_hint);
        update();
    }

    public void update() {
        setVisibility(MoimUtils.isJoined(this.moimIdx) ? VISIBLE : GONE);
    }
}
