/*
 * Forwards each click to MessageHost.onMessageClick with the stored message and ignores which view
 * was clicked.
 */
package backend;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    private MessageHost message;

    public MessageClickListener(MessageHost messageHost) {
        this.message = messageHost;
    }

    @Override
    public final void onClick(View view) {
        MessageHost.onMessageClick(this.message);
    }
}
