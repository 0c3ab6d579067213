/*
 * Returns true for every editor action on the search field, marking it handled so the platform's
 * default handling for that key is skipped.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SearchEditorActionListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return true;
    }
}
