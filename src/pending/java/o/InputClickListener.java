/*
 * Calls MessageInputView.read with the stored view on every tap, whichever view was clicked.
 */
package o;

import android.view.View;

public final class InputClickListener implements View.OnClickListener {
    private MessageInputView backend;

    public InputClickListener(MessageInputView backend) {
        super();
        this.backend = backend;
    }

    @Override
    public void onClick(View it) {
        MessageInputView.read(backend);
    }
}
