/*
 * On each tap, passes the stored MessageInputView in a one-element array to MessageInputView.read,
 * with two fixed integers and the current time cut to int.
 */
package o;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    private MessageInputView backend;

    public DispatchClickListener(MessageInputView backend) {
        super();
        this.backend = backend;
    }

    @Override
    public void onClick(View it) {
        MessageInputView.read(new Object[]{backend}, 1712562341, -1712562340, (int) System.currentTimeMillis());
    }
}
