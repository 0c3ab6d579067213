/*
 * Forwards each click to MessageHost.onTextClick with the message and text fixed at construction.
 * The clicked view itself is not passed on.
 */
package backend;

import android.view.View;

public final class MessageTextClickListener implements View.OnClickListener {
    private MessageHost message;
    private String text;

    public MessageTextClickListener(MessageHost messageHost, String str) {
        this.message = messageHost;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        MessageHost.onTextClick(this.message, this.text);
    }
}
