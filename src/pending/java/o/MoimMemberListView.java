/*
 * A RelativeLayout that shows a paged list of member ids for one moim and room, one row per id
 * with profile image, name and status tag. The constructor builds the list, adds a progress footer
 * and starts the first load; mode 0 sends every load through loadPage and fetchPage, any other
 * mode through loadMore and fetchMore. Each load passes the current pageInfo's end cursor, and its
 * callback appends the returned ids to memberIds, stores the new pageInfo and reports the total
 * count. The scroll listener requests the next page when the list is near its end, more pages
 * exist and no load is running.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MoimMemberListView extends RelativeLayout {

    private ListView listView;

    private View footerView;
    private Context mContext;
    /**
     * Wraps memberIds itself, since ArrayAdapter keeps the list it is given, so changing memberIds
     * and then calling notifyDataSetChanged is how rows change.
     */
    MemberAdapter adapter;

    /**
     * Footer spinner, shown while a non-refresh load runs after rows already exist.
     */
    View footerProgress;
    /**
     * Pull gestures are disabled in the constructor, but loads made with refresh true still switch
     * its spinner on and off.
     */
    SwipeRefreshView swipeRefreshLayout;

    private long moimId;
    long roomId;

    /**
     * Binds each member id to a recycled row, looking up status, image and name through
     * MoimMemberHelper with the outer view's roomId.
     */
    public final class MemberAdapter extends ArrayAdapter<String> {

        private static int counterNext;
        private static int counterBase = 1;
        private static byte xorKey = 111;
        private  MoimMemberListView outer;
        /**
         * Set by the outer view to forward profile taps; while it is null, taps do nothing.
         */
        OnProfileClickListener profileClickListener;

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {
            int i2 = 2 % 2;
            final String memberId = getItem(i);
            // Only freshly inflated rows hide the settings and more buttons; recycled rows keep
            // them hidden from their first inflation.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, null);
                convertView.findViewById(R.id.ll_moim_member_profile_set_btn).setVisibility(View.GONE);
                convertView.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
                // counter updates that do not affect the result
                counterNext = (counterBase + 49) % 128;
                if (counterNext % 2 != 0) {
                    int i3 = 4 / 3;
                }
            }
            ImageView iv_moim_member_profile_img = (ImageView) convertView.findViewById(R.id.iv_moim_member_profile_img);
            final TextView tv_moim_member_name = (TextView) convertView.findViewById(R.id.tv_moim_member_name);
            TextView tv_moim_member_name_tag = (TextView) convertView.findViewById(R.id.tv_moim_member_name_tag);
            // Status code 4 selects the disabled row style. Both branches set the click listener,
            // colour filter, enabled state and tag, so a recycled row never keeps the other
            // branch's look.
            boolean withdraw = MoimMemberHelper.getMemberStatus(this.outer.roomId, memberId) == 4;
            MoimMemberHelper.loadMemberProfileImage(convertView.getContext(), this.outer.roomId, memberId, iv_moim_member_profile_img);
            MoimMemberHelper.setMemberNameText(convertView.getContext(), this.outer.roomId, memberId, tv_moim_member_name);
            final MemberAdapter adapter = this;
            if (withdraw) {
                iv_moim_member_profile_img.setOnClickListener((OnClickListener) null);
                iv_moim_member_profile_img.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                tv_moim_member_name.setEnabled(false);
                int i4 = R.string.chat_room_user_status_suspend;
                Context context = tv_moim_member_name_tag.getContext();
                String withdrawString = context.getString(i4);
                CharSequence withdrawText = withdrawString;
                // strings with this prefix are stored encoded
                if (withdrawString.startsWith("&.-")) {
                    counterNext = (counterBase + 89) % 128;
                    int i5 = counterNext % 2;
                    Object[] objArr = new Object[1];
                    // The three-character prefix is dropped and the rest decoded; decodeText hands
                    // back its result through objArr[0].
                    decodeText(withdrawString.substring(3), objArr);
                    withdrawString = ((String) objArr[0]).intern();
                    withdrawText = withdrawString;
                    CharSequence charSequence = context.getText(i4);
                    // When the resource text carries styling, its spans are copied over the
                    // decoded string's length, so the tag keeps that styling.
                    if (charSequence instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(withdrawText);
                        TextUtils.copySpansFrom((SpannedString) charSequence, 0, withdrawString.length(), Object.class, spannableString, 0);
                        withdrawText = spannableString;
                    }
                }
                tv_moim_member_name_tag.setText(withdrawText);
                tv_moim_member_name_tag.setEnabled(false);
                tv_moim_member_name_tag.setVisibility(View.VISIBLE);
            } else {
                // A new listener is made on each bind and captures this row's memberId, so a
                // recycled row reports the id it now shows; ClickHelper.isClickable() must also
                // allow the tap.
                iv_moim_member_profile_img.setOnClickListener(new OnClickListener() {
                    private boolean clicked = false;

                    public final void onClick(View v) {
                        if (ClickHelper.isClickable() && !this.clicked && adapter.profileClickListener != null) {
                            adapter.profileClickListener.onProfileClick(memberId);
                        }
                    }
                });
                // A transparent filter undoes the tint a withdrawn member may have left on this
                // recycled row.
                iv_moim_member_profile_img.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                tv_moim_member_name.setEnabled(true);
                tv_moim_member_name_tag.setText("");
                tv_moim_member_name_tag.setEnabled(true);
                tv_moim_member_name_tag.setVisibility(View.GONE);
            }
            return convertView;
        }
        // Base64-decodes the text, then reverses the bytes and XORs each with the key.
        private void decodeText(String text, Object[] objArr) {
            byte[] byteArr1arg = android.util.Base64.decode(text, 0);
            byte[] byteArr1 = new byte[byteArr1arg.length];
            // Output byte k comes from input byte length - 1 - k, so for 5 bytes index 0 takes
            // byte 4 and index 4 takes byte 0.
            for (int k = 0;k < byteArr1arg.length; k ++) {
                byteArr1[k] = (byte) (byteArr1arg[byteArr1arg.length - k - 1] ^ xorKey);
            }
            objArr[0] = new String(byteArr1, StandardCharsets.UTF_8);
        }

        /**
         * Captures the enclosing view so getView can read its roomId.
         */
        public MemberAdapter(Context context, List<String> data) {
            super(context, android.R.id.text1, data);
            this.outer = MoimMemberListView.this;
        }
    }

    /**
     * Ids shown by the adapter, in order; loads append to it and refreshes clear it.
     */
    List<String> memberIds = new ArrayList<>();
    /**
     * True from the start of a load until its callback runs, which blocks scroll-triggered loads
     * meanwhile.
     */
    boolean loading = false;
    /**
     * Holds the cursor for the next request and whether another page exists; a fresh PageInfo
     * restarts paging from its default cursor.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
    View emptyProgress;
    /**
     * Reloads with refresh true through the method the mode selects.
     */
    private RefreshSupport.OnRefreshListener refreshCallback = new RefreshSupport.OnRefreshListener() {
        public final void onRefresh() {
            MoimMemberListView self = MoimMemberListView.this;
            if (self.mode == 0) {
                self.loadPage(true);
            } else {
                self.loadMore(true);
            }
        }
    };
    int mode;
    /**
     * Set by onScroll when 20 or fewer rows lie below the visible ones.
     */
    boolean nearBottom;
    /**
     * Receives total-count updates and also member taps.
     */
    Listener totalCountListener;

    public interface Listener {
        void onMemberClick(String memberId);

        void onTotalCountChanged(int i);
    }

    public interface OnProfileClickListener {
        void onProfileClick(String memberId);
    }

    /**
     * A refresh clears rows and cursor before the request, so the list stays empty while it runs;
     * otherwise the empty-list spinner shows if there are no rows yet, or the footer spinner if
     * there are.
     */
    public final void loadMore(final boolean refresh) {
        if (refresh) {
            this.memberIds.clear();
            this.adapter.notifyDataSetChanged();
            this.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            this.swipeRefreshLayout.setRefreshing(true);
        } else if (this.memberIds == null || this.memberIds.isEmpty()) {
            this.emptyProgress.setVisibility(View.VISIBLE);
        } else {
            this.footerProgress.setVisibility(View.VISIBLE);
        }
        this.loading = true;
        final MoimMemberListView self = this;
        MoimMemberLoader.Companion.getInstance().fetchMore(getContext(), this.moimId, this.roomId, this.pageInfo.getEndCursor(), new MoimMemberLoader.MemberListCallback() {
            @Override
            public final void onResult(boolean success, List<String> userids, com.soldeno.lysn.moim.domain.PageInfo pi) {
                // The matching spinner is hidden and loading cleared whether or not the request
                // succeeded; on failure the rows and pageInfo stay as they were.
                if (self.getContext() != null) {
                    if (refresh) {
                        self.swipeRefreshLayout.setRefreshing(false);
                    } else {
                        self.footerProgress.setVisibility(View.GONE);
                        self.emptyProgress.setVisibility(View.GONE);
                    }
                    self.loading = false;
                    if (success) {
                        if (userids != null) {
                            self.memberIds.addAll(userids);
                        }
                        // A missing pageInfo keeps the old cursor, so the next load sends the same
                        // end cursor again.
                        if (pi != null) {
                            self.pageInfo = pi;
                            if (self.totalCountListener != null) {
                                self.totalCountListener.onTotalCountChanged(self.pageInfo.getTotalCount());
                            }
                        }
                        self.adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Unlike loadMore, a refresh resets only the cursor here and leaves the current rows visible
     * until the callback arrives.
     */
    public final void loadPage(final boolean refresh) {
        if (refresh) {
            this.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            this.swipeRefreshLayout.setRefreshing(true);
        } else if (this.memberIds == null || this.memberIds.isEmpty()) {
            this.emptyProgress.setVisibility(View.VISIBLE);
        } else {
            this.footerProgress.setVisibility(View.VISIBLE);
        }
        this.loading = true;
        final MoimMemberListView self = this;
        MoimMemberLoader.Companion.getInstance().fetchPage(getContext(), this.moimId, this.roomId, this.pageInfo.getEndCursor(), new MoimMemberLoader.MemberListCallback() {
            @Override
            public final void onResult(boolean success, List<String> userids, com.soldeno.lysn.moim.domain.PageInfo pi) {
                if (self.getContext() != null) {
                    // Rows are cleared before success is checked, so a failed refresh leaves the
                    // list empty.
                    if (refresh) {
                        self.swipeRefreshLayout.setRefreshing(false);
                        self.memberIds.clear();
                        self.adapter.notifyDataSetChanged();
                    } else {
                        self.footerProgress.setVisibility(View.GONE);
                        self.emptyProgress.setVisibility(View.GONE);
                    }
                    self.loading = false;
                    if (success) {
                        if (userids != null) {
                            self.memberIds.addAll(userids);
                        }
                        if (pi != null) {
                            self.pageInfo = pi;
                            if (self.totalCountListener != null) {
                                self.totalCountListener.onTotalCountChanged(self.pageInfo.getTotalCount());
                            }
                        }
                        self.adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public MoimMemberListView(Context context, long moimId, long roomId, int mode, Listener listener) {
        super(context);
        this.mContext = context;
        this.moimId = moimId;
        this.roomId = roomId;
        this.mode = mode;
        this.totalCountListener = listener;
        // Inflating with this as root attaches the layout to this view and returns this view.
        View root = LayoutInflater.from(context).inflate(R.layout.moim_list_view_layout, this);
        root.setOnClickListener(null);
        root.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        root.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        this.swipeRefreshLayout = (SwipeRefreshView) root.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.swipeRefreshLayout.setEnabled(false);
        this.listView = (ListView) root.findViewById(R.id.lv_moim_list);
        final MoimMemberListView self = this;
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            public final void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads start only on scroll-state changes, not on every scroll frame, and only
                // when nearBottom, another page and no running load all hold.
                if (self.pageInfo != null && self.pageInfo.isHasNextPage() && self.nearBottom && !self.loading) {
                    if (self.mode == 0) {
                        self.loadPage(false);
                    } else {
                        self.loadMore(false);
                    }
                }
            }

            public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount includes the footer row; e.g. 50 items with 10 visible from
                // position 25 leaves 15 below, so nearBottom is true, while an empty list never
                // counts.
                self.nearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
            }
        });
        this.footerView = LayoutInflater.from(this.mContext).inflate(R.layout.moim_footer_progressbar_layout, null, false);
        this.footerProgress = this.footerView.findViewById(R.id.ll_moim_footer_progressbar);
        this.footerProgress.setVisibility(View.GONE);
        this.listView.addFooterView(this.footerView);
        this.adapter = new MemberAdapter(getContext(), this.memberIds);
        // Profile taps become onMemberClick calls on the same listener that gets total counts;
        // null ids are dropped.
        this.adapter.profileClickListener = new OnProfileClickListener() {

            public final void onProfileClick(String userid) {
                if (userid != null) {
                    if (self.totalCountListener != null) {
                        self.totalCountListener.onMemberClick(userid);
                    }
                }
            }
        };
        this.listView.setAdapter(this.adapter);
        // Must be found before the first load below, because a load with no rows makes it visible.
        this.emptyProgress = root.findViewById(R.id.custom_progressbar);
        if (this.mode == 0) {
            loadPage(false);
        } else {
            loadMore(false);
        }
    }
}
