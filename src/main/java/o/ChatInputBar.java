package o;

import android.view.View;
import android.widget.TextView;

/** The input bar: text field, send button and the pung, attach and emoji buttons. */
public final class ChatInputBar {
    public final ChatEditText editText;
    public final View sendButton;
    public final TextView pungButton;
    public final View attachButton;
    public final View emojiButton;

    public ChatInputBar(ChatEditText editText, View sendButton, TextView pungButton, View attachButton, View emojiButton) {
        this.editText = editText;
        this.sendButton = sendButton;
        this.pungButton = pungButton;
        this.attachButton = attachButton;
        this.emojiButton = emojiButton;
    }
}
