package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An album's photos and videos in a moim ("moimIdx", albumInfo; an album index of 0 is all of
 * them), page by page, with a select mode (mode 1). The screen's body is not in the sources; this
 * host holds what its callbacks use. The items show in the other version's grid (app.AlbumGridAdapter,
 * tiles o.MoimImageView), and scrolling near its end reads the next page (PagingScrollListener). A
 * tile's tap and a locked tile's notice are not in the sources; the uploader and listener are types
 * not written yet.
 */
public class AlbumPostListFragment extends Fragment {
    public long moimIdx;
    public MoimAlbumInfo albumInfo;
    public List<MoimAlbumInfo> albumList;
    boolean destroyed;
    boolean busy;
    int loadSeq;
    int mode;
    int totalCount;
    PageInfo pagingInfo;
    final ArrayList<PostItem> itemList = new ArrayList<>();
    final ArrayList<PostItem> selectedItems = new ArrayList<>();
    final ArrayList<PostItem> pendingItems = new ArrayList<>();
    final ArrayList<PostItem> uploadedItems = new ArrayList<>();
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    app.AlbumGridAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            moimIdx = getArguments().getLong("moimIdx", moimIdx);
        }
        destroyed = false;
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        refreshLayout.addView(recyclerView);
        recyclerView.setLayoutManager(new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager(inflater.getContext()));
        adapter = new app.AlbumGridAdapter(itemList);
        adapter.selectedItems = selectedItems;
        adapter.listener = new app.AlbumGridAdapter.Callback() {
            /** Large tiles in the all-albums view (the fuller version's adapter asks isAllAlbums: our reading). */
            @Override
            public boolean isSpanEnabled() {
                return albumInfo == null || albumInfo.getAlbumIdx() == 0L;
            }

            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onSpanClick(int memberAuth, int readAuth) {
            }
        };
        ((androidx.recyclerview.widget.GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.spanFor(position).colSpan;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this));
        // The title bar's list button, shown for an album without a name (as the album screen's
        // other version, app.MoimAlbumDetailFragment, shows it), opens the moim's album list.
        android.widget.LinearLayout root = new android.widget.LinearLayout(inflater.getContext());
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        View menu = new View(inflater.getContext());
        menu.setId(R.id.view_dontalk_title_bar_menu);
        menu.setBackgroundResource(R.drawable.tm_ic_com_list_selector);
        menu.setVisibility(albumInfo != null && albumInfo.getAlbumName() != null ? View.GONE : View.VISIBLE);
        menu.setOnClickListener(v -> {
            if (getActivity() instanceof MoimActivity) {
                ((MoimActivity) getActivity()).openAlbumList();
            }
        });
        // The button keeps a title bar button's size; the grid takes the rest of the screen.
        int buttonSize = Math.round(48 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.addView(menu, new android.widget.LinearLayout.LayoutParams(buttonSize, buttonSize));
        root.addView(refreshLayout, new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        refreshLayout.setOnRefreshListener(() -> {
            if (!isDetached() && !destroyed) {
                reloadAlbums(this);
            }
        });
        // The album's items are read as it opens.
        loadPosts(false);
        return root;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Reads the album's items: from the top (refresh, or nothing read yet), else the next page after
     * the last page's end cursor (MoimManager.requestAlbumFiles' fourth argument is the cursor, as
     * the other version's paging hands it), added to what is shown.
     */
    void loadPosts(boolean refresh) {
        if (busy && !refresh) {
            return;
        }
        final int seq = ++loadSeq;
        boolean append = !refresh && pagingInfo != null;
        if (append && !pagingInfo.isHasNextPage()) {
            return;
        }
        busy = true;
        String cursor = append ? pagingInfo.getStrEndCursor() : null;
        if (append && adapter != null) {
            adapter.loading = true;
            recyclerView.post(() -> adapter.notifyItemChanged(adapter.getItemCount() - adapter.footerCount));
        }
        long albumIdx = albumInfo != null ? albumInfo.getAlbumIdx() : 0L;
        MoimManager.Companion.getInstance().requestAlbumFiles(getContext(), moimIdx, albumIdx, cursor, (list, pageInfo, resultCode) -> {
            if (seq != loadSeq) {
                return;
            }
            busy = false;
            if (isDetached() || destroyed) {
                return;
            }
            refreshLayout.setRefreshing(false);
            if (adapter != null) {
                adapter.loading = false;
            }
            if (resultCode == 0) {
                handlePostsLoaded(this, list == null ? new ArrayList<>() : new ArrayList<>(list), pageInfo, append);
            } else {
                handlePostsLoadFailed(this, resultCode, append);
            }
            updateListState(this);
        });
    }

    /** Mode 0 shows the items, mode 1 lets the user pick some; leaving it drops the picks. */
    void setMode(int mode) {
        this.mode = mode;
        if (mode == 0) {
            selectedItems.clear();
        }
    }

    /** The moim's albums read again, then the items from the top. */
    static void reloadAlbums(AlbumPostListFragment fragment) {
        MoimManager.Companion.getInstance().requestAlbum(fragment.getContext(), fragment.moimIdx, "readAuth", (moimAlbum, resultCode) -> {
            if (fragment.isDetached() || fragment.destroyed) {
                return;
            }
            fragment.refreshLayout.setRefreshing(false);
            if (moimAlbum != null && moimAlbum.getAlbumList() != null) {
                fragment.albumList = moimAlbum.getAlbumList();
                fragment.refreshLayout.setRefreshing(true);
                fragment.loadPosts(true);
            }
        });
    }

    static void handlePostsLoaded(AlbumPostListFragment fragment, ArrayList<PostItem> items, PageInfo pageInfo, boolean append) {
        if (!append) {
            fragment.itemList.clear();
        }
        fragment.itemList.addAll(items);
        fragment.pagingInfo = pageInfo;
        if (pageInfo != null) {
            fragment.totalCount = pageInfo.getTotalCount();
        }
        if (fragment.adapter != null) {
            fragment.adapter.albums = fragment.albumList != null ? new ArrayList<>(fragment.albumList) : null;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    static void handlePostsLoadFailed(AlbumPostListFragment fragment, int resultCode, boolean append) {
        ErrorCode.onShowErrorToast(fragment.getContext(), resultCode, null);
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /** Nothing to show: the list hides. */
    static void updateListState(AlbumPostListFragment fragment) {
        fragment.recyclerView.setVisibility(fragment.itemList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
