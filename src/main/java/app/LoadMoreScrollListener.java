package app;

import androidx.recyclerview.widget.RecyclerView;

/** The moim target picker's members: scrolled down to the list's end, the next page is read. */
final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private final MoimTargetSelectFragment fragment;

    LoadMoreScrollListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            fragment.loadPage(false);
        }
    }
}
