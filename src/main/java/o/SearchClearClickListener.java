/*
 * Empties the search field when the delete view is tapped, which also notifies the field's text
 * watcher.
 */
package o;

import android.view.View;

final class SearchClearClickListener implements View.OnClickListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SearchClearClickListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.searchEdit.setText("");
    }
}
