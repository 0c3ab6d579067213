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
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * An album's photos and videos in a moim ("moimIdx", albumInfo; an album index of 0 is all of
 * them), page by page, with a select mode (mode 1). The screen's body is not in the sources; this
 * host holds what its callbacks use. Its grid's adapter, layout manager, uploader and listener are
 * types not written yet.
 */
public class AlbumPostListFragment extends Fragment {
    public long moimIdx;
    public MoimAlbumInfo albumInfo;
    public List<MoimAlbumInfo> albumList;
    boolean destroyed;
    boolean busy;
    int mode;
    int totalCount;
    PageInfo pagingInfo;
    final ArrayList<PostItem> itemList = new ArrayList<>();
    final ArrayList<PostItem> selectedItems = new ArrayList<>();
    final ArrayList<PostItem> pendingItems = new ArrayList<>();
    final ArrayList<PostItem> uploadedItems = new ArrayList<>();
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            moimIdx = getArguments().getLong("moimIdx", moimIdx);
        }
        destroyed = false;
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        refreshLayout.addView(recyclerView);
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
        root.addView(menu);
        root.addView(refreshLayout);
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
     * Reads the album's items. MoimManager's request carries no cursor, so the page read is the
     * first one and takes the place of what is shown, whether refreshing or not.
     */
    void loadPosts(boolean refresh) {
        if (busy) {
            return;
        }
        busy = true;
        long albumIdx = albumInfo != null ? albumInfo.getAlbumIdx() : 0L;
        MoimManager.Companion.getInstance().requestAlbumFiles(getContext(), moimIdx, albumIdx, UserInfoManager.inst().getMyUserIdx(), (list, pageInfo, resultCode) -> {
            busy = false;
            if (isDetached() || destroyed) {
                return;
            }
            refreshLayout.setRefreshing(false);
            if (resultCode == 0) {
                handlePostsLoaded(this, list == null ? new ArrayList<>() : new ArrayList<>(list), pageInfo, false);
            } else {
                handlePostsLoadFailed(this, resultCode, false);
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
        MoimManager.Companion.getInstance().requestAlbum(fragment.getContext(), fragment.moimIdx, UserInfoManager.inst().getMyUserIdx(), (moimAlbum, resultCode) -> {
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
    }

    static void handlePostsLoadFailed(AlbumPostListFragment fragment, int resultCode, boolean append) {
        ErrorCode.onShowErrorToast(fragment.getContext(), resultCode, null);
    }

    /** Nothing to show: the list hides. */
    static void updateListState(AlbumPostListFragment fragment) {
        fragment.recyclerView.setVisibility(fragment.itemList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
