package o;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher of the chat input field; subclasses add to each step. */
public class ChatTextWatcher implements TextWatcher {
    protected final ChatEditText editText;

    public ChatTextWatcher(ChatEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
