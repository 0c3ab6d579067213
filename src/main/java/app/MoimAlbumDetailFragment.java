/*
 * Shows one album's photo and video posts in a span grid, with pull-to-refresh, cursor paging, a
 * selection mode, and upload of picked media. onCreateView wires the views, adapter and listeners,
 * copies several of them into a second set of fields that the later methods read, then enters mode
 * 0 and starts a reset load. Pages come from requestAlbumFiles, keyed by the end cursor in
 * pageInfo and guarded by isLoadingMore. Media returned under request code 2 go through
 * PhotoImportTask to the file uploader, then submitPosts adds them to the album. Title-bar
 * controls depend on whether MoimUtils.isAdmin holds for the current user.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import o.MultiPhotoInfo;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import android.content.Intent;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MoimAlbumDetailFragment extends BaseFragment {
    RefreshLayout mSwipRefreshLayout;
    RecyclerView recyclerView;
    TextView emptyMessage;
    private final int limit = 31;
    AlbumGridAdapter adapter;
    /**
     * List handed to the adapter in onCreateView and also stored as mediaItems, so updateEmptyView
     * checks the same list the grid draws.
     */
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> postItems = new ArrayList<>();
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> newPosts;
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> morePosts;
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> displayPosts = new ArrayList<>();
    boolean loading = false;
    /**
     * Paging cursor. Null means the next request starts at the first page; a non-null value whose
     * hasNextPage is false makes loadPosts skip further page requests.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo;
    int pendingCount;
    /**
     * Read from the fragment arguments under MOIM_IDX and left at 0 without arguments; used as the
     * moim id in every admin check and copied to moimIdx.
     */
    long albumKey = 0;
    public com.soldeno.lysn.moim.domain.MoimAlbumInfo albumInfo;
    AlbumDetailHelper completeDate;
    public ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albumList;

    /**
     * 0 is browsing; other values are selection mode, where postItemList holds the picked items
     * and the title bar shows selection actions.
     */
    int viewMode = 0;

    /**
     * destroyed and isDestroyed are both set in onDestroy; deferred runnables check the first,
     * server callbacks the second.
     */
    boolean destroyed = false;
    boolean mSwipRefreshing = false;
    private Button floatingUploadButton;
    MoimPostUploadView uploadView;
    private TextView emptyCommentText;

    private View addContainer;
    private View addIcon;
    private View menuContainer;
    private View setContainer;
    private View setIcon;

    private TextView descriptionText;

    /**
     * XOR byte that decode applies to every decoded byte.
     */
    private static byte decodeKey = 111;
    private static int predicateSeed = 1;
    private static int predicateState = 0;

    public MoimAlbumDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View localView = inflater.inflate(R.layout.fragment_moim_album_detail, container, false);
        // View.setOnClickListener marks the root clickable even with a null listener, so taps on
        // empty parts of this screen are consumed here instead of reaching views beneath the
        // fragment.
        localView.setOnClickListener(null);
        if (getArguments() != null) {
            albumKey = getArguments().getLong(IntentKeys.MOIM_IDX);
        }

        // Runs before the field copies below, so the title-bar views it finds are already set when
        // menuContainer, setContainer, setIcon, addContainer and addIcon are copied.
        this.setupTitleBar(localView);
        this.mSwipRefreshLayout = localView.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.mSwipRefreshLayout.setOnRefreshListener(new AlbumRefreshListener(this));

        this.recyclerView = localView.findViewById(R.id.lv_moim_recycler);
        this.recyclerView.setHasFixedSize(false);

        // Assumes the RecyclerView's animator is a SimpleItemAnimator, otherwise this cast throws.
        // With change animations off, the full-range rebind in setViewMode swaps cells without a
        // crossfade.
        SimpleItemAnimator ani = (SimpleItemAnimator) this.recyclerView.getItemAnimator();
        ani.setSupportsChangeAnimations(false);

        this.recyclerView.addOnScrollListener(new AlbumScrollListener(this));

        // The span lookup receives the fragment so cell sizes can depend on the fragment's current
        // state.
        SpannedGridLayoutManager gridLayoutManager = new SpannedGridLayoutManager(new AlbumSpanLookup(this));
        this.recyclerView.setLayoutManager(gridLayoutManager);
        AlbumItemDecoration syncItemDecoration = new AlbumItemDecoration(this.getContext());
        this.recyclerView.addItemDecoration(syncItemDecoration);
        // The adapter keeps this same list instance, so items added to postItems show up once the
        // adapter is notified.
        this.adapter = new AlbumGridAdapter(this.postItems);
        this.adapter.albums = this.albumList;
        this.adapter.listener = new AlbumAdapterCallback(this);
        this.recyclerView.setAdapter(this.adapter);
        this.emptyCommentText = localView.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        this.emptyCommentText.setVisibility(View.GONE);
        this.uploadView = localView.findViewById(R.id.v_moim_album_upload);
        this.uploadView.setUploadState(MoimPostUploadManager.State.IDLE);
        this.uploadView.setAlbumData();
        this.uploadView.setIOnMoimPostUploadViewCallback(new AlbumUploadViewCallback(this));
        this.floatingUploadButton = localView.findViewById(R.id.floating_upload_item);
        // The rest of the screen reads these views and values under its own names.
        this.moimIdx = this.albumKey;
        this.refreshLayout = this.mSwipRefreshLayout;
        this.pagingAdapter = this.adapter;
        this.loadingStateView = this.uploadView;
        this.mediaItems = this.postItems;
        // A fresh empty list shared with adapter.selectedItems; the adapter's picks are what
        // updateButtonStates and showPopupMenu read.
        this.postItemList = new ArrayList<>();
        this.adapter.selectedItems = this.postItemList;
        this.listHintText = this.emptyCommentText;
        this.actionButton = this.floatingUploadButton;
        // These copies pick up views found in setupTitleBar; moving them above that call would
        // leave them null and break refreshHeader and updateActionButtons.
        this.hiddenActionView = this.menuContainer;
        this.primaryButtonView = this.setContainer;
        this.secondaryButtonView = this.setIcon;
        this.downloadView = this.addContainer;
        this.downloadActionView = this.addIcon;
        // setViewMode(0) calls refreshHeader and updateEmptyView, which read the copied fields, so
        // it has to come after them.
        this.setViewMode(0);
        // A reset load: shows the refresh spinner and requests the first page with no cursor.
        this.loadPosts(true);
        return localView;
    }

    /**
     * Fills the title bar. With a named album it shows the name and, as the subtitle, the total
     * count. Otherwise it shows the show-all label, decoding it when it carries the "&.-" prefix,
     * and shows the album-list menu button. Admins get the settings button and non-admins get the
     * select button, so exactly one of the two is visible.
     */
    private void setupTitleBar(View view) {
        this.descriptionText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        this.emptyMessage = view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        this.emptyMessage.setVisibility(View.VISIBLE);
        if (this.albumInfo == null || this.albumInfo.getAlbumName() == null) {
            Context context = this.descriptionText.getContext();
            String string = context.getString(R.string.btn_moim_album_show_all);
            CharSequence text = string;
            // resource strings with this prefix are stored encoded
            if (string.startsWith("&.-")) {
                // decode returns its string through this one-element array; the string is interned
                // before use.
                Object[] result = new Object[1];
                decode(string.substring(3), result);
                string = ((String) result[0]).intern();
                text = string;
                // getText returns the styled form of the same resource; when it has spans, they
                // are copied over the range 0 to the decoded length onto the decoded text, so
                // styling such as bold survives.
                CharSequence styled = context.getText(R.string.btn_moim_album_show_all);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(string);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            this.descriptionText.setText(text);
        } else {
            this.descriptionText.setText(this.albumInfo.getAlbumName());
            this.emptyMessage.setText(String.valueOf(this.albumInfo.getTotalCount()));
        }

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new AlbumBackClickListener(this));
        this.addContainer = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
        this.addIcon = view.findViewById(R.id.view_dontalk_title_bar_add_icon);
        // Same isAdmin call as the settings check below; the select button appears only for
        // non-admins and the settings button only for admins.
        if (MoimUtils.isAdmin(this.getContext(), this.albumKey, UserInfoManager.inst().getMyUserIdx())) {
            this.addContainer.setVisibility(View.GONE);
        } else {
            this.addContainer.setVisibility(View.VISIBLE);
            this.addIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            this.addContainer.setOnClickListener(new AlbumAddClickListener(this));
        }

        this.menuContainer = view.findViewById(R.id.view_dontalk_title_bar_menu);
        // The album-list menu is offered only on the show-all view; a named album hides it.
        if (this.albumInfo != null && this.albumInfo.getAlbumName() != null) {
            this.menuContainer.setVisibility(View.GONE);
        } else {
            this.menuContainer.setVisibility(View.VISIBLE);
            view.findViewById(R.id.view_dontalk_title_bar_menu_icon)
                    .setBackgroundResource(R.drawable.tm_ic_com_list_selector);
            this.menuContainer.setOnClickListener(new AlbumMenuClickListener(this));
        }

        this.setContainer = view.findViewById(R.id.view_dontalk_title_bar_set);
        this.setIcon = view.findViewById(R.id.view_dontalk_title_bar_set_icon);
        if (MoimUtils.isAdmin(this.getContext(), this.albumKey, UserInfoManager.inst().getMyUserIdx())) {
            this.setContainer.setVisibility(View.VISIBLE);
            this.setIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            this.setContainer.setOnClickListener(new AlbumSettingClickListener(this));
        } else {
            this.setContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between browsing (0) and selection (other values). It stores the mode, clears
     * displayPosts, tells the adapter and schedules a rebind of every cell. Mode 0 restores the
     * browse header through refreshHeader; other modes show the selection actions through
     * updateActionButtons. Both paths then update the empty view.
     */
    final void setViewMode(int mode) {
        this.viewMode = mode;
        this.displayPosts.clear();
        if (this.adapter != null) {
            this.adapter.selectionMode = mode;
            // The rebind is posted to run after the current layout pass; the runnable checks
            // detach, destroy and a null adapter again because the fragment may be gone by then.
            this.recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    if (!MoimAlbumDetailFragment.this.isDetached() && !MoimAlbumDetailFragment.this.destroyed) {
                        if (MoimAlbumDetailFragment.this.adapter != null) {
                            MoimAlbumDetailFragment.this.adapter.notifyItemRangeChanged(0, MoimAlbumDetailFragment.this.adapter.getItemCount());
                        }
                    }
                }
            });
        }

        if (mode == 0) {
            this.refreshHeader();
        } else {
            this.updateActionButtons();
        }

        this.updateEmptyView();
    }

    /**
     * Restores the browse-mode title bar, but only when MoimManager's moimInfoMap has an entry for
     * albumKey; without one nothing changes. It mirrors setupTitleBar's admin split and title
     * choice, then refreshes button enablement. Unlike setupTitleBar it does not rewrite the count
     * subtitle.
     */
    private void refreshHeader() {
        if (MoimManager.Companion.getInstance().moimInfoMap.get(this.albumKey) != null) {
            if (MoimUtils.isAdmin(this.getContext(), this.albumKey, UserInfoManager.inst().getMyUserIdx())) {
                this.addContainer.setVisibility(View.GONE);
                this.setContainer.setVisibility(View.VISIBLE);
                this.setIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            } else {
                this.setContainer.setVisibility(View.GONE);
                this.addContainer.setVisibility(View.VISIBLE);
                this.addIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            }

            this.updateButtonStates();
            if (this.albumInfo != null && this.albumInfo.getAlbumName() != null) {
                this.descriptionText.setText(this.albumInfo.getAlbumName());
                this.menuContainer.setVisibility(View.GONE);
            } else {
                Context context = this.descriptionText.getContext();
                String string = context.getString(R.string.btn_moim_album_show_all);
                CharSequence text = string;
                // resource strings with this prefix are stored encoded
                if (string.startsWith("&.-")) {
                    Object[] result = new Object[1];
                    decode(string.substring(3), result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(R.string.btn_moim_album_show_all);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                this.descriptionText.setText(text);
                this.menuContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private void decode(String toDecode, Object[] result) {
        // Flag 0 is Base64.DEFAULT. The loop reads from the end: for decoded bytes {0x10, 0x20}
        // and key 111 (0x6F), the output is {0x20^0x6F, 0x10^0x6F} = {0x4F, 0x7F}.
        byte[] de = android.util.Base64.decode(toDecode, 0);

        byte[] decoded = new byte[de.length];

        for(int i = 0; i < de.length; i++) {
            decoded[i] = (byte) (de[de.length - i - 1] ^ decodeKey);
        }

        // The reversed, XORed bytes are read as UTF-8 and returned through result[0].
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public interface OnAlbumDetailListener {
        void onClose();
        void onPostsSelected(ArrayList<com.soldeno.lysn.moim.domain.PostItem> containPosts);
        void onHasNextPage(boolean hasNextPage);
        void onRefreshed();
    }

    private static int mixerIndex = 0;
    private static int mixerState = 1;
    private Button actionButton;
    private View primaryButtonView;
    private View downloadView;
    private View downloadActionView;
    /**
     * Set by loadPosts just before a page request goes out; while true, non-reset loads return
     * early.
     */
    boolean isLoadingMore;
    /**
     * Callback of the most recent page request, replaced on every load; it also carries that
     * request's isReset flag.
     */
    AlbumPostsCallback postsCallback;
    boolean isEditing;
    long moimIdx;
    MoimPostUploadView loadingStateView;
    RefreshLayout refreshLayout;
    /**
     * Host callback for upload progress and submitted items; it may be null, and each use is
     * null-checked.
     */
    public AlbumDetailListener listener;
    boolean isDestroyed;
    /**
     * Posts of the upload in progress. PhotoImportTask.execute sets them, onUploadComplete reports
     * lastItems, and setLoading(false) clears both.
     */
    ArrayList<PostItem> pendingItems;
    ArrayList<PostItem> lastItems;
    /**
     * The running media import, if any; a new import under request code 2 cancels it first.
     */
    PhotoImportTask loadTask;
    AlbumGridAdapter pagingAdapter;
    ArrayList<PostItem> postItemList;
    ArrayList<PostItem> mediaItems;
    private TextView listHintText;
    private View hiddenActionView;
    private View secondaryButtonView;

    public interface AlbumDetailListener {
        void onLoadingChanged(boolean z);

        void onRefreshed();

        void onItemsSubmitted(ArrayList<PostItem> arrayList);

        void onReset();

    }

    /**
     * Selection-mode title bar. It hides the upload button and the album-list menu. Admins get the
     * "more" button and the admin edit title; others get the download button and the save-image
     * title. Both titles are decoded the same way as the show-all label.
     */
    private void updateActionButtons() {
        actionButton.setVisibility(View.GONE);
        hiddenActionView.setVisibility(View.GONE);

        if (MoimUtils.isAdmin(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            mixerIndex = (mixerState + 33) % 128;
            downloadView.setVisibility(View.GONE);
            primaryButtonView.setVisibility(View.VISIBLE);
            secondaryButtonView.setBackgroundResource(R.drawable.tm_ic_com_more_01_selector);
            Context context = descriptionText.getContext();
            String title = context.getString(R.string.moim_album_detail_edit_title_for_admin);
            CharSequence text = title;
            // resource strings behind the "&.-" marker are stored encoded
            if (title.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decode(title.substring(3), decoded);
                title = ((String) decoded[0]).intern();
                text = title;
                CharSequence styled = context.getText(R.string.moim_album_detail_edit_title_for_admin);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannable, 0);
                    text = spannable;
                } else {
                    mixerIndex = (mixerState + 7) % 128;
                }
            }
            descriptionText.setText(text);
        } else {
            primaryButtonView.setVisibility(View.GONE);
            downloadView.setVisibility(View.VISIBLE);
            downloadActionView.setBackgroundResource(R.drawable.tm_ic_com_download_01_selector);
            Context context = descriptionText.getContext();
            String title = context.getString(R.string.save_image);
            CharSequence text = title;
            // resource strings behind the "&.-" marker are stored encoded
            if (title.startsWith("&.-")) {
                Object[] decoded = new Object[1];
                decode(title.substring(3), decoded);
                title = ((String) decoded[0]).intern();
                text = title;
                CharSequence styled = context.getText(R.string.save_image);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            descriptionText.setText(text);
        }
    }

    /**
     * Shows or hides the upload progress strip. It first leaves selection mode (mode 1), then
     * disables the primary button while loading. When loading ends it clears pendingItems and
     * lastItems and resets the strip to IDLE; isEditing mirrors the loading flag.
     */
    final void setLoading(boolean loading) {
        if (viewMode == 1) {
            setViewMode(0);
        }

        loadingStateView.setVisibility(loading ? View.VISIBLE : View.GONE);
        primaryButtonView.setEnabled(!loading);
        if (!loading) {
            pendingItems = lastItems = null;
            loadingStateView.setUploadState(MoimPostUploadManager.State.IDLE);
        }
        isEditing = loading;
    }

    /**
     * Adds uploaded posts to the album on the server. A null or empty list sets the strip to FAIL
     * without any request. The fragment is captured so the callback can check detach and destroy,
     * since the answer may arrive after either.
     */
    final void submitPosts(ArrayList<PostItem> posts, final boolean showPartialToast) {
        if (isDetached() || isDestroyed) {
            return;
        }

        if (posts == null || posts.size() == 0) {
            loadingStateView.setUploadState(MoimPostUploadManager.State.FAIL);
            return;
        }

        PostParamsBuilder.Companion.getInstance();
        // Turns each PostItem into a parameter map for the addAlbumFiles request.
        List<Map<String, Object>> params = PostParamsBuilder.build(posts);
        final MoimAlbumDetailFragment fragment = this;
        o.MoimManager.Companion.getInstance().addAlbumFiles(getContext(), moimIdx, params, new o.MoimManager.ResponseCallback() {
            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if (fragment.isDetached() || fragment.isDestroyed) {
                    return;
                }

                if (response == null) {
                    fragment.loadingStateView.setUploadState(MoimPostUploadManager.State.FAIL);
                    return;
                }

                // Success needs both the success flag and error code 0. The strip then shows
                // COMPLETE, onUploadComplete reports the items and closes the strip, and the grid
                // reloads from the first page. Only one toast follows, and the media-inspection
                // notice wins over the partial-success toast.
                if (success && response.getErrorCode() == 0) {
                    fragment.loadingStateView.setUploadState(MoimPostUploadManager.State.COMPLETE);
                    MoimAlbumDetailFragment.onUploadComplete(fragment);
                    fragment.loadPosts(true);
                    if (response.getData() != null && response.getData().isMediaInspect) {
                        CommonUtils.showToastRes(fragment.getContext(), R.string.illegal_video_identification_in_progress_automatic_posting);
                        return;
                    }

                    if (showPartialToast) {
                        CommonUtils.showToastRes(fragment.getContext(), R.string.moim_post_regist_success_partial_toast);
                    }
                    return;
                }

                fragment.loadingStateView.setUploadState(MoimPostUploadManager.State.FAIL);
                // The three listed codes share the auth-changed posting message; any other code is
                // looked up through ErrorCode.getErrorMessage.
                String message = response.getErrorCode() != 2070089 && response.getErrorCode() != 2070087
                        && response.getErrorCode() != 2030087
                        ? ErrorCode.getErrorMessage(fragment.getContext(), response.getErrorCode(), null)
                        : fragment.getString(R.string.moim_album_auth_changed_posting_error);
                CommonUtils.showToast(fragment.getContext(), message, 0);
            }
        });
    }

    /**
     * A null or empty list hides the title-bar subtitle (the count) and shows the list hint; any
     * items reverse this.
     */
    final void updateEmptyView() {
        if (mediaItems == null || mediaItems.size() == 0) {
            emptyMessage.setVisibility(View.GONE);
            listHintText.setVisibility(View.VISIBLE);
        } else {
            emptyMessage.setVisibility(View.VISIBLE);
            listHintText.setVisibility(View.GONE);
        }
    }

    /**
     * Enables the title-bar actions. Admins always get both buttons in browse mode; in selection
     * mode they are enabled only when something is picked. Non-admins lose the download button
     * only in selection mode with nothing picked. For example, a non-admin in mode 1 with 0 picks
     * gets it disabled, and with 2 picks gets it enabled.
     */
    public final void updateButtonStates() {
        boolean isWriter = MoimUtils.isAdmin(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx());

        if (isWriter) {
            if (viewMode == 0) {
                primaryButtonView.setEnabled(true);
                secondaryButtonView.setEnabled(true);
                return;
            }

            if (postItemList.size() == 0) {
                primaryButtonView.setEnabled(false);
                secondaryButtonView.setEnabled(false);
                return;
            }

            primaryButtonView.setEnabled(true);
            secondaryButtonView.setEnabled(true);
        } else {
            if (viewMode != 0 && postItemList.size() == 0) {
                downloadView.setEnabled(false);
                downloadActionView.setEnabled(false);
                return;
            }

            downloadView.setEnabled(true);
            downloadActionView.setEnabled(true);
        }
    }

    /**
     * Opens the save dialog for the picked items; it does nothing when nothing is picked.
     */
    public final void showPopupMenu() {
        if (postItemList == null || postItemList.size() == 0)
            return;
        if (postItemList.size() == 1) {
            postItemList.get(0).getItemType();
        }
        if (postItemList == null || postItemList.size() == 0) {
            return;
        }

        SaveMediaDialog actionSheet = new SaveMediaDialog();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        ArrayList<AttachInfo> postAttachInfoList = postItemList == null ? null : new ArrayList<>();

        if (postItemList != null) {
            // Item types 1 and 2 map to an image attachment (type 0) with an image key, and type 3
            // maps to a video attachment (type 1) with a video key. Other item types leave the
            // AttachInfo as constructed.
            for (PostItem postItem : postItemList) {
                AttachInfo attachInfo = new AttachInfo();
                if (postItem.getItemType() == 1 || postItem.getItemType() == 2) {
                    attachInfo.type = 0;
                    attachInfo.imageKey = postItem.getAttachKey();
                } else if (postItem.getItemType() == 3) {
                    attachInfo.type = 1;
                    postItem.getAttachKey();
                    attachInfo.videoKey = postItem.getAttachKey();
                }

                postAttachInfoList.add(attachInfo);
            }
        }

        if (postAttachInfoList != null) {
            actionSheet.items = new ArrayList<>();
            Iterator<AttachInfo> iterator = postAttachInfoList.iterator();
            while (iterator.hasNext()) {
                AttachInfo attachInfo = iterator.next();
                SaveMediaDialog.Item itemType = actionSheet.new Item();
                // Attachment types 0 and 2 become image entries and type 1 a video entry; any
                // other type adds no entry. Each entry carries the current user's id.
                if (attachInfo.type != 0 && 2 != attachInfo.type) {
                    if (1 == attachInfo.type) {
                        itemType.type = 1;
                        itemType.key = attachInfo.videoKey;
                        itemType.userIdx = myUserIdx;
                        actionSheet.items.add(itemType);
                    }
                } else {
                    itemType.type = 0;
                    itemType.key = attachInfo.imageKey;
                    itemType.userIdx = myUserIdx;
                    actionSheet.items.add(itemType);
                }
            }

        }

        actionSheet.listener = new SaveMediaDialogListener(this);
        // The dialog is shown only while a fragment manager is available.
        if (getFragmentManager() != null) {
            actionSheet.show(getFragmentManager(), "popup");
        }
    }

    public final void loadPosts(final boolean isReset) {
        // isLoadingMore stops overlapping page reads. It is set before the request goes out; a
        // reset still goes out, and the earlier read's answer is then dropped.
        if (isDetached() || isDestroyed || pagingAdapter == null || (isLoadingMore && !isReset)) {
            return;
        }

        if (!CommonUtils.isNetworkAvailable(getContext())) {
            CommonUtils.showToast(getContext(), getString(R.string.network_error), 0);
            return;
        }

        // Without albumInfo the request uses album index 0.
        final long albumIdx = albumInfo != null ? albumInfo.getAlbumIdx() : 0;
        // A reset shows the spinner and drops pageInfo, so the cursor below is null and the first
        // page is requested.
        if (isReset) {
            refreshLayout.setRefreshing(true);
            pageInfo = null;
        } else {
            // Already on the last page: it returns before isLoadingMore is set, so later loads are
            // not blocked.
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            pagingAdapter.loading = true;
            // Rebinds the first footer row so it can show the loading state; with 21 items and 1
            // footer this is position 20. The check runs again inside the runnable because the
            // fragment may be gone by then.
            recyclerView.post(new Runnable() {
                public final void run() {
                    if (!isDetached() && !isDestroyed && pagingAdapter != null) {
                        pagingAdapter.notifyItemChanged(pagingAdapter.getItemCount() - pagingAdapter.footerCount);
                    }
                }
            });
        }

        isLoadingMore = true;
        String nextCursor = pageInfo != null ? pageInfo.getStrEndCursor() : null;
        // The callback is stored in postsCallback and given isReset so it can tell whether to
        // replace or append.
        o.MoimManager.Companion.getInstance().requestAlbumFiles(getActivity(), moimIdx, albumIdx, nextCursor, postsCallback = new AlbumPostsCallback(this, isReset));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                SelectedPostCache.items.clear();
                if (getActivity() == null)
                    break;

                if (resultCode == -1) {
                    loadPosts(true);
                } else if (resultCode == 3) {
                    RefreshNotifier notifier = RefreshNotifier.INSTANCE;
                    RefreshNotifier.notifyChanged(getActivity(), CommonUtils.REFRESH_FLAG);
                    loadPosts(true);
                    CommonUtils.showToast(getContext(), getString(R.string.moim_menu_delete_success), 0);
                }
                break;
            case 2:
                if (resultCode == -1) {
                    Bundle resultData = data.getExtras();
                    if (resultData != null) {
                        ArrayList<MultiPhotoInfo> items = (ArrayList<MultiPhotoInfo>) resultData.get("multiPhotoInfoList");
                        if (items != null) {
                            // The host hears of loading before any import starts.
                            if (listener != null) {
                                listener.onLoadingChanged(true);
                            }

                            // Only one import runs at a time; the earlier one is flagged cancelled
                            // so its upload result is ignored.
                            if (loadTask != null) {
                                loadTask.cancel(true);
                                loadTask = null;
                            }

                            //noinspection ConstantConditions
                            if (items != null) {
                                boolean processingVideo = false;
                                for (MultiPhotoInfo item : items) {
                                    // One video is enough: the warning dialog is shown with
                                    // ImportConfirmCallback, and this path starts no task itself.
                                    if (item.isVideo || item.mediaType == 1) {
                                        processingVideo = true;
                                        break;
                                    }
                                }

                                if (processingVideo) {
                                    MoimUtils.showIllegalVideoWarning(getContext(), new ImportConfirmCallback(this, items));
                                    break;
                                }
                            }

                            loadTask = new PhotoImportTask(items);
                            loadTask.execute();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Both flags are set before super.onDestroy so posted runnables and late server callbacks
        // return early.
        destroyed = isDestroyed = true;
        super.onDestroy();
    }

    /** After an upload: the host hears of the added items, the progress strip closes. */
    static void onUploadComplete(MoimAlbumDetailFragment fragment) {
        if (fragment.listener != null) {
            // lastItems must be read before setLoading(false), which sets it to null.
            fragment.listener.onItemsSubmitted(fragment.lastItems);
        }
        fragment.setLoading(false);
    }

    /**
     * The picked photos and videos go to the file server (o.FileUploader) under new keys, then
     * into the album as its items (submitPosts); a failed upload shows the strip's retry.
     */
    final class PhotoImportTask {
        private final ArrayList<MultiPhotoInfo> items;
        private boolean cancelled;

        PhotoImportTask(ArrayList<MultiPhotoInfo> items) {
            this.items = items;
        }

        /**
         * Only sets the flag that the upload result callback checks; the upload call itself is not
         * stopped here.
         */
        void cancel(boolean mayInterrupt) {
            cancelled = true;
        }

        /**
         * For each pick it builds a PostItem with a random UUID key ending in ".mp4" or ".jpg" and
         * type 3 or 1, plus a matching upload entry. The entry's index is its position in the
         * list; for example, a third pick that is a video gets index 2 and a ".mp4" key. Then the
         * strip opens and the upload starts.
         */
        void execute() {
            ArrayList<PostItem> posts = new ArrayList<>();
            List<o.UploadFileItem> files = new ArrayList<>();
            String userKey = o.MoimPreferences.getInstance().getUserKey(getContext());
            for (MultiPhotoInfo item : items) {
                boolean video = item.isVideo || item.mediaType == 1;
                // Prefers the local path and falls back to the URI's path.
                String path = item.localPath != null ? item.localPath : item.getUri().getPath();
                PostItem post = new PostItem();
                post.attachKey = java.util.UUID.randomUUID() + (video ? ".mp4" : ".jpg");
                post.setItemType(video ? 3 : 1);
                post.setFileName(new java.io.File(path).getName());
                // The album index is set only for a real album (index above 0).
                if (albumInfo != null && albumInfo.getAlbumIdx() > 0) {
                    post.setAlbumIdx(albumInfo.getAlbumIdx());
                }
                files.add(new o.UploadFileItem(files.size(), post.attachKey, path, userKey, !video, false));
                posts.add(post);
            }
            // setLoading(true) runs before the posts are stored; setLoading(false) is the call
            // that clears them.
            setLoading(true);
            pendingItems = lastItems = posts;
            o.FileUploader.upload(getContext(), files, (filePath, resultCode) -> {
                // Results that arrive after cancel, detach or destroy are dropped.
                if (cancelled || isDetached() || isDestroyed) {
                    return;
                }
                // Result code 10000 leads to submitPosts with every built post; any other code
                // sets the strip to FAIL.
                if (resultCode == 10000) {
                    submitPosts(posts, false);
                } else {
                    loadingStateView.setUploadState(MoimPostUploadManager.State.FAIL);
                }
            });
        }
    }
}
