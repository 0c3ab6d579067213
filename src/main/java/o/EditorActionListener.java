/*
 * Routes a TextView's editor actions to one of two owners, set by which constructor built the
 * instance. With an OpenChattingSearchFragment, the field's text is submitted as a search.
 * Otherwise the action id goes to MessageInputView's static handler along with the stored input
 * view.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private MessageInputView backend;

    public EditorActionListener(MessageInputView backend) {
        super();
        this.backend = backend;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (searchBar != null) {
            return submitSearchAction(v, actionId, event);
        }
        return MessageInputView.handleEditorAction(backend, actionId);
    }

    private OpenChattingSearchFragment searchBar;

    EditorActionListener(OpenChattingSearchFragment backend) {
        this.searchBar = backend;
    }
    /**
     * Ignores the action id and key event, so any editor action submits, and returning true marks
     * it consumed.
     */
    private boolean submitSearchAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchBar.submitSearch(textView.getText().toString(),true);
        return true;
    }
}
