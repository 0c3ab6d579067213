/*
 * Empties the search box and the shown suggestions, then hides the panel, leaving the saved
 * history intact. setText runs the text watcher, whose asynchronous filter with an empty
 * constraint may publish the full saved history again afterwards.
 */
package o;

import android.view.View;

final class ClearTextClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment backend;

    ClearTextClickListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onClick(View view) {
        backend.searchInput.setText("");
        backend.visibleSuggestions.clear();
        backend.suggestionAdapter.notifyDataSetChanged();
        backend.setSuggestionsVisible(0);
    }

}
