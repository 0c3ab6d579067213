/*
 * Loads the next page of results as the list nears its end. On each scroll it checks whether fewer
 * than 20 items remain past the last visible one, and whether another page is flagged. If both
 * hold, it clears hasNextPage and calls search with the current text.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class ResultScrollListener extends RecyclerView.OnScrollListener {
    private OpenChattingSearchFragment backend;

    ResultScrollListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        LinearLayoutManager linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
        if (recyclerView.getAdapter() != null && linearLayoutManager != null && recyclerView.getAdapter().getItemCount() - linearLayoutManager.findLastVisibleItemPosition() < 20) {
            if (this.backend.hasNextPage) {
                // Clearing the flag before the request stops repeated scroll events from starting
                // duplicate loads; the response sets it again from its paging info.
                this.backend.hasNextPage = false;
                OpenChattingSearchFragment backend2 = this.backend;
                // With 50 items and last visible position 31, the remainder is 19, which is below
                // 20, so a load starts from the stored cursor and its results are appended.
                backend2.search(backend2.searchText, this.backend.isHashTag(this.backend.searchText));
            }
        }
    }

}
