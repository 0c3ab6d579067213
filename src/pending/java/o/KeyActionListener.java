/*
 * Forwards key actions from an InputKeyView to MessageInputView's static key handler with the
 * stored view, dropping the name argument.
 */
package o;

import android.view.KeyEvent;

public final class KeyActionListener implements OnKeyActionListener {
    private MessageInputView backend;

    public KeyActionListener(MessageInputView backend) {
        super();
        this.backend = backend;
    }

    @Override
    public void onKeyAction(InputKeyView mic, KeyEvent keyEvent, String name) {
        MessageInputView.handleKeyEvent(backend, mic, keyEvent);
    }
}
