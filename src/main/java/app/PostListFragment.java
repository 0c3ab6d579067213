/*
 * Shows a paged list of posts for one group (moimIdx) in a RecyclerView, either as the general
 * feed (contentType 0) or as the posts tied to a media item (any other contentType). The load
 * methods fill the id lists postIds, unNotiPostIds and postInfoIds from PostManager callbacks. The
 * PostAdapter is built over those same list objects, so every change made here is followed by a
 * matching adapter notify call. Taps from the adapter arrive through one of two PostItemListener
 * objects, chosen by updateListener from the user's access level, and most of them end in
 * openPostDetail. The isDestroyed flag, set in onDestroyView and cleared in onCreateView, makes
 * callbacks that arrive after the view is gone do nothing.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o.BroadcastConfigurationAutoReconnect;
import o.MoimEmotionView;
import o.ForwardingFragmentTransaction;
import o.AppFragmentManager;
import o.ViewModelOwnerFragment;

public class PostListFragment extends ViewModelOwnerFragment {

    /**
     * Implemented by the host screen to receive header taps, data and loading changes, and
     * refusals for non-members or missing permissions.
     */
    public interface PostListListener {

        void onHeaderTapped();
        void onDataChanged();
        /**
         * Called by the pull-to-refresh handler: with false when spammed posts exist and a reload
         * starts, and with true when none exist and nothing is reloaded.
         */
        void onLoadingChanged(boolean isLoading);

        /**
         * Height in pixels of whatever sits above this list; onEmotionClick subtracts it from the
         * tapped y before placing the emotion picker.
         */
        int getHeaderHeight();
        void onNotJoined();
        /**
         * In this class the type passed is always "readAuth", sent by openPostDetail together with
         * the post's menu index when the read check fails.
         */
        void onAuthDenied(long menuIdx, String type);

        void onPostSelected(long postIdx);
    }

    private RefreshLayout swipeRefreshLayout;

    /**
     * 0 selects the feed with header, pull-to-refresh and filtering; any other value selects the
     * media-item list. Set only by the three-argument constructor, and the one-argument
     * constructor passes 1.
     */
    private int contentType = 0;
    public PostAdapter adapter;
    /**
     * Ordered ids of the posts in the list body; adapter position is headerCount plus the index
     * here. The fragment reads post data itself from PostManager's postCache by id.
     */
    public ArrayList<Long> postIds = new ArrayList<>();
    /**
     * Refilled by loadHeader from the header response's unNotiInfoList.
     */
    private ArrayList<Long> unNotiPostIds = new ArrayList<>();
    /**
     * Refilled by loadHeader from the header response's postInfoList.
     */
    private ArrayList<Long> postInfoIds = new ArrayList<>();
    public boolean isDestroyed = false;
    public PostListListener callback;

    /**
     * Inner layout of the emotion picker; onEmotionClick moves it by changing its top and left
     * margins.
     */
    private LinearLayout emotionLayout;
    public MoimEmotionView emotionView;
    /**
     * Paging state from the last successful response. It is null before the first page and again
     * as soon as a refresh starts; its end cursor selects the next page and its total count feeds
     * the adapter.
     */
    private com.soldeno.lysn.moim.domain.PageInfo pageInfo;

    /**
     * Item listener used while MoimAuthUtil.hasFullAccess is true. Post taps still go through
     * openPostDetail, which repeats the permission and membership checks.
     */
    private PostAdapter.PostItemListener defaultListener = new PostAdapter.PostItemListener() {
        @Override
        public void onMemberListClick() {
            if(!isDestroyed) {
                if(getActivity() == null) {
                    return;
                }

                Intent intent = new Intent(getActivity(), MemberListActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                // The result comes back under profileListRequestCode, and onActivityResult reloads
                // the list on RESULT_OK.
                startActivityForResult(intent, profileListRequestCode);
            }
        }

        @Override
        public void onPostItemClick(long postIdx) {
            // No isDestroyed guard is needed here because openPostDetail checks it first.
            openPostDetail(postIdx, -1, false, false);
        }

        @Override
        public void onHeaderClick() {
            if(!isDestroyed) {
                if(callback != null) {
                    callback.onHeaderTapped();
                }
            }
        }

        // Adds this group's index to the stored hidden-invite list without duplicates, writes the
        // whole list back as JSON, then redraws the row returned by getPositionOf(0).
        @Override
        public void onInviteViewClose() {
            if(!isDestroyed) {
                InviteViewPreferences helper = InviteViewPreferences.getInstance();
                Context context = getActivity();
                long moimIdx = PostListFragment.this.moimIdx;

                if(context != null) {
                    List<Long> hiddenMoimList = helper.getHiddenInviteMoimList(context);

                    // A missing stored list is replaced by a new empty one so the add below has a
                    // list to work on.
                    if(helper.getHiddenInviteMoimList(context) == null) {
                        hiddenMoimList = new ArrayList<>();
                    }

                    if(!hiddenMoimList.contains(moimIdx)) {
                        hiddenMoimList.add(moimIdx);
                    }

                    // commit writes synchronously, so the stored list is updated before the row is
                    // redrawn below.
                    SharedPreferences prefs = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefs.edit();
                    ed.putString("no_more_view_invite_view", new Gson().toJson(hiddenMoimList));
                    ed.commit();
                }
                adapter.notifyItemChanged(adapter.getPositionOf(0));
            }
        }

        @Override
        public void onImageClick(String url) {
            if(!isDestroyed) {
                if(url != null) {
                    Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
                    intent.putExtra(IntentKeys.IMAGE_URL, url);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    intent.putExtra("call_location", ViewerConstants.CallLocation.MOIM);
                    // The viewer returns under 9999; onActivityResult redraws all rows when its
                    // result code is 1001.
                    startActivityForResult(intent, 9999);
                }
            }
        }

        // Toggles the emotion picker: if it is hidden, it is placed next to the tapped row and
        // shown; if it is visible, it is hidden.
        @Override
        public void onEmotionClick(long postIdx, int y, int size) {
            if(!isDestroyed) {
                if (emotionView.getVisibility() != View.VISIBLE) {
                    com.soldeno.lysn.moim.domain.Post post = PostManager.Companion.getInstance().postCache.get(postIdx);
                    if (post != null) {
                        int headerHeight = 0;

                        if (callback != null) headerHeight = callback.getHeaderHeight();

                        int height = emotionLayout.getMeasuredHeight();
                        // y includes the host header, so the header height is subtracted first.
                        // Example: y 900, header 300, picker height 400 gives 600; since 600 >=
                        // 400 the margin moves up by the row size, so with size 120 it becomes
                        // 480. A value of 250 would instead move down by the picker height, to
                        // 650.
                        int realY = y - headerHeight;
                        if (realY >= height) {
                            realY -= size;
                        } else {
                            realY += height;
                        }

                        // The final top margin is realY minus 16dp and the left margin is 10dp,
                        // both converted to pixels with the activity's density.
                        int padding = CommonUtils.dpToPx(getActivity(), 16);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emotionLayout.getLayoutParams();
                        params.setMargins(CommonUtils.dpToPx(getActivity(), 10),
                                realY - padding, 0, 0);

                        emotionLayout.setLayoutParams(params);
                        // Preselects the emotion type the user already gave this post, or 0 when
                        // there is none.
                        emotionView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                        emotionView.setVisibility(View.VISIBLE);
                        emotionView.setIOnMoimEmotionChooseCallback(new PostListFragment$12(PostListFragment.this, post));
                    }
                } else {
                    if(emotionView != null) {
                        emotionView.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void onDataChanged() {
            if(!isDestroyed) {
                if(callback != null) {
                    callback.onDataChanged();
                }
            }
        }

        // Passing commentIdx makes the detail screen receive COMMENT_IDX, because openPostDetail
        // adds it whenever it is positive.
        @Override
        public void onCommentItemClick(long postIdx, long commentIdx) {
            openPostDetail(postIdx, commentIdx, false, false);
        }

        @Override
        public void onArtistPickClick(long postIdx) {
            if(!isDestroyed) {
                // The last argument true is sent to the detail screen as movToArtistPick.
                openPostDetail(postIdx, -1, false, true);
            }
        }

        @Override
        public void onPostClick(long postIdx) {
            if(!isDestroyed) {
                openPostDetail(postIdx, -1, false, false);
            }
        }

        @Override
        public void onContentClick(long postIdx) {
            if(!isDestroyed) {
                openPostDetail(postIdx, -1, false, false);
            }
        }

        // Full access is checked again at tap time, because this listener was chosen at the last
        // updateListener call and access may have changed since.
        @Override public void onBlindClick(long postIdx) {
            if(!isDestroyed) {
                if (MoimAuthUtil.hasFullAccess(moimIdx)) {
                    MoimAuthUtil.requestBlindCancel(getActivity(), postIdx, new PostListFragment$21(PostListFragment.this));
                }
            }
        }

        @Override
        public void onActionClick() {
        }

        // True only when view options exist and their filter is switched on.
        @Override
        public boolean isFilterUsed() {
            return viewOptions != null && viewOptions.isUseFilter();
        }

        // The success message is read before the destroyed check and is handed, with the post id,
        // to the callback that runs when the request finishes.
        @Override
        public void onNoticeUnregisterClick(long postIdx) {
            String str = getString(R.string.moim_post_notice_unregistration_success);

            if(!isDestroyed) {
                progressBar.setVisibility(View.VISIBLE);
                PostManager.Companion.getInstance().requestNoticeUnregistration(getActivity(), postIdx, UserInfoManager.inst().getMyUserIdx(),
                        new PostListFragment$3(PostListFragment.this, str, postIdx));
            }
        }

        // Total post count from the last page info; 0 before the first successful load and right
        // after a refresh begins.
        @Override public int getTotalCount() {
            if(pageInfo != null) {
                return pageInfo.getTotalCount();
            } else {
                return 0;
            }
        }

        @Override
        public void onCommentClick(long postIdx) {
            if(!isDestroyed) {
                // needAnimation true is sent as moveToBottom to the detail screen.
                openPostDetail(postIdx, -1, true, false);
            }
        }
    };

    /**
     * Listener used without full access. Most taps only show the not-joined notice; member list,
     * artist pick, post and content taps still work for users who have joined the group.
     */
    private PostAdapter.PostItemListener restrictedListener = new PostAdapter.PostItemListener() {
        @Override
        public void onMemberListClick() {
            if(!isDestroyed) {
                if(MoimAuthUtil.isJoinedMoim(moimIdx)) {
                    if (getActivity() == null) {
                        return;
                    }

                    Intent intent = new Intent(getActivity(), MemberListActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    startActivityForResult(intent, profileListRequestCode);
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public void onPostItemClick(long postIdx) {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onHeaderClick() {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onInviteViewClose() {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onImageClick(String url) {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onEmotionClick(long postIdx, int y, int size) {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onDataChanged() {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onCommentItemClick(long postIdx, long commentIdx) {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onArtistPickClick(long postIdx) {
            if(!isDestroyed) {
                if(MoimAuthUtil.isJoinedMoim(moimIdx)) {
                    openPostDetail(postIdx, -1, false, true);
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public void onPostClick(long postIdx) {
            if(!isDestroyed) {
                if(MoimAuthUtil.isJoinedMoim(moimIdx)) {
                    openPostDetail(postIdx, -1, false, false);
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public void onContentClick(long postIdx) {
            if(!isDestroyed) {
                if(MoimAuthUtil.isJoinedMoim(moimIdx)) {
                    openPostDetail(postIdx, -1, false, false);
                } else {
                    showNotJoinedToast();
                }
            }
        }

        @Override
        public void onActionClick() {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public void onBlindClick(long postIdx) {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public boolean isFilterUsed() {
            return viewOptions != null && viewOptions.isUseFilter();
        }

        @Override
        public void onCommentClick(long postIdx) {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }

        @Override
        public int getTotalCount() {
            if(pageInfo != null) {
                return pageInfo.getTotalCount();
            } else {
                return 0;
            }
        }

        @Override
        public void onNoticeUnregisterClick(long postIdx) {
            if(!isDestroyed) {
                showNotJoinedToast();
            }
        }
    };

    /**
     * Handles returning screens by request code: 1 from openPostItem, 3 with a delete success
     * notice, 9999 from the image viewer, profileListRequestCode from the member list, and
     * postDetailRequestCode from post detail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(isDestroyed) {
            return;
        }

        if(requestCode == 1) {
            // openPostItem fills this shared static list before starting the viewer, so it is
            // emptied once the viewer returns.
            PostItemViewerActivity.selectedItems.clear();
        }
        else if(requestCode == 3) {
            String string = getContext().getString(R.string.moim_menu_delete_success);
            CommonUtils.showToast(getContext(), string, 0);
        }
        else if(requestCode == 9999) {
            if(resultCode == 1001) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        else if (requestCode == profileListRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                refresh();
            }
        }
        else if(requestCode == postDetailRequestCode) {
            // Only feed mode handles detail results. A deletedPostIdx of -1 or 0 is ignored;
            // Long.valueOf selects remove(Object), so the id is matched by value and not used as
            // an index.
            if(contentType == 0) {
                if (data != null) {
                    long postIdx = data.getLongExtra("deletedPostIdx", -1);
                    if (postIdx > 0) {
                        postIds.remove(Long.valueOf(postIdx));
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Group index; it stays 0 with the no-argument constructor, and loadMediaItemPosts returns
     * early for values of 0 or below.
     */
    long moimIdx;

    View progressBar; // 삭제 or 공지 progressbar
    /**
     * Leaves moimIdx, contentType and referenceIdx at their default values.
     */
    public PostListFragment() {
        super();
    }

    /**
     * When positive, onCreateView asks ClickPreventManager whether all posts for this reference
     * are spammed.
     */
    private long referenceIdx = 0;
    /**
     * Passes type 1, so fragments made this way show the media-item list, not the feed.
     */
    public PostListFragment(long moimIdx) {
        this(moimIdx, 1, 0);
    }

    public PostListFragment(long moimIdx, int type, long referenceIdx) {
        super();
        this.moimIdx = moimIdx;
        this.contentType = type;
        this.referenceIdx = referenceIdx;
    }

    /**
     * Filter options passed to requestPostList and read by matchesFilter and isFilterUsed; null
     * means no filtering.
     */
    public com.soldeno.lysn.moim.domain.PostsViewOptions viewOptions;

    /**
     * Inflates the layout, wires the refresh and scroll listeners, creates the adapter over the id
     * lists and sets up the emotion picker. No list request is sent from this method directly.
     */
    public @Override View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.moim_activity_contents_layout, container, false);
        // setOnClickListener marks the root clickable even with a null listener, so taps on empty
        // areas are consumed here instead of reaching views beneath.
        v.setOnClickListener(null);
        // Cleared again because the same instance can build a new view after onDestroyView set the
        // flag.
        isDestroyed = false;

        swipeRefreshLayout = (RefreshLayout) v.findViewById(R.id.swipe_moim_activity_swipe_refresh_layout);
        // Pull-to-refresh acts only in feed mode. It reloads posts and header only when
        // ClickPreventManager holds a non-empty spammed list under this group's key.
        swipeRefreshLayout.setOnRefreshListener(new Refreshable.RefreshCallback() {
            @Override
            public void onRefreshRequested() {
                if(!isDestroyed) {
                    if(contentType == 0) {
                        ClickPreventManager clickPreventManager = ClickPreventManager.Companion.getInstance();
                        String key = ClickPreventManager.makeKey(moimIdx, (String) null);
                        List<Long> spammedPostIds = clickPreventManager.spammedPostMap.get(key);
                        if(spammedPostIds != null && !spammedPostIds.isEmpty()) {
                            if (callback != null)
                                callback.onLoadingChanged(false);
                            loadPosts(true);
                            loadHeader();
                        } else {
                            if(callback != null)
                                callback.onLoadingChanged(true);
                        }
                    }
                }
            }
        });

        recyclerView = (RecyclerView) v.findViewById(R.id.rc_moim_activity_recyclerview);
        // Asks for the next page once the last fully visible row is within 20 rows of the end.
        // Example: 50 items, last visible 30 gives 30 >= 30, so it loads; at 29 it does not. The
        // isLoading flags stop repeated scroll events from sending duplicate requests.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(isDestroyed) {
                    return;
                }

                if(recyclerView.getLayoutManager() == null || PostListFragment.this.recyclerView.getAdapter() == null) {
                    return;
                }

                // No paging happens before the first page arrives, because pageInfo is null until
                // then.
                if(pageInfo == null || !pageInfo.isHasNextPage()) {
                    return;
                }

                int totalCnt = PostListFragment.this.recyclerView.getAdapter().getItemCount();
                int lastVisible = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

                if(lastVisible >= (totalCnt - 20)) {
                    if(contentType == 0) {
                        loadPosts(false);
                        loadHeader();
                    } else {
                        loadMediaItemPosts(false);
                    }
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter gets the three id lists; this class only changes them in place and never
        // replaces them, then notifies the adapter.
        adapter = new PostAdapter(contentType, moimIdx,
                postIds, unNotiPostIds, postInfoIds);

        // The header and footer counts are copied into the decoration once, here, so later changes
        // to adapter.headerCount do not reach it.
        recyclerView.addItemDecoration(new SpacingDecoration(adapter.headerCount, PostAdapter.getFooterCount()));
        recyclerView.setAdapter(adapter);

        emotionView = (MoimEmotionView) v.findViewById(R.id.view_moim_emotion_view_layout_emotion_frame);
        emotionLayout = (LinearLayout) emotionView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        // A tap outside the picker hides it.
        emotionView.findViewById(R.id.view_moim_emotion_view_layout_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDestroyed) {
                    return;
                }

                if(emotionView != null) {
                    emotionView.setVisibility(View.GONE);
                }
            }
        });

        progressBar = v.findViewById(R.id.custom_progressbar);

        // Feed mode starts each new view with an empty list. Media mode turns pull-to-refresh off
        // because its handler only acts in feed mode.
        if(contentType == 0) {
            postIds.clear();

            if(referenceIdx > 0 && !isDestroyed) {
                ClickPreventManager clickPreventManager = ClickPreventManager.Companion.getInstance();
                clickPreventManager.isSpammedAllPost(getContext(), moimIdx, referenceIdx, new PostListFragment$13(this));
            }
        } else {
            swipeRefreshLayout.setEnabled(false);
        }

        updateBackground();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyed = true;
    }

    /**
     * In feed mode redraws the row returned by getPositionOf(2); it does nothing before a view
     * exists or after it is destroyed.
     */
    public final void updateWriteItem() {
        if(isDestroyed) {
            return;
        }

        if(getView() == null) {
            return;
        }

        if(contentType == 0) {
            if(adapter != null)
                adapter.notifyItemChanged(adapter.getPositionOf(2));
        }
    }

    /**
     * Redraws all rows with the listener chosen for the current access level, without any network
     * request.
     */
    public final void refreshList() {
        if(isDestroyed) {
            return;
        }

        if(getView() == null) {
            return;
        }

        if (adapter != null) {
            // The listener is swapped before the notify call so that rows bound again afterwards
            // use the new one.
            updateListener();
            adapter.notifyDataSetChanged();
        }
    }

    // members get the full listener, others only see the not-joined notice
    private void updateListener() {
        if(adapter == null) {
            return;
        }

        if(MoimAuthUtil.hasFullAccess(moimIdx)) {
            adapter.itemListener = defaultListener;
        } else {
            adapter.itemListener = restrictedListener;
        }
    }

    /**
     * 0 means all menus. loadHeader runs only at 0, matchesFilter skips its menu check at 0, and
     * loadPosts copies this value into the adapter.
     */
    public long menuIdx = 0;

    /**
     * Puts a newly written post at the top of the body if it passes matchesFilter. updateWriteItem
     * runs first, even for a null post.
     */
    public final void addPost(com.soldeno.lysn.moim.domain.Post post) {
        updateWriteItem();

        if(post == null) {
            return;
        }

        if(matchesFilter(post)) {
            postIds.add(0, post.getPostIdx());
            // Index 0 of postIds is adapter position headerCount, so the single insertion is
            // reported there.
            adapter.notifyItemRangeInserted(adapter.headerCount, 1);
            adapter.notifyItemChanged(adapter.getPositionOf(6));
        }
    }

    /**
     * Returns false for a post from another menu while a menu is selected. With writer filtering
     * on and a non-empty writer list, "me" accepts any post; otherwise the level from
     * MoimAuthUtil.getMemberLevel decides: "artist" accepts 201 to 300 and "staff" accepts up to
     * 200. Example: level 250 passes ["artist"], and level 150 passes ["staff"] but not
     * ["artist"].
     */
    private boolean matchesFilter(com.soldeno.lysn.moim.domain.Post post) {
        if(menuIdx != 0) {
            if (post.getMenuIdx() != menuIdx) {
                return false;
            }
        }

        if(viewOptions != null) {
            if(viewOptions.isUseFilter()) {
                if(viewOptions.isUseWriterFilter()) {
                    List<String> writeFilter = viewOptions.getWriterFilterOpt();
                    if (writeFilter != null && !writeFilter.isEmpty()) {
                        if (writeFilter.contains("me")) {
                            return true;
                        } else {
                            int rule = MoimAuthUtil.getMemberLevel(getActivity(), moimIdx);

                            if ((writeFilter.contains("artist") && rule <= 300 && rule > 200)) {
                                return true;
                            }

                            if ((writeFilter.contains("staff") && rule <= 200)) {
                                return true;
                            }

                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Full reload: feed mode reloads the first page and the header, media mode reloads the first
     * media page, and then the listener is chosen again.
     */
    public final void refresh() {
        if(isDestroyed) {
            return;
        }

        if(getView() == null) {
            return;
        }

        if(contentType == 0) {
            loadPosts(true);
            loadHeader();
        } else {
            loadMediaItemPosts(true);
        }

        updateListener();
    }

    /**
     * Shared by loadPosts and loadMediaItemPosts. It is set before a request and cleared at the
     * end of the callback, also when the view is already gone.
     */
    boolean isLoading = false;
    /**
     * With refresh true, pageInfo is dropped and the first page is requested with afterIdx -1.
     * With false, the page after pageInfo's end cursor is requested and the loading-more row at
     * getPositionOf(5) is shown.
     */
    private void loadPosts(final boolean refresh) {
        if(isLoading) {
            return;
        }

        isLoading = true;

        CommonUtils.hideKeyboard(getActivity());

        long afterIdx = -1;
        if(!refresh) {
            if(pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            if(pageInfo != null) {
                afterIdx = pageInfo.getEndCursor();
            }

            adapter.isLoadingMore = true;
            // RecyclerView throws IllegalStateException on notify calls during layout computation,
            // so the redraw is skipped then while isLoadingMore is still set.
            if(!recyclerView.isComputingLayout()) {
                adapter.notifyItemChanged(adapter.getPositionOf(5));
            }
        } else {
            pageInfo = null;
            swipeRefreshLayout.setRefreshing(true);
        }

        // Keeps the adapter's menu in step with the menu being requested.
        adapter.menuIdx = menuIdx;

        PostManager.Companion.getInstance().requestPostList(getActivity(), moimIdx, menuIdx, viewOptions, afterIdx, refresh, new PostManager.PostListCallback() {
            @Override
            public void onResult(boolean result, List<? extends com.soldeno.lysn.moim.domain.Post> posts, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int errorCode) {
                if(isDestroyed) {
                    isLoading = false;
                    return;
                }

                // On refresh the old ids are dropped only when the response arrives, so the
                // previous list stays on screen during the request.
                if(refresh) {
                    postIds.clear();
                    adapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    adapter.isLoadingMore = false;
                    if(!recyclerView.isComputingLayout()) {
                        adapter.notifyItemChanged(adapter.getPositionOf(5));
                    }
                }

                if(result) {
                    if (errorCode == 0) {
                        if(pageInfo != null) {
                            PostListFragment.this.pageInfo = pageInfo;

                            // 총개시물개수
                            adapter.totalCount = PostListFragment.this.pageInfo.getTotalCount();
                        }

                        if(posts != null) {
                            // New ids are appended after the current ones. Example: headerCount 3
                            // and 20 existing ids with 10 new ones gives an inserted range
                            // starting at 23 with length 10.
                            int currentCount = postIds.size();
                            int addedCount = posts.size();
                            for(com.soldeno.lysn.moim.domain.Post p : posts) {
                                postIds.add(p.getPostIdx());
                            }

                            adapter.notifyItemRangeInserted(currentCount + adapter.headerCount, addedCount);
                            adapter.notifyItemChanged(adapter.getPositionOf(6));
                        }
                    }
                }

                // Error code 2040017 closes the host activity, whatever the result flag was.
                if (errorCode == 2040017 && getActivity() != null) {
                    getActivity().finish();
                }
                isLoading = false;
            }
        });
    }

    /**
     * Follows the same flow as loadPosts for the item in mediaItemId, with readDataFetchVersion
     * acting as the refresh flag. It also needs a positive moimIdx and a non-null mediaItemId. On
     * success it chooses the listener again and updates the background.
     */
    public final void loadMediaItemPosts(boolean readDataFetchVersion) {
        if(isDestroyed) {
            return;
        }

        if(moimIdx <= 0) {
            return;
        }

        if(mediaItemId == null) {
            return;
        }

        if(isLoading) {
            return;
        }

        isLoading = true;

        CommonUtils.hideKeyboard(getActivity());

        long afterIdx = -1;
        if(!readDataFetchVersion) {
            if(pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            if(pageInfo != null) {
                afterIdx = pageInfo.getEndCursor();
            }

            adapter.isLoadingMore = true;
            if(!recyclerView.isComputingLayout()) {
                adapter.notifyItemChanged(adapter.getPositionOf(5));
            }
        } else {
            pageInfo = null;
            swipeRefreshLayout.setRefreshing(true);
        }

        boolean finalReadDataFetchVersion = readDataFetchVersion;
        PostManager.Companion.getInstance().requestMediaItemPostList(getActivity(), moimIdx, mediaItemId, afterIdx, new PostManager.PostListCallback() {
            @Override
            public void onResult(boolean result, List<? extends com.soldeno.lysn.moim.domain.Post> posts, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int errorCode) {
                if(isDestroyed) {
                    isLoading = false;
                    return;
                }

                if(finalReadDataFetchVersion) {
                    postIds.clear();
                    adapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    adapter.isLoadingMore = false;
                    if(!recyclerView.isComputingLayout()) {
                        adapter.notifyItemChanged(adapter.getPositionOf(5));
                    }
                }

                if(result) {
                    if(errorCode == 0) {
                        if(pageInfo != null) {
                            PostListFragment.this.pageInfo = pageInfo;

                            // 총개시물개수
                            adapter.totalCount = PostListFragment.this.pageInfo.getTotalCount();
                        }

                        if(posts != null) {
                            int currentCount = postIds.size();
                            int addedCount = posts.size();
                            for (com.soldeno.lysn.moim.domain.Post p : posts) {
                                postIds.add(p.getPostIdx());
                            }

                            adapter.notifyItemRangeInserted(currentCount + adapter.headerCount, addedCount);
                            adapter.notifyItemChanged(adapter.getPositionOf(6));
                        }

                        updateListener();
                    }

                    // Runs on any true result, even with a non-zero error code, so the background
                    // matches the list's new size.
                    updateBackground();
                }

                if(errorCode == 2040017 && getActivity() != null) {
                    getActivity().finish();
                }
                isLoading = false;
            }
        });
    }

    /**
     * Must be set before loadMediaItemPosts, which returns early while it is null.
     */
    public String mediaItemId;

    /**
     * Allows one header request at a time; the callback clears it first on every path.
     */
    boolean isLoadingHeader = false;
    /**
     * Fetches header posts only in the all-menus view (menuIdx 0), refills postInfoIds and
     * unNotiPostIds, then redraws the row returned by getPositionOf(1).
     */
    final void loadHeader() {
        if(isDestroyed) {
            return;
        }

        if(isLoadingHeader) {
            return;
        }

        if(menuIdx != 0) {
            return;
        }

        isLoadingHeader = true;

        PostManager.Companion.getInstance().requestHeaderPosts(moimIdx, new PostManager.HeaderCallback() {
            @Override
            public void onResult(boolean result, com.soldeno.lysn.moim.domain.MoimAPIResponseData data, int errorCode) {
                if(isDestroyed) {
                    isLoadingHeader = false;
                    return;
                }

                isLoadingHeader = false;

                // Same error code that closes the activity in the post loads; here it also skips
                // the header update.
                if(errorCode == 2040017) {
                    if(getActivity() != null) {
                        getActivity().finish();
                    }
                    return;
                }

                if(result) {
                    if(data != null) {
                        // postInfoIds
                        postInfoIds.clear();
                        if(data.postInfoList != null) {
                            for (com.soldeno.lysn.moim.domain.Post p : data.postInfoList) {
                                postInfoIds.add(p.getPostIdx());
                            }
                        }

                        // unNotiPostIds
                        unNotiPostIds.clear();
                        if(data.unNotiInfoList != null) {
                            for (com.soldeno.lysn.moim.domain.Post p : data.unNotiInfoList) {
                                unNotiPostIds.add(p.getPostIdx());
                            }
                        }
                    }

                    // Runs on any true result; with null data the two lists keep their previous
                    // contents.
                    adapter.notifyItemChanged(adapter.getPositionOf(1));
                }
            }
        });
    }

    /**
     * Request codes checked in onActivityResult for the member list and post detail screens.
     */
    private final int profileListRequestCode = 1992;
    private final int postDetailRequestCode = 1993;

    /**
     * Shows the not-joined notice, then lets the host react through onNotJoined.
     */
    private void showNotJoinedToast() {
        String string = getString(R.string.moim_not_join_toast_message);
        CommonUtils.showToast(getContext(), string, 0);

        if(callback != null) {
            callback.onNotJoined();
        }
    }

    /**
     * Checks in this order: the post must be in postCache, the user needs readAuth on its menu, a
     * blind post only shows a notice, and non-members get the not-joined notice. Only then is the
     * detail screen started under postDetailRequestCode.
     */
    private void openPostDetail(long postIdx, long commentIdx, boolean needAnimation, boolean movToArtistPick) {
        if(isDestroyed) {
            return;
        }

        if(getActivity() == null) {
            return;
        }

        com.soldeno.lysn.moim.domain.Post post = PostManager.Companion.getInstance().postCache.get(postIdx);

        if(post == null) {
            // With no cached post there is nothing to open, so its id is taken off the list
            // instead.
            removePost(postIdx);
            return;
        }

        if(!MoimAuthUtil.hasMenuAuth(getContext(), moimIdx, post.getMenuIdx(), "readAuth")) {
            if(callback != null) {
                callback.onAuthDenied(post.getMenuIdx(), "readAuth");
            }
            return;
        }

        if (post.isBlindPost()) {
            BlindPostHelper.onBlindPostOpened(getActivity(), CommonUtils.blindPostMode);
            CommonUtils.showToast(getActivity(), getString(R.string.blind_redbell_post), 0);
            return;
        }

        if(MoimAuthUtil.isJoinedMoim(moimIdx)) {
            Intent intent = new Intent(getActivity(), PostDetailActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            intent.putExtra(IntentKeys.POST_IDX, postIdx);
            intent.putExtra("moveToBottom", needAnimation);
            intent.putExtra("movToArtistPick", movToArtistPick);
            // -1 and 0 send no comment index, so the screen opens without a target comment.
            if(commentIdx > 0) {
                intent.putExtra(IntentKeys.COMMENT_IDX, commentIdx);
            }

            startActivityForResult(intent, postDetailRequestCode);
        } else {
            showNotJoinedToast();
        }
    }

    /**
     * Static helper that runs removePost on the given fragment for callers that cannot reach the
     * private method.
     */
    static void access$20800(PostListFragment fragment, long postIdx) {
        fragment.removePost(postIdx);
    }

    /**
     * The index is read before removal so the adapter position can be reported; ids not in the
     * list are ignored. Example: headerCount 3 with the id at index 4 reports removal at position
     * 7.
     */
    private void removePost(long pi) {
        if(postIds.contains(pi)) {
            int removedIdx = postIds.indexOf(pi);
            postIds.remove(Long.valueOf(pi));
            adapter.notifyItemRemoved(adapter.headerCount + removedIdx);
            adapter.notifyItemChanged(adapter.getPositionOf(6));
        }
    }

    public RecyclerView recyclerView;
    /**
     * Feed mode always uses the gray background. Media mode uses white while postIds is empty and
     * gray once it has posts.
     */
    private void updateBackground() {
        if(contentType == 0) {
            recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
        } else {
            if(postIds == null || postIds.size() == 0) {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_wh));
            } else {
                recyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
            }
        }
    }

    /**
     * Does nothing if the view is gone or the post is not cached. The home notice flag read before
     * the request goes to the result callback along with the post id.
     */
    void updatePostNotice(long postIdx, int noticeFlag, int newHomeNoticeFlag) {
        if(!isDestroyed) {
            com.soldeno.lysn.moim.domain.Post post = PostManager.Companion.getInstance().postCache.get(postIdx);
            if(post != null) {
                int homeNoticeFlag = post.getHomeNoticeFlag();
                progressBar.setVisibility(View.VISIBLE);
                PostManager.Companion.getInstance().requestNoticeUpdate(getActivity(), postIdx, moimIdx,
                        UserInfoManager.inst().getMyUserIdx(), noticeFlag, newHomeNoticeFlag,
                        new PostListFragment$1(this, homeNoticeFlag, postIdx));
            }
        }
    }

    /**
     * Sends the state update for the current user's index, with null and 0L as the fourth and
     * fifth arguments.
     */
    void updatePostState(long postIdx) {
        progressBar.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().requestPostStateUpdate(postIdx, moimIdx,
                UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostListFragment$4(this, postIdx));
    }

    /**
     * Needs a non-null target menu and a cached post. Error code 2070083 is passed to
     * requestMovePost inside a list, and the result callback receives the menu and the post id.
     */
    void movePost(long postIdx, com.soldeno.lysn.moim.domain.MoimMenu menu) {
        if(!isDestroyed && menu != null
                && PostManager.Companion.getInstance().postCache.get(postIdx) != null) {
            List<Integer> errorCodes = new ArrayList<>();
            errorCodes.add(2070083);
            progressBar.setVisibility(View.VISIBLE);
            PostManager.Companion.getInstance().requestMovePost(getActivity(), moimIdx, postIdx,
                    menu.getMenuIdx(), errorCodes, new PostListFragment$11(this, menu, postIdx));
        }
    }

    /**
     * Requests the full post from the server; the result goes to the callback created with this
     * post id.
     */
    void fetchPost(long postIdx) {
        if(!isDestroyed) {
            progressBar.setVisibility(View.VISIBLE);
            PostListFragment$9 resultCallback = new PostListFragment$9(this, postIdx);
            PostManager.Companion.getInstance().requestPostDetail(getActivity(), postIdx, resultCallback);
        }
    }

    void updateUserPostState(long postIdx) {
        progressBar.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().requestUserPostStateUpdate(getActivity(), postIdx,
                UserInfoManager.inst().getMyUserIdx(), new PostListFragment$2(this, postIdx));
    }

    /**
     * Builds the report text from the post: the descriptions of all items of type 8 are joined in
     * order; if that gives nothing, the title is used, and failing that a fixed string. The writer
     * name, display text and post target mode go into the RedBellFragment arguments.
     */
    void showRedBellReport(long postIdx) {
        com.soldeno.lysn.moim.domain.Post post = PostManager.Companion.getInstance().postCache.get(postIdx);
        if(post != null) {
            List<com.soldeno.lysn.moim.domain.PostItem> postItemList = post.getPostItemList();
            String description = "";
            if(postItemList != null && post.getPostItemList().size() != 0) {
                for(com.soldeno.lysn.moim.domain.PostItem item : post.getPostItemList()) {
                    if(item.getItemType() == 8) {
                        description = description + item.getDescription();
                    }
                }
            }
            // Example: items of types 8, 1 and 8 with descriptions "a", "b" and "c" give "ac".
            // With no such items and an empty title, the fixed string is used.
            if(description.isEmpty()) {
                if(post.getTitle() != null && post.getTitle().length() != 0) {
                    description = post.getTitle();
                } else {
                    description = getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
                }
            }
            String writer = MoimAuthUtil.getWriterName(getActivity(), moimIdx, post.getUseridx());
            String displayText = MoimAuthUtil.toDisplayText(getActivity(), moimIdx, description, null).toString();

            RedBellFragment redBellFragment = new RedBellFragment();
            // The listener is given this fragment, the new report fragment and the post id.
            redBellFragment.listener = new RedBellReportListener(this, redBellFragment, postIdx);
            Bundle bundle = new Bundle();
            bundle.putString("writer", writer);
            bundle.putString("description", displayText);
            bundle.putInt("targetMode", common.TargetType.RED_BELL_TARGET_POST.getNumber());
            redBellFragment.setArguments(bundle);

            // add the report fragment on top of the content and put it on the back stack
            AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(fragmentManager);
            transaction.IconCompatParcelizer(android.R.id.content, redBellFragment, "RedBellFragment", 1);
            if(!transaction.AudioAttributesImplApi26Parcelizer) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.RemoteActionCompatParcelizer = true;
            transaction.MediaBrowserCompatSearchResultReceiver = "RedBellFragment";
            transaction.AudioAttributesCompatParcelizer();
        }
    }

    /**
     * Replaces the shared static selectedItems with this one item before starting the viewer in
     * mode 102; onActivityResult clears the list again for request code 1.
     */
    void openPostItem(com.soldeno.lysn.moim.domain.PostItem item) {
        Activity activity = getActivity();
        // Skips a missing or already destroyed activity, because startActivityForResult needs a
        // live host.
        if(activity != null && !activity.isDestroyed()) {
            PostItemViewerActivity.selectedItems.clear();
            PostItemViewerActivity.selectedItems.add(item);
            ViewerExtras extras = new ViewerExtras();
            extras.mode = 102;
            extras.moimIdx = moimIdx;
            Intent intent = new Intent(activity, PostItemViewerActivity.class);
            intent.putExtra("extras", extras);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Adds bottom spacing below body rows and leaves header and footer rows without it. With
     * headers, rows headerCount through itemCount - footerCount - 1 get spacing; e.g. headerCount
     * 2, footerCount 1 and 10 items gives positions 2 to 8. Without headers, position 0 also gets
     * top spacing and every row but the last gets bottom spacing.
     */
    final class SpacingDecoration extends RecyclerView.ItemDecoration {
        private boolean isLastItemSpaced = true; // bottom spacing for every item but the last

        private int spacing = 0; // pixels between items
        private int headerCount;
        private int footerCount;

        public SpacingDecoration(int headerCount, int footerCount) {
            this.headerCount = headerCount;
            this.footerCount = footerCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if(parent != null && view != null) {
                if (parent.getAdapter() == null) {
                    return;
                }

                final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                final int itemCount = parent.getAdapter().getItemCount();

                // Computed once, from the parent's context, the first time an offset is needed;
                // 6dp becomes 6 times the screen density in pixels.
                if (spacing <= 0) {
                    spacing = CommonUtils.dpToPx(parent.getContext(), 6);
                }

                if (headerCount > 0) {
                    if (contentType == 0) {
                        if (itemPosition > headerCount - 1 && itemPosition < itemCount - footerCount) {
                            outRect.bottom = spacing;
                        }
                    } else {
                        if (itemPosition > 0) {
                            if (itemPosition > headerCount - 1 && itemPosition < itemCount - footerCount) {
                                outRect.bottom = spacing;
                            }
                        }
                    }
                } else {
                    // Without headers the first row also gets spacing above it, so the list does
                    // not start flush against its top edge.
                    if (itemPosition == 0) {
                        outRect.top = spacing;
                    }
                    if (isLastItemSpaced && itemPosition < itemCount - 1) {
                        outRect.bottom = spacing;
                    }
                }
            }
        }
    }
}
