package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The community screen of one moim (extra "moimIdx", as the main screen, the membership card and
 * the code extension put it; at an attachment "moimAttachIdx" or a calendar event): hosts the moim's board (app.PostListFragment, whose
 * member row opens the join requests) in the content view, over which the profile editor and the other moim screens open. START_POSITION is
 * the main screen's community tab, which a start through the main screen keeps.
 */
public class MoimActivity extends BaseActivity {
    public static final int START_POSITION = 2;
    public long moimIdx;
    long moimAttachIdx;
    long eventIdx;
    public View progressView;
    public boolean isClosing;
    /** Set with isClosing: answers that come later leave the screen alone. */
    boolean isCanceled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra("moimIdx", 0L);
        moimAttachIdx = getIntent().getLongExtra("moimAttachIdx", -1L);
        eventIdx = getIntent().getLongExtra(IntentKeys.CALENDAR_EVENT_IDX, -1L);
        long postIdx = getIntent().getLongExtra(IntentKeys.POST_IDX, 0L);
        if (savedInstanceState == null) {
            // The moim's board; a post asked for by a push or a link (MoimPostCallback) opens it on that post.
            app.PostListFragment board = new app.PostListFragment(moimIdx, 0, postIdx);
            board.callback = new BoardListener();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, board, "PostListFragment").commit();
        }
        if (savedInstanceState == null && postIdx <= 0L) {
            if ("calendar_detail".equals(getIntent().getAction()) && eventIdx > 0L) {
                // A moim's calendar event asked for by a push or a link: its detail opens over the moim.
                android.content.Intent detail = new android.content.Intent(this, app.EventDetailActivity.class);
                detail.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                detail.putExtra(IntentKeys.CALENDAR_EVENT_IDX, eventIdx);
                startActivity(detail);
            }
            if (moimAttachIdx > 0L) {
                // An album asked for by a push or a link: read, then opened over the moim.
                MoimManager.Companion.getInstance().createAlbumItems(this, moimIdx, moimAttachIdx, new MoimActivity$7(this, moimAttachIdx));
            }
        }
        progressView = new ProgressBar(this);
        progressView.setVisibility(View.GONE);
        addContentView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The board asked for no post: the host reads its posts once its view is made, as a post's spam check does. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        app.PostListFragment board = (app.PostListFragment) getSupportFragmentManager().findFragmentByTag("PostListFragment");
        if (savedInstanceState == null && board != null && getIntent().getLongExtra(IntentKeys.POST_IDX, 0L) <= 0L) {
            board.refresh();
        }
    }

    /**
     * The board's host side: its write row opens the post editor (app.PostWriteActivity) for this
     * moim, in the menu the board shows. The other calls change nothing here.
     */
    final class BoardListener implements app.PostListFragment.PostListListener {
        @Override
        public void onHeaderTapped() {
            app.PostListFragment board = (app.PostListFragment) getSupportFragmentManager().findFragmentByTag("PostListFragment");
            android.content.Intent intent = new android.content.Intent(MoimActivity.this, app.PostWriteActivity.class);
            intent.putExtra(app.PostWriteActivity.EXTRA_MOIM_IDX, moimIdx);
            intent.putExtra(app.PostWriteActivity.EXTRA_MENU_IDX, board != null ? board.menuIdx : 0L);
            startActivity(intent);
        }

        @Override
        public void onDataChanged() {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public int getHeaderHeight() {
            return 0;
        }

        @Override
        public void onNotJoined() {
        }

        @Override
        public void onAuthDenied(long menuIdx, String type) {
        }

        @Override
        public void onPostSelected(long postIdx) {
        }
    }

    /** Opens an album's items (AlbumPostListFragment) over the moim. */
    void openAlbum(com.soldeno.lysn.moim.domain.PostItem albumItem, long albumIdx) {
        com.soldeno.lysn.moim.domain.MoimAlbumInfo albumInfo = new com.soldeno.lysn.moim.domain.MoimAlbumInfo();
        albumInfo.albumIdx = albumItem.albumIdx != null ? albumItem.albumIdx : albumIdx;
        openAlbumItems(albumInfo, null);
    }

    /** An album's items (all albums' for a null album) over the moim. */
    void openAlbumItems(com.soldeno.lysn.moim.domain.MoimAlbumInfo albumInfo, java.util.List<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albumList) {
        AlbumPostListFragment fragment = new AlbumPostListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("moimIdx", moimIdx);
        fragment.setArguments(bundle);
        fragment.albumInfo = albumInfo;
        fragment.albumList = albumList;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "AlbumPostListFragment").addToBackStack("AlbumPostListFragment").commit();
    }

    /**
     * An album's pictures (all albums' for a null album) in the album detail over the moim
     * (app.MoimAlbumDetailFragment: its album and the album list are the ones the list hands on).
     */
    void openAlbumDetail(com.soldeno.lysn.moim.domain.MoimAlbumInfo albumInfo, java.util.ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albumList) {
        app.MoimAlbumDetailFragment fragment = new app.MoimAlbumDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("moimIdx", moimIdx);
        fragment.setArguments(bundle);
        fragment.albumInfo = albumInfo;
        fragment.albumList = albumList;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimAlbumDetailFragment").addToBackStack("MoimAlbumDetailFragment").commit();
    }

    /** The moim's album list (backend.MoimAlbumFragment) over the moim. */
    public void openAlbumList() {
        backend.MoimAlbumFragment fragment = new backend.MoimAlbumFragment();
        fragment.moimIdx = moimIdx;
        fragment.listener = new AlbumListListener();
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimAlbumFragment").addToBackStack("MoimAlbumFragment").commit();
    }

    /**
     * The album list's host side: an album (or "all") opens its pictures, back closes the list. The
     * albums' settings screen (MoimAlbumSettingActivity) is not in the sources.
     */
    final class AlbumListListener implements backend.MoimAlbumFragment.Listener {
        @Override
        public void onAlbumClick(com.soldeno.lysn.moim.domain.MoimAlbumInfo moimAlbumInfo, java.util.ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> arrayList) {
            openAlbumDetail(moimAlbumInfo, arrayList);
        }

        @Override
        public void onBack() {
            getSupportFragmentManager().popBackStack();
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onSettingsClick(java.util.ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> arrayList) {
        }
    }

    @Override
    public void finish() {
        isClosing = true;
        isCanceled = true;
        super.finish();
    }

    @Override
    public void onDestroy() {
        isClosing = true;
        isCanceled = true;
        super.onDestroy();
    }

    /** True once the screen is closing: callbacks that arrive then leave it alone. */
    static boolean access$48600(MoimActivity activity) {
        return activity.isClosing || activity.isFinishing() || activity.isDestroyed();
    }

    static View access$23200(MoimActivity activity) {
        return activity.progressView;
    }

    /** The callers' indirect calls: the closing check (Boolean), the moim's index (Long) and opening an album. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        MoimActivity activity = (MoimActivity) args[0];
        switch (first) {
            case 708396675:
                return Boolean.valueOf(access$48600(activity));
            case -719790835:
                return Long.valueOf(activity.moimIdx);
            case -1026988283:
                // An album read for the screen: the album (args[1]) and its index (args[2]).
                activity.openAlbum((com.soldeno.lysn.moim.domain.PostItem) args[1], ((Long) args[2]).longValue());
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
