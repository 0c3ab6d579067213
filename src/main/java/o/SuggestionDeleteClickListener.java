/*
 * Removes one recent search when its delete icon is tapped. SuggestionItem does not override
 * equals, so the item is removed from the saved and shown lists by identity. The adapter is then
 * refreshed, the panel is sized to what remains (hidden at zero) and the history is persisted.
 */
package o;

import android.view.View;

final class SuggestionDeleteClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder;
    private OpenChattingSearchFragment.SuggestionItem item;

    SuggestionDeleteClickListener(OpenChattingSearchFragment.SuggestionAdapter.ViewHolder viewHolder, OpenChattingSearchFragment.SuggestionItem suggestion) {
        this.holder = viewHolder;
        this.item = suggestion;
    }

    @Override
    public final void onClick(View view) {
        OpenChattingSearchFragment backend = this.holder.adapter.backend();
        if (backend.savedSuggestions.contains(this.item)) {
            backend.savedSuggestions.remove(this.item);
        }
        if (backend.visibleSuggestions.contains(this.item)) {
            backend.visibleSuggestions.remove(this.item);
        }
        backend.suggestionAdapter.notifyDataSetChanged();
        backend.setSuggestionsVisible(backend.visibleSuggestions.size());
        backend.saveSuggestions();
    }

}
