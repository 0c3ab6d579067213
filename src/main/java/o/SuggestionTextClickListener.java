/*
 * Runs a tapped recent search: it flags the text as set by code, fills the box with the keyword
 * and submits it, which also moves the keyword to the top of the history.
 */
package o;

import android.view.View;

final class SuggestionTextClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment.SuggestionItem item;
    private OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder;

    SuggestionTextClickListener(OpenChattingSearchFragment.SuggestionAdapter.ViewHolder viewHolder, OpenChattingSearchFragment.SuggestionItem suggestion) {
        this.holder = viewHolder;
        this.item = suggestion;
    }

    @Override
    public final void onClick(View view) {
        // The flag must be set before setText, because the watcher reacts during that call.
        this.holder.adapter.backend().textSetProgrammatically = true;
        this.holder.adapter.backend().searchInput.setText(this.item.keyword);
        this.holder.adapter.backend().submitSearch(this.item.keyword, true);
    }

}
