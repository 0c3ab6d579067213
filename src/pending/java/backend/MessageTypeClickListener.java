/*
 * Forwards each click to MessageHost.onTypeClick with the message fixed at construction and
 * ignores which view was clicked.
 */
package backend;

import android.view.View;

public final class MessageTypeClickListener implements View.OnClickListener {
    private MessageHost message;

    public MessageTypeClickListener(MessageHost messageHost) {
        this.message = messageHost;
    }

    @Override
    public final void onClick(View view) {
        MessageHost.onTypeClick(this.message);
    }
}
