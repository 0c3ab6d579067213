/*
 * Forwards editor actions to EditorActionHost.handleEditorAction with the stored host and action
 * id, and returns its result to tell the TextView whether the action was consumed.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class HostEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    private EditorActionHost imageViewListener;

    public HostEditorActionListener(EditorActionHost imageViewListener) {
        this.imageViewListener = imageViewListener;
    }

    @Override
    public final boolean onEditorAction( TextView v, int actionId,  KeyEvent event) {
        return EditorActionHost.handleEditorAction(imageViewListener, actionId);
    }
}
