/*
 * Forwards every tap to MessageInputView's static button handler with the stored view, ignoring
 * which view was clicked.
 */
package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    private MessageInputView owner;

    public ButtonClickListener(MessageInputView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View it) {
        MessageInputView.handleButtonClick(owner);
    }
}
