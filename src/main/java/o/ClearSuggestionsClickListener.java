/*
 * Clears the whole recent-search history when tapped. It empties the saved and shown lists,
 * refreshes the list, hides the suggestion panel and persists the now-empty history.
 */
package o;

import android.view.View;

final class ClearSuggestionsClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment backend;

    ClearSuggestionsClickListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onClick(View view) {
        backend.savedSuggestions.clear();
        backend.visibleSuggestions.clear();
        backend.suggestionAdapter.notifyDataSetChanged();
        backend.setSuggestionsVisible(0);
        backend.saveSuggestions();
    }

}
