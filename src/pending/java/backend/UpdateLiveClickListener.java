/*
 * Forwards each click to MessageHost.onUpdateLiveClick with the message fixed at construction and
 * ignores which view was clicked.
 */
package backend;

import android.view.View;

public final class UpdateLiveClickListener implements View.OnClickListener {
    private MessageHost message;

    public UpdateLiveClickListener(MessageHost messageHost) {
        this.message = messageHost;
    }

    @Override
    public final void onClick(View view) {
        MessageHost.onUpdateLiveClick(this.message);
    }
}
