package o;

import android.view.KeyEvent;

/** Key events of the input field before the IME: enter and back go to the activity. */
final class ImeBackListener implements ChatEditText.OnEditTextImeBackListener {
    private final ChatRoomActivityBase activity;
    private final ChatEditText editText;

    ImeBackListener(ChatRoomActivityBase activity, ChatEditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onImeBack(ChatEditText view, KeyEvent event) {
        this.activity.handleKeyEvent(this.editText, view, event);
    }
}
