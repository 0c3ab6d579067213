package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private MessageInputView backend;

    public EditorActionListener(MessageInputView backend) {
        super();
        this.backend = backend;
    }

    /**
     * Only actionId reaches the handler; the TextView and KeyEvent are dropped. Returning true
     * marks the editor action as consumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return MessageInputView.handleEditorAction(backend, actionId);
    }
}
