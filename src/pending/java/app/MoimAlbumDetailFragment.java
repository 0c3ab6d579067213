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
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class MoimAlbumDetailFragment extends BaseFragment {
    MoimSwipeRefreshLayout mSwipRefreshLayout;
    RecyclerView recyclerView;
    TextView emptyMessage;
    private final int limit = 31;
    MoimAlbumDetailAdapter adapter;
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> postItems = new ArrayList<>();
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> newPosts;
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> morePosts;
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> displayPosts = new ArrayList<>();
    boolean loading = false;
    com.soldeno.lysn.moim.domain.PageInfo pageInfo;
    int pendingCount;
    long albumKey = 0;
    public com.soldeno.lysn.moim.domain.MoimAlbumInfo albumInfo;
    AlbumDetailHelper completeDate;
    public ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albumList;

    int viewMode = 0;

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

    MoimAlbumDetailFragment.LoadTask loadTask;
    public OnAlbumDetailListener listener = null;

    private static byte decodeKey = 111;
    private static int predicateSeed = 1;
    private static int predicateState = 0;

    public MoimAlbumDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View localView = inflater.inflate(R.layout.fragment_moim_album_detail, container, false);
        // Setting a null listener still makes the root clickable, so taps don't fall through to
        // views behind this fragment.
        localView.setOnClickListener(null);
        if (getArguments() != null) {
            // Without arguments albumKey stays 0, and the permission checks and the moim lookup in
            // refreshHeader use that 0.
            albumKey = getArguments().getLong(MoimKeys.MOIM_IDX);
        }

        // This runs before the adapter exists and reads albumInfo, so albumInfo must be set before
        // the view is created for the album name to show.
        this.setupTitleBar(localView);
        this.mSwipRefreshLayout = localView.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.mSwipRefreshLayout.setOnRefreshListener(new AlbumRefreshListener(this));

        this.recyclerView = localView.findViewById(R.id.lv_moim_recycler);
        this.recyclerView.setHasFixedSize(false);

        // Assumes the RecyclerView's animator is a BaseItemAnimator, otherwise this cast throws.
        // With change animations off, the full-range rebind in setViewMode swaps cells without a
        // crossfade.
        BaseItemAnimator ani = (BaseItemAnimator) this.recyclerView.getItemAnimator();
        ani.supportsChangeAnimations = false;

        this.recyclerView.addOnScrollListener(new AlbumScrollListener(this));

        SpannedGridLayoutManager gridLayoutManager = new SpannedGridLayoutManager(new AlbumSpanLookup(this));
        this.recyclerView.setLayoutManager(gridLayoutManager);
        AlbumItemDecoration syncItemDecoration = new AlbumItemDecoration(this.getContext());
        this.recyclerView.addItemDecoration(syncItemDecoration);
        this.adapter = new MoimAlbumDetailAdapter(this.postItems);
        // The adapter gets the list held right now. Assigning a new list to albumList later
        // doesn't reach the adapter.
        this.adapter.albumList = this.albumList;
        this.adapter.callback = new AlbumAdapterCallback(this);
        this.recyclerView.setAdapter(this.adapter);
        this.emptyCommentText = localView.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        this.emptyCommentText.setVisibility(View.GONE);
        this.uploadView = localView.findViewById(R.id.v_moim_album_upload);
        this.uploadView.setUploadState(MoimPostUploadManager.State.IDLE);
        this.uploadView.setAlbumData();
        this.uploadView.setIOnMoimPostUploadViewCallback(new AlbumUploadViewCallback(this));
        this.floatingUploadButton = localView.findViewById(R.id.floating_upload_item);
        // Must come after addContainer, setContainer and the adapter are assigned, because
        // refreshHeader and the rebind use them.
        this.setViewMode(0);
        this.requestPostList(true);
        return localView;
    }

    private void setupTitleBar(View view) {
        this.descriptionText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        this.emptyMessage = view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        this.emptyMessage.setVisibility(View.VISIBLE);
        // With no album or no album name, the title falls back to the show-all string.
        if (this.albumInfo == null || this.albumInfo.getAlbumName() == null) {
            Context context = this.descriptionText.getContext();
            String string = context.getString(R.string.btn_moim_album_show_all);
            CharSequence text = string;
            // resource strings with this prefix are stored encoded
            if (string.startsWith("&.-")) {
                // One-slot out parameter. decode always fills index 0 when it returns normally, so
                // the cast below sees a String.
                Object[] result = new Object[1];
                decode(string.substring(3), result);
                string = ((String) result[0]).intern();
                text = string;
                // The resource is read again as styled text so its spans can be carried onto the
                // decoded string. copySpansFrom clamps each span to 0..decoded length and keeps
                // the same offsets.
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
            // The subtitle shows the album's total count.
            this.emptyMessage.setText(String.valueOf(this.albumInfo.getTotalCount()));
        }

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new AlbumBackClickListener(this));
        this.addContainer = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
        this.addIcon = view.findViewById(R.id.view_dontalk_title_bar_add_icon);
        if (MoimPermissionUtil.hasManagePermission(this.getContext(), this.albumKey, UserInfoManager.inst().getMyUserIdx())) {
            this.addContainer.setVisibility(View.GONE);
        } else {
            this.addContainer.setVisibility(View.VISIBLE);
            this.addIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            this.addContainer.setOnClickListener(new AlbumAddClickListener(this));
        }

        this.menuContainer = view.findViewById(R.id.view_dontalk_title_bar_menu);
        // The menu is shown only when there is no album name.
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
        if (MoimPermissionUtil.hasManagePermission(this.getContext(), this.albumKey, UserInfoManager.inst().getMyUserIdx())) {
            this.setContainer.setVisibility(View.VISIBLE);
            this.setIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            this.setContainer.setOnClickListener(new AlbumSettingClickListener(this));
        } else {
            this.setContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Mode 0 uses refreshHeader, and any other value uses refreshDetailHeader. displayPosts is
     * always emptied first.
     */
    final void setViewMode(int mode) {
        this.viewMode = mode;
        this.displayPosts.clear();
        if (this.adapter != null) {
            this.adapter.viewMode = mode;
            // The rebind is posted to run later and is skipped if the fragment was detached or
            // destroyed in between.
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
            this.refreshDetailHeader();
        }

        this.updateListView();
    }

    private void refreshHeader() {
        // Does nothing until the moim info for albumKey is in the manager's map.
        if ((com.soldeno.lysn.moim.domain.MoimInfo) MoimManager.Companion.getInstance().moimInfoMap.get(this.albumKey) != null) {
            // The add and settings buttons are mutually exclusive: settings only with manage
            // permission, add only without it.
            if (MoimPermissionUtil.hasManagePermission(this.getContext(), this.albumKey, UserInfoManager.inst().getMyUserIdx())) {
                this.addContainer.setVisibility(View.GONE);
                this.setContainer.setVisibility(View.VISIBLE);
                this.setIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            } else {
                this.setContainer.setVisibility(View.GONE);
                this.addContainer.setVisibility(View.VISIBLE);
                this.addIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            }

            this.updateUploadButton();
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
        // Flag 0 is Base64.DEFAULT. Input that isn't valid Base64 throws IllegalArgumentException,
        // which goes up to the title bar setup.
        byte[] de = android.util.Base64.decode(toDecode, 0);

        byte[] decoded = new byte[de.length];

        for(int i = 0; i < de.length; i++) {
            // Output is the input reversed, each byte XORed with decodeKey. For 3 bytes,
            // decoded[0] comes from de[2] and decoded[2] from de[0], so the length never changes.
            decoded[i] = (byte) (de[de.length - i - 1] ^ decodeKey);
        }

        // Byte sequences that aren't valid UTF-8 become replacement characters instead of failing.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public interface OnAlbumDetailListener {
        void onClose();
        void onPostsSelected(ArrayList<com.soldeno.lysn.moim.domain.PostItem> containPosts);
        void onHasNextPage(boolean hasNextPage);
        void onRefreshed();
    }
}
