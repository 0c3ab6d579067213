/*
 * Delegates long clicks to MessageInputView's static handler. Its boolean is returned unchanged
 * and decides whether Android treats the long click as consumed.
 */
package o;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    private MessageInputView backend;

    public LongClickListener(MessageInputView backend) {
        super();
        this.backend = backend;
    }

    @Override
    public boolean onLongClick(View it) {
        return MessageInputView.handleLongClick(backend);
    }
}
