/*
 * Watches the chat message field: after each edit it lets the LiveResponse base handle the change,
 * then has the activity refresh its input state.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public final class ChatActivity$MessageTextWatcher extends LiveResponse {
    private ChatActivity listener;

    ChatActivity$MessageTextWatcher(ChatEditText editText, ChatActivity activity) {
        super((EditText) editText);
        this.listener = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        KotlinIntrinsics.IconCompatParcelizer((Object) editable, "");
        super.afterTextChanged(editable);
        this.listener.refreshInputState();
    }
}
