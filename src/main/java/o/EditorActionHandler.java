/*
 * Hands each IME action id to the chat room activity and returns its answer as whether the action
 * was consumed; the view and key event are ignored.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

/** The IME action of the input field: send sends. */
final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final ChatRoomActivityBase activity;

    EditorActionHandler(ChatRoomActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return this.activity.onEditorAction(actionId);
    }
}
