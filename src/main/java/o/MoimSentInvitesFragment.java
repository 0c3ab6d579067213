/*
 * Lists the users the current user has invited to a moim and lets each invite be cancelled.
 * loadMembers fetches all invited ids into userIds, then requests user details 30 ids at a time;
 * MoimInvitedUsersPageCallback appends the results to users, which MemberAdapter displays. Paging
 * state is held in nextOffset, which becomes -1 once the last page is requested, in nearEnd, which
 * scrolling sets, and in loading, which keeps page and list requests from overlapping. Cancel
 * clicks go through MoimMemberManager to MoimInviteCancelCallback, which edits the same two lists.
 * Every callback checks destroyed first because replies may arrive after onDestroy.
 */
package o;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MoimSentInvitesFragment extends ViewModelOwnerFragment {
    /**
     * Set in onDestroy and cleared in onCreateView; async callbacks and click handlers return
     * early while it is true.
     */
    boolean destroyed = false;
    public Callback callback;

    /**
     * Users whose details have loaded, in page order. This same list instance backs MemberAdapter,
     * so it is cleared and appended in place and never replaced.
     */
    List<UserInfo> users = new ArrayList<>();

    /**
     * All invited ids from the last loadMembers reply. Pages are sublists of it, and its size is
     * the count shown in the title bar.
     */
    List<String> userIds = new ArrayList<>();
    TextView emptyView;
    TextView countView;
    MemberAdapter adapter;
    View footerProgress;
    View progressBar;
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it 0.
     */
    private long moimId;
    private MoimRefreshLayout swipeRefresh;
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            if (MoimSentInvitesFragment.this.destroyed) {
                return;
            }

            MoimSentInvitesFragment.this.loadMembers();
        }
    };
    /**
     * Start index in userIds of the next page, or -1 when no page remains. Example with 70 ids:
     * the pages cover 0–30, 30–60 and 60–70, after which the value is -1.
     */
    private int nextOffset = 0;
    /**
     * True when 15 or fewer rows remain below the visible ones. onScroll sets it and
     * onScrollStateChanged reads it.
     */
    boolean nearEnd = false;
    /**
     * Stops requests from overlapping. loadMembers and the page requests set it; MoimInvitedUsersPageCallback
     * clears it when a page arrives.
     */
    boolean loading = false;
    /**
     * Optional; MoimInviteCancelCallback checks it for null before calling it.
     */
    public OnDoneListener doneListener;

    public MoimSentInvitesFragment() {
    }

    public MoimSentInvitesFragment(long moimId) {
        this.moimId = moimId;
    }


    @Override
    public void onDestroy() {
        // The flag is set before super.onDestroy, so any callback that runs after this point sees
        // it.
        destroyed = true;
        super.onDestroy();
    }
    private static int decodeState = 1;
    private static int decodeSeed;
    /**
     * Single-byte key that decodeString XORs with every decoded byte.
     */
    private static byte xorKey = 111;

    /**
     * Base64-decodes encoded, reverses the byte order while XORing each byte with xorKey, and
     * stores the UTF-8 string in slot 0 of the caller's one-element array. Example: for decoded
     * bytes b0 b1 b2, the first output byte is b2 ^ xorKey.
     */
    private void decodeString(String encoded, Object[] out_obfuscatedBytes) {

        byte[] encodedBytes = null;
        // Base64 디코딩
        encodedBytes = android.util.Base64.decode(encoded, 0/*android.util.Base64.DEFAULT*/);
        byte[] obfuscatedBytes = new byte[encodedBytes.length];
        // XOR 디코딩
        for (int i = 0; i < encodedBytes.length; i++) {
            // d counts down from the last index, so the output bytes come out in reverse order.
            int d = encodedBytes.length - i - 1;
            obfuscatedBytes[i] = (byte) (encodedBytes[d] ^ xorKey);
        }
        out_obfuscatedBytes[0] = new String(obfuscatedBytes, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared because every handler created below checks this flag before acting.
        destroyed = false;
        View view = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        // Passing null still makes the root clickable on Android, so taps are consumed here and do
        // not reach views beneath the fragment.
        view.setOnClickListener(null);
        view.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.color.white_background));
        ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.wibeetalk_moim_member_me_invite_user));
        countView = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        View backBtn = view.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(MoimSentInvitesFragment.this.destroyed)
                {
                    return;
                }
                // getFragmentManager is null once the fragment is detached. The cast assumes the
                // manager is an AppFragmentManager.
                if (MoimSentInvitesFragment.this.getFragmentManager() != null) {
                    AppFragmentManager fragmentManager = (AppFragmentManager) MoimSentInvitesFragment.this.getFragmentManager();
                    fragmentManager.read(fragmentManager.new PopBackStackOp(null, -1, 0), false);
                }
            }
        });

        swipeRefresh = (MoimRefreshLayout)view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(refreshListener);
        ListView listView = (ListView) view.findViewById(R.id.lv_moim_list);
        // The dp conversion needs an Activity; without one, the list keeps its layout padding.
        // With clipToPadding off, rows scroll into the 6dp top and bottom padding.
        if (getActivity() != null) {
            int padding = UiHelper.dpToPx(getActivity(), 6.0f);
            listView.setPadding(0, padding, 0, padding);
            listView.setClipToPadding(false);
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
                if(MoimSentInvitesFragment.this.destroyed)
                {
                    return;
                }
                // Pages are requested only on scroll state changes, only while pages remain and
                // only when no request is in flight.
                if (nextOffset >= 0) {
                    if(!loading)
                    {
                        // The second condition fetches more when ids exist but no user has loaded
                        // yet, for example when an earlier page resolved no users.
                        if (nearEnd || (users.size() <= 0 && userIds.size() > 0)) {
                            loading = true;
                            List<String> subIds = null;
                            int start = nextOffset;
                            // 30 users per page
                            nextOffset += 30;
                            int end = nextOffset;
                            // The last page is clamped to the list size. Example with 45 ids: the
                            // second page starts at 30, nextOffset becomes 60 > 45, so end is 45
                            // and paging stops. When the size is an exact multiple of 30, an empty
                            // page is requested before this branch is reached.
                            if (nextOffset > userIds.size()) {
                                end = userIds.size();
                                nextOffset = -1;
                            }
                            // subList returns a view backed by userIds, not a separate list.
                            subIds = userIds.subList(start, end);
                            footerProgress.setVisibility(View.VISIBLE);
                            RequestPostUsers r = new RequestPostUsers(subIds);
                            com.soldeno.lysn.data.UserRepository.getInstance().postUsers(r, new MoimInvitedUsersPageCallback(MoimSentInvitesFragment.this));
                        }
                    }
                }
            }

            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(MoimSentInvitesFragment.this.destroyed)
                {
                    return;
                }
                // totalItemCount includes the footer. Example: with 100 items, 80 first visible
                // and 10 visible, 10 remain below, so nearEnd becomes true; with 70 first visible,
                // 20 remain and it is false.
                if (totalItemCount <= 0 || (totalItemCount - (firstVisibleItem + visibleItemCount)) > 15) {
                    nearEnd = false;
                } else {
                    nearEnd = true;
                }
            }
        });
        progressBar = view.findViewById(R.id.custom_progressbar);
        View footer = inflater.inflate(R.layout.moim_footer_progressbar_layout, null, false);
        footerProgress = footer.findViewById(R.id.ll_moim_footer_progressbar);
        footerProgress.setVisibility(View.GONE);
        listView.addFooterView(footer);
        emptyView = ((TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment));
        int emptyTextRes = R.string.event_attendee_empty;
        Context context = emptyView.getContext();
        String emptyText = context.getString(emptyTextRes);
        CharSequence emptySequence = emptyText;
        // Resource strings starting with "&.-" are stored encoded
        if (emptyText.startsWith("&.-")) {
            // While decodeSeed keeps its default of 0, state is 5 and odd, so the branch below is
            // skipped.
            int state = decodeSeed + 5;
            decodeState = state % 128;
            if (state % 2 == 0) {
                Object[] decoded = new Object[1];
                decodeString(emptyText.substring(3), decoded);
                ((String) decoded[0]).intern();
                context.getText(emptyTextRes);
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(emptyText.substring(3), decoded);
            emptyText = ((String) decoded[0]).intern();
            emptySequence = emptyText;
            // getText returns the styled form of the resource. When it has spans, they are copied
            // onto the decoded text over its length so the styling carries over.
            CharSequence styledText = context.getText(emptyTextRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(emptySequence);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, emptyText.length(), Object.class, spannable, 0);
                int nextState = decodeSeed + 63;
                decodeState = nextState % 128;
                emptySequence = spannable;
            }
        }
        emptyView.setText(emptySequence);
        // Stays hidden until the loadMembers reply shows whether any ids exist.
        emptyView.setVisibility(View.GONE);
        // The adapter wraps the users list itself, so calling notifyDataSetChanged after editing
        // users is enough to refresh the rows.
        listView.setAdapter(adapter = new MemberAdapter(getContext(), users, new UserClickListener() {
            @Override
            public final void onUserClick(String userIdx) {
                if(MoimSentInvitesFragment.this.destroyed)
                {
                    return;
                }
                if (destroyed) {
                    return;
                }
                if (userIdx == null) {
                    return;
                }

                // This local list shadows the field userIds. The field changes only when
                // MoimInviteCancelCallback handles the reply.
                ArrayList<String> userIds = new ArrayList<>();
                userIds.add(userIdx);
                progressBar.setVisibility(View.VISIBLE);
                // Sends a one-id list with action "cancel" on behalf of the current user.
                // MoimInviteCancelCallback hides the progress bar when the reply comes back.
                MoimMemberManager.MoimApi.write().read(getContext(), moimId, UserInfoManager.inst().getMyUserIdx(), "cancel", userIds, null, null, -1, "", new MoimInviteCancelCallback(MoimSentInvitesFragment.this, userIdx));
            }
        }));

        // Called last because loadMembers uses swipeRefresh, adapter and footerProgress, which are
        // all created above.
        loadMembers();

        return view;
    }

    /**
     * Reloads from scratch: clears both lists, fetches every invited id, then requests the first
     * page itself instead of waiting for a scroll.
     */
    private void loadMembers() {
        // While a list or page request is in flight, a refresh does nothing here.
        if (loading) {
            return;
        }
        loading = true;
        swipeRefresh.setRefreshing(true);
        users.clear();
        userIds.clear();
        adapter.notifyDataSetChanged();
        MoimMemberManager.MoimApi.write().requestUserIdxList(getContext(), moimId, new MoimMemberManager.MoimApi() {
            @Override
            public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if(MoimSentInvitesFragment.this.destroyed)
                {
                    return;
                }
                List<String> subIds = null;
                swipeRefresh.setRefreshing(false);
                if (success && response != null && response.getData() != null && response.getData().useridxList != null) {
                    userIds.addAll(response.getData().useridxList);
                    countView.setText(String.valueOf(userIds.size()));
                    countView.setVisibility(View.VISIBLE);
                }
                // Cleared so that the empty case leaves paging idle; it is set again below before
                // the first page request.
                loading = false;
                if (userIds.size() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    // -1 keeps the scroll listener from requesting pages of an empty list.
                    nextOffset = -1;
                    return;
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                // Paging restarts at the first id on every reload. Example: 12 ids give one page
                // covering 0–12, and nextOffset becomes -1.
                nextOffset = 0;
                loading = true;
                int start = nextOffset;
                // 30 users per page
                nextOffset += 30;
                int end = nextOffset;
                if (nextOffset > userIds.size()) {
                    end = userIds.size();
                    nextOffset = -1;
                }
                subIds = userIds.subList(start, end);
                footerProgress.setVisibility(View.VISIBLE);
                RequestPostUsers r = new RequestPostUsers(subIds);
                com.soldeno.lysn.data.UserRepository.getInstance().postUsers(r, new MoimInvitedUsersPageCallback(MoimSentInvitesFragment.this));
            }
        });
    }

    interface UserClickListener {
        void onUserClick(String userIdx);
    }

    /**
     * Row adapter over the fragment's users list. Each row uses the moim member layout with only
     * the cancel button shown.
     */
    final class MemberAdapter extends ArrayAdapter<UserInfo> {
        UserClickListener clickListener;

        final MoimSentInvitesFragment outerInstance() {
            return MoimSentInvitesFragment.this;
        }

        public MemberAdapter(Context context, List<UserInfo> users, UserClickListener listener) {
            // getView is overridden, so the base class never inflates from the resource argument.
            super(context, android.R.id.text1, users);
            clickListener = listener;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            final UserInfo user = getItem(position);

            View view = convertView;

            // Visibility is set only when a row is first inflated. Recycled rows keep it, and
            // every row uses the same settings.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, null);
                view.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
                view.findViewById(R.id.iv_moim_member_profile_emotion).setVisibility(View.GONE);
                view.findViewById(R.id.v_moim_member_accept_btn).setVisibility(View.GONE);
                view.findViewById(R.id.view_moim_member_cancel_btn).setVisibility(View.VISIBLE);
            }

            ImageView profileImg = (ImageView) view.findViewById(R.id.iv_moim_member_profile_img);
            TextView myName = (TextView) view.findViewById(R.id.tv_moim_member_name);

            // Listeners are attached on every bind so that a recycled row acts for its current
            // user rather than the one it showed before.
            if (user != null) {
                profileImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if(outerInstance().destroyed)
                        {
                            return;
                        }
                        if (UiHelper.read()) {
                            if (clickListener != null) {
                                user.getUseridx();
                            }
                        }
                    }
                });
                ProfileImageLoader.loadUserImageDefault(getContext(), user.getUseridx(), profileImg);
                myName.setText(user.getUserName(getContext()));

                view.findViewById(R.id.view_moim_member_cancel_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if(outerInstance().destroyed)
                        {
                            return;
                        }
                        if (UiHelper.read()) {
                            if (clickListener != null) {
                                // Passes the row's user id up to the fragment's listener, which
                                // sends the cancel request.
                                clickListener.onUserClick(user.getUseridx());
                            }
                        }
                    }
                });
            }

            return view;
        }
    }

    public interface Callback {
    }

    public interface OnDoneListener {
        /**
         * Called by MoimInviteCancelCallback after each successful cancel reply.
         */
        void onDone();
    }
}
