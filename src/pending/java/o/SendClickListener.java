/*
 * Forwards each click on the view it is attached to to the handler's onSendClicked.
 */
package o;

import android.view.View;

public final class SendClickListener implements View.OnClickListener {
    private ActionHandler handler;

    public SendClickListener(ActionHandler actionHandler) {
        handler = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        handler.onSendClicked();
    }
}
