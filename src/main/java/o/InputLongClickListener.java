package o;

import android.view.View;

/** A long press on the input field first brings the keyboard back; the field's own menu follows. */
public final class InputLongClickListener implements View.OnLongClickListener {
    private final ChatRoomActivityBase activity;

    public InputLongClickListener(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        this.activity.onKeyboardStateChanged(true);
        return false;
    }
}
