package o;

import android.view.View;

final class SuggestionTextClickListener implements View.OnClickListener {
    private backend.SuggestionItem item;
    private backend.SuggestionAdapter.ViewHolder holder;

    SuggestionTextClickListener(backend.SuggestionAdapter.ViewHolder viewHolder, backend.SuggestionItem suggestion) {
        this.holder = viewHolder;
        this.item = suggestion;
    }

    @Override
    public final void onClick(View view) {
        // Set before setText so the watcher does not reopen suggestions.
        this.holder.adapter.backend().textSetProgrammatically = true;
        this.holder.adapter.backend().searchInput.setText(this.item.keyword);
        this.holder.adapter.backend().submitSearch(this.item.keyword, true);
    }

}
