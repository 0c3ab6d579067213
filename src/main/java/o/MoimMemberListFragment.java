/*
 * Shows one of three lists for a moim, chosen by the "mode" argument: pending join requests with
 * accept and reject buttons (1), users who left an emotion (2), or sub-managers with revoke and
 * add actions (3). onCreateView reads the arguments, builds the matching adapter and starts the
 * first load. loadMembers and loadEmotions fetch cursor-based pages, with later pages asked for by
 * the scroll listener and a full reload by swipe-to-refresh. Both adapters draw rows through
 * getMemberView, which also switches on mode. Asynchronous results, including those given to
 * JoinRequestResultCallback and SubManagerRevokeCallback, write into the package-visible fields
 * after first checking isDestroyed.
 */
package o;

import android.content.Context;
import android.content.Intent;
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

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.ProfileActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoimMemberListFragment extends BaseFragment {
    // Obfuscation counters; only their parity is tested, and it never changes
    private static int stateCounter = 1;
    private static int scratchState = 0;
    /**
     * XOR key applied to every byte in decodeText.
     */
    private static byte xorKey = 111;

    /**
     * Decodes the text from Base64 with default flags. It then walks the bytes from last to first,
     * XORing each with xorKey, and stores the UTF-8 string in out[0]. For decoded bytes b0 b1 b2
     * the result is b2^k, b1^k, b0^k.
     */
    private void decodeText(String encoded, Object[] out) {
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    // Resource strings starting with "&.-" are stored encoded; spans of the resource are kept
    private CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings without the prefix are returned as the plain String from getString, so any
        // styling in the resource is dropped for them.
        if (string.startsWith("&.-")) {
            Object[] out = new Object[1];
            decodeText(string.substring(3), out);
            // The three-character prefix is stripped before decoding, and the decoded text is
            // interned.
            string = ((String) out[0]).intern();
            text = string;
            CharSequence resourceText = context.getText(resId);
            // When the resource carries styling, getText returns it as Spanned. Its spans from 0
            // to the decoded length are then copied to the same offsets of a SpannableString built
            // from the decoded text.
            if (resourceText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    /**
     * Moim id from the arguments, default 0. It is sent with every server call and is the key into
     * MoimManager's moimInfoMap.
     */
    private long moimIdx;
    /**
     * Target of loadEmotions; the argument default of -1 makes loadEmotions request nothing.
     */
    private long emotionId;
    /**
     * List kind from the "mode" argument: 1 join requests, 2 emotion users, 3 sub-managers. It
     * stays -1 when no arguments are given.
     */
    private int mode = -1;

    /**
     * Paging state. Its end cursor is sent with each load, each response replaces it, and a
     * refresh starts again from a new PageInfo.
     */
    private PageInfo pageInfo = new PageInfo();

    /**
     * Told from onDestroy that this screen is closing.
     */
    public Callback callback;

    private TextView titleText;
    TextView subtitleText;
    private TextView emptyText;

    /**
     * Full-screen spinner for first loads and for accept, reject, revoke and manager updates.
     */
    View progressBar;
    private MoimRefreshLayout swipeRefresh;

    /**
     * Footer spinner shown while a further page loads below rows already on screen.
     */
    private View footerProgress;

    private EmotionAdapter emotionAdapter;
    MemberAdapter memberAdapter;

    /**
     * Mode 1 only. Holds profiles from join-request responses keyed by user id, is created on the
     * first response, and is read by getMemberView for name, image and status.
     */
    private HashMap<String, MoimUserProfile> profileMap;

    /**
     * Mode 1 total taken from the server's page info, then lowered by JoinRequestResultCallback
     * after each handled request.
     */
    int totalCount = 0;
    /**
     * Backing list of memberAdapter, shared by reference. In mode 1 it holds the requesting users'
     * ids and in mode 3 the sub-manager ids. Every callback that changes it then calls
     * notifyDataSetChanged.
     */
    List<String> subManagerIds = new ArrayList<>();

    /**
     * Backing list of emotionAdapter in mode 2, filled by loadEmotions.
     */
    private List<Emotion> emotions = new ArrayList<>();

    /**
     * Raised in onDestroy and cleared in onCreateView. Listeners and async callbacks check it
     * first so late results do not touch views.
     */
    boolean isDestroyed = false;
    /**
     * Recomputed on each scroll; it is true when 20 or fewer items remain below the visible ones.
     */
    boolean canLoadMore = false;
    /**
     * True while a page request is in flight, so the scroll listener does not start another until
     * the callback clears it.
     */
    boolean isLoading = false;

    /**
     * Notified after each successful accept or reject.
     */
    public OnRemoveListener removeListener;

    public interface Callback {
        void onChanged();
    }

    public interface OnRemoveListener {
        void onRemoved();
    }

    /**
     * Reloads from the first page. Mode 3 disables the refresh layout, so only modes 1 and 2 act
     * here.
     */
    private RefreshCallbacks.OnRefreshListener refreshListener = new RefreshCallbacks.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            if (isDestroyed) {
                return;
            }
            if (mode == 1) {
                loadMembers(true);
            } else if (mode == 2) {
                loadEmotions(true);
            }
        }
    };

    @Override
    public void onDestroy() {
        // The flag is raised first so results still in flight are ignored when they arrive.
        isDestroyed = true;

        if (callback != null) {
            callback.onChanged();
        }

        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset so the listeners and callbacks created for this view are not skipped.
        isDestroyed = false;

        View v = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        // Setting any click listener, even null, makes the root clickable. Taps on empty areas are
        // then consumed here instead of reaching views behind the fragment.
        v.setOnClickListener(null);

        CommonUtil.hideKeyboard(getActivity());

        Bundle bundle = getArguments();

        // Without arguments mode stays -1, so neither adapter branch below runs.
        if (bundle != null) {
            moimIdx = bundle.getLong(IntentKeys.MOIM_IDX, 0L);
            emotionId = bundle.getLong(IntentKeys.EMOTION_TARGET_IDX, -1L);
            mode = bundle.getInt("mode", -1);
        }

        v.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));

        titleText = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
        subtitleText = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_subtext);
        View closeView = v.findViewById(R.id.view_dontalk_title_bar_back);

        closeView.setVisibility(View.VISIBLE);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (isDestroyed) {
                    return;
                }
                onBackPressed();
            }
        });

        swipeRefresh = (MoimRefreshLayout) v.findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(refreshListener);

        ListView listView = (ListView) v.findViewById(R.id.lv_moim_list);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isDestroyed) {
                    return;
                }
                // Paging is triggered only when the scroll state changes, using canLoadMore from
                // the latest onScroll. isLoading keeps a second request from starting before the
                // first returns.
                if (pageInfo != null && pageInfo.isHasNextPage() && canLoadMore && !isLoading) {
                    if (mode == 1) {
                        loadMembers(false);
                    } else if (mode == 2) {
                        loadEmotions(false);
                    }
                }
            }

            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (isDestroyed) {
                    return;
                }
                // Example: with 60 items, first visible 30 and 12 visible, 60 - 42 = 18 remain
                // below. That is within 20, so the next state change loads more. An empty list
                // never pages.
                canLoadMore = totalItemCount > 0 && (totalItemCount - (firstVisibleItem + visibleItemCount)) <= 20;
            }
        });

        progressBar = v.findViewById(R.id.custom_progressbar);

        // The footer is inflated without a parent and starts hidden; loads show it only when rows
        // already exist.
        View footerView = inflater.inflate(R.layout.moim_footer_progressbar_layout, null, false);

        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);

        footerProgress.setVisibility(View.GONE);

        listView.addFooterView(footerView);

        emptyText = (TextView) v.findViewById(R.id.tv_moim_list_empty_view_layout_comment);

        emptyText.setVisibility(android.view.View.GONE);

        View addView;

        // Modes 1 and 3 share memberAdapter over subManagerIds. Each action checks mode, so reject
        // and accept act only in mode 1 and revoke only in mode 3.
        if (mode == 1 || mode == 3) {
            memberAdapter = new MemberAdapter(getContext(), subManagerIds, new MemberActionListener() {
                @Override
                public final void onReject(String userId) {
                    if (isDestroyed) {
                        return;
                    }
                    if (userId == null) {
                        return;
                    }
                    if (mode == 1) {
                        // 가입 요청 거절
                        if (getActivity() == null || isDestroyed) {
                            return;
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // JoinRequestResultCallback handles the answer and removes userId from the
                        // list on success.
                        MoimManager.Companion.getInstance().respondJoinRequest(getActivity(), moimIdx, UserInfoManager.inst().getMyUserIdx(), "reject", userId, new JoinRequestResultCallback(MoimMemberListFragment.this, userId));
                    }
                }

                @Override
                public final void onAccept(String userId) {
                    if (isDestroyed) {
                        return;
                    }
                    if (userId == null) {
                        return;
                    }
                    if (mode == 1) {
                        // 가입 요청 승인
                        if (getActivity() == null || isDestroyed) {
                            return;
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // Same path as rejection, with "accept" as the action.
                        MoimManager.Companion.getInstance().respondJoinRequest(getActivity(), moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", userId, new JoinRequestResultCallback(MoimMemberListFragment.this, userId));
                    }
                }

                @Override
                public final void onRevoke(String userId) {
                    if (isDestroyed) {
                        return;
                    }
                    if (userId == null) {
                        return;
                    }
                    if (mode == 3) {
                        // deleteManagers takes a list, so the single id is wrapped.
                        // SubManagerRevokeCallback removes it from the list on success.
                        ArrayList<String> userIds = new ArrayList<>();
                        userIds.add(userId);
                        progressBar.setVisibility(View.VISIBLE);
                        MoimManager.Companion.getInstance().deleteManagers(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), userIds, "subManager", new SubManagerRevokeCallback(MoimMemberListFragment.this));
                    }
                }
            });

            listView.setAdapter(memberAdapter);

            // Mode 1 loads join requests from the server and gives rows no profile click. Mode 3
            // shows cached sub-managers, allows profile clicks, adds the add button and turns
            // pull-to-refresh off.
            if (mode == 1) {
                loadMembers(false);
                memberAdapter.userClickListener = null;
            } else {
                swipeRefresh.setEnabled(false);
                memberAdapter.userClickListener = new UserClickListener() {
                    @Override
                    public final void onUserClick(String userId) {
                        if (isDestroyed) {
                            return;
                        }
                        if (userId == null || isDestroyed) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), ProfileActivity.class);
                        intent.putExtra(IntentKeys.USER_IDX, userId);
                        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                        intent.putExtra("call_location", backend.ProfileFragment.ProfileType.MOIM);
                        // Request code 9999 is matched in onActivityResult, where result 1001
                        // redraws the rows.
                        startActivityForResult(intent, 9999);
                    }
                };

                addView = v.findViewById(R.id.view_dontalk_title_bar_add_btn);

                addView.setVisibility(View.VISIBLE);

                addView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (isDestroyed) {
                            return;
                        }
                        if (CommonUtil.isClickAllowed()) {
                            // The picker allows at most 5 picks and starts with the current
                            // sub-managers selected. Its result returns under request code 1801.
                            Intent intent = new Intent(getContext(), SelectUserActivity.class);
                            intent.putExtra("isNeedChooseMoim", false);
                            intent.putExtra("alertMessage", String.format(getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), 5));
                            intent.putExtra("maxSelect", 5);
                            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                            intent.putExtra("mode", 4);
                            intent.putStringArrayListExtra("selectUsers", new ArrayList<String>(subManagerIds));
                            intent.putExtra("title", getString(R.string.wibeetalk_moim_sub_admin));
                            intent.putExtra("isShowBottomSelectUserList", true);
                            intent.putExtra("isShowCountingNumber", true);
                            startActivityForResult(intent, 1801);
                        }
                    }
                });

                // Mode 3 makes no server load here; the list is filled from the moim info
                // MoimManager already holds. With no cached info the list stays empty and no empty
                // text is shown.
                MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

                if (info != null) {
                    subManagerIds.addAll(info.getSubManagers());
                    if (subManagerIds == null || subManagerIds.isEmpty()) {
                        subtitleText.setVisibility(View.GONE);
                    } else {
                        subtitleText.setText(String.valueOf(subManagerIds.size()));
                        subtitleText.setVisibility(View.VISIBLE);
                    }

                    memberAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        } else if (mode == 2) {
            // Mode 2 rows come from emotions. Every row gets the profile-opening listener and no
            // action listener.
            emotionAdapter = new EmotionAdapter(getContext(), emotions, new UserClickListener() {
                @Override
                public final void onUserClick(String userId) {
                    if (isDestroyed) {
                        return;
                    }
                    if (userId == null || isDestroyed) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    intent.putExtra(IntentKeys.USER_IDX, userId);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    intent.putExtra("call_location", backend.ProfileFragment.ProfileType.MOIM);
                    startActivityForResult(intent, 9999);
                }
            });

            listView.setAdapter(emotionAdapter);

            // First page of emotion users; loadEmotions requests nothing unless emotionId is
            // positive.
            loadEmotions(false);
        }

        // Runs after the mode branch, once titleText and emptyText are bound. Mode -1 leaves both
        // texts unset.
        setTitleAndEmptyText();

        return v;
    }

    /**
     * Sets the title and empty-state text for the mode. Both empty texts go through
     * getResourceText, so prefixed resources are decoded.
     */
    private void setTitleAndEmptyText() {
        if (mode == 1) {
            stateCounter = (scratchState + 71) % 128;
            titleText.setText(getString(R.string.wibeetalk_moim_member_join_requested_user));
            emptyText.setText(getResourceText(emptyText.getContext(), R.string.event_attendee_empty));
        } else if (mode == 2) {
            stateCounter = (scratchState + 33) % 128;
            titleText.setText(getString(R.string.wibeetalk_moim_emotion));
            emptyText.setText(getResourceText(emptyText.getContext(), R.string.event_attendee_empty));
        } else {
            if (mode == 3) {
                titleText.setText(getString(R.string.wibeetalk_moim_sub_admin));
                emptyText.setText(getResourceText(emptyText.getContext(), R.string.open_chatting_room_sub_manager_not_exist));
            }
            stateCounter = (scratchState + 61) % 128;
        }
    }

    /**
     * Requests one page of join requests from the current cursor. A refresh starts from a fresh
     * PageInfo and uses the pull spinner. Otherwise the full-screen spinner shows for an empty
     * list and the footer spinner when rows exist.
     */
    private void loadMembers(boolean isRefresh) {
        if (isRefresh) {
            pageInfo = new PageInfo();
            swipeRefresh.setRefreshing(true);
        } else {
            if (subManagerIds == null || subManagerIds.isEmpty()) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                footerProgress.setVisibility(View.VISIBLE);
            }
        }
        isLoading = true;
        MoimManager.Companion.getInstance().requestJoinRequests(getContext(), moimIdx, pageInfo.getEndCursor(), new MoimManager.ResponseCallback() {

                    @Override
                    public final void onResult(boolean isSuccess,
                            MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                        if (isDestroyed) {
                            return;
                        }
                        // On refresh the old rows are cleared only when the response arrives, so
                        // they stay on screen during the request. The clear happens only on a
                        // successful response.
                        if (isRefresh) {
                            swipeRefresh.setRefreshing(false);
                        } else {
                            progressBar.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.GONE);
                        }
                        // Cleared on any result, success or not, so a later scroll can retry after
                        // a failure.
                        isLoading = false;
                        if (isSuccess && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                            if (isRefresh) {
                                subManagerIds.clear();
                            }
                            MoimAPIResponseData data = moimBaseResponse.getData();
                            // The subtitle shows the server's total, not the number of rows loaded
                            // so far.
                            if (data.pageInfo != null) {
                                pageInfo = data.pageInfo;
                                totalCount = pageInfo.getTotalCount();
                                subtitleText.setText(String.valueOf(totalCount));
                                subtitleText.setVisibility(View.VISIBLE);
                            }
                            if (data.moimUserProfileList != null) {
                                if (profileMap == null) {
                                    profileMap = new HashMap<String, MoimUserProfile>();
                                }
                                // Ids are appended in response order. An id already present is
                                // added again, while profileMap keeps the newest profile for it.
                                for (MoimUserProfile entry : data.moimUserProfileList) {
                                    String useridx = entry.getUseridx();
                                    subManagerIds.add(useridx);
                                    profileMap.put(useridx, entry);
                                }
                            }
                            memberAdapter.notifyDataSetChanged();
                            updateEmptyView();
                        }
                    }
                });
    }

    /**
     * Same flow as loadMembers, for users who reacted to emotionId. Without a positive emotionId,
     * or after destroy, nothing is requested and no spinner shows.
     */
    private void loadEmotions(boolean isRefresh) {
        if (emotionId > 0L && !isDestroyed) {
            if (isRefresh) {
                pageInfo = new PageInfo();
                swipeRefresh.setRefreshing(true);
            } else {
                if (emotions == null || emotions.isEmpty()) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    footerProgress.setVisibility(View.VISIBLE);
                }
            }
            isLoading = true;
            EmotionManager.Companion.getInstance()
                    .requestEmotionUsers(getContext(), emotionId, moimIdx, pageInfo.getEndCursor(), new EmotionManager.OnEmotionListListener() {

                        @Override
                        public final void onEmotionListResult(boolean isSuccess, List<? extends Emotion> emotions, PageInfo pageInfo) {
                            if (isDestroyed) {
                                return;
                            }
                            if (isRefresh) {
                                swipeRefresh.setRefreshing(false);
                            } else {
                                progressBar.setVisibility(View.GONE);
                                footerProgress.setVisibility(View.GONE);
                            }
                            isLoading = false;
                            if (isSuccess) {
                                if (isRefresh) {
                                    // The callback's emotions and pageInfo parameters hide the
                                    // fields of the same names, so the fields are reached through
                                    // MoimMemberListFragment.this.
                                    MoimMemberListFragment.this.emotions.clear();
                                }
                                if (emotions != null) {
                                    MoimMemberListFragment.this.emotions.addAll(emotions);
                                }
                                if (pageInfo != null) {
                                    MoimMemberListFragment.this.pageInfo = pageInfo;
                                    // As in mode 1, the subtitle is the server's total, not the
                                    // row count.
                                    subtitleText.setText(String.valueOf(MoimMemberListFragment.this.pageInfo.getTotalCount()));
                                    subtitleText.setVisibility(View.VISIBLE);
                                }
                                emotionAdapter.notifyDataSetChanged();
                                updateEmptyView();
                            }
                        }
                    });
        }
    }

    /**
     * Builds or rebinds one row for user id str. A new row gets its per-mode visibility once, at
     * inflate; recycled rows keep it because mode is the same for every row. Name, image,
     * suspended state and button listeners are bound on every call. memberAdapter passes
     * emotionType -1, so only emotion rows reach the emotion icon branch.
     */
    public final View getMemberView(Context context, View v, String str, int emotionType, MemberActionListener memberActionListener, UserClickListener userClickListener) {
        if (v == null) {
            scratchState = (stateCounter + 11) % 128;
            v = LayoutInflater.from(context).inflate(R.layout.moim_member_list_item_layout, null);
            View moreView = v.findViewById(R.id.tv_moim_member_more_btn);
            moreView.setVisibility(View.GONE);

            View emotionImgView = v.findViewById(R.id.iv_moim_member_profile_emotion);

            View cancelBtnView = v.findViewById(R.id.view_moim_member_cancel_btn);

            View accetpBtnView = v.findViewById(R.id.v_moim_member_accept_btn);

            if (mode == 1) {
                int counter = stateCounter + 111;
                scratchState = counter % 128;
                if (counter % 2 != 0) {
                    emotionImgView.setVisibility(62);
                    cancelBtnView.setVisibility(0);
                    accetpBtnView.setVisibility(1);
                } else {
                    emotionImgView.setVisibility(View.GONE);
                    cancelBtnView.setVisibility(View.VISIBLE);
                    accetpBtnView.setVisibility(View.VISIBLE);
                }
            } else if (mode == 2) {
                // Emotion rows show the reaction icon and no buttons. Sub-manager rows show only
                // the cancel button, which is used for revoke.
                emotionImgView.setVisibility(View.VISIBLE);
                cancelBtnView.setVisibility(View.GONE);
                accetpBtnView.setVisibility(View.GONE);
            } else if (mode == 3) {
                emotionImgView.setVisibility(View.GONE);
                cancelBtnView.setVisibility(View.VISIBLE);
                accetpBtnView.setVisibility(View.GONE);
            }
        }

        ImageView profileImgView = (ImageView) v.findViewById(R.id.iv_moim_member_profile_img);

        TextView nameView = (TextView) v.findViewById(R.id.tv_moim_member_name);

        TextView tagView = (TextView) v.findViewById(R.id.tv_moim_member_name_tag);

        View cancelView = v.findViewById(R.id.view_moim_member_cancel_btn);

        View acceptView = v.findViewById(R.id.v_moim_member_accept_btn);

        // Mode 1 reads the profile from profileMap; rows whose id has no entry there are not
        // rebound.
        if (mode == 1) {
            if (profileMap != null) {
                MoimUserProfile profile = profileMap.get(str);
                if (profile != null) {
                    stateCounter = (scratchState + 105) % 128;
                    if (getContext() != null) {
                        // The transparent filter undoes dimming that a recycled suspended row may
                        // carry.
                        profileImgView.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                    }
                    profileImgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (userClickListener != null) {
                                userClickListener.onUserClick(str);
                            }
                        }
                    });
                    ImageUtil.loadMoimProfileImage(context, profileMap.get(str), profileImgView);
                    nameView.setText(profileMap.get(str).getNickName(getContext()));
                    // Status 4 is drawn as suspended in both branches: the image is dimmed with
                    // clr_wh_60, the name is disabled, the suspend tag is shown and accept is
                    // hidden.
                    if (profile.getStatus() == 4) {
                        // Passing null replaces the click listener set above, so a suspended
                        // profile opens nothing. bindProfileClick also reloads the image from
                        // moimInfoMap.
                        bindProfileClick(profileImgView, str, null);
                        if (getContext() != null) {
                            stateCounter = (scratchState + 1) % 128;
                            profileImgView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                        }
                        nameView.setEnabled(false);
                        tagView.setText(getResourceText(tagView.getContext(), R.string.chat_room_user_status_suspend));
                        tagView.setVisibility(View.VISIBLE);
                        tagView.setEnabled(false);
                        acceptView.setVisibility(View.GONE);
                        scratchState = (stateCounter + 109) % 128;
                    } else {
                        // Non-suspended rows undo the name, tag and accept changes a recycled
                        // suspended row may have made.
                        nameView.setEnabled(true);
                        tagView.setVisibility(View.GONE);
                        acceptView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Modes 2 and 3 take name, status and image from MoimMemberUtil instead of profileMap.
            MoimMemberUtil.setMemberName(context, moimIdx, str, nameView);
            if (MoimMemberUtil.getMemberStatus(moimIdx, str) == 4) {
                bindProfileClick(profileImgView, str, null);
                if (getContext() != null) {
                    profileImgView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                }
                nameView.setEnabled(false);
                tagView.setText(getResourceText(tagView.getContext(), R.string.chat_room_user_status_suspend));
                tagView.setEnabled(false);
                tagView.setVisibility(View.VISIBLE);
                acceptView.setVisibility(View.GONE);
            } else {
                // Only here is the caller's listener attached, so non-suspended rows open the
                // profile.
                bindProfileClick(profileImgView, str, userClickListener);
                if (getContext() != null) {
                    profileImgView.clearColorFilter();
                }
                nameView.setEnabled(true);
                tagView.setText("");
                tagView.setEnabled(true);
                tagView.setVisibility(View.GONE);
            }
        }

        // Listeners are set on every bind, so a recycled row acts on its current id. Each tap must
        // pass CommonUtil.isClickAllowed first.
        if (mode == 1) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (CommonUtil.isClickAllowed()) {
                        if (!isDestroyed && memberActionListener != null) {
                            memberActionListener.onReject(str);
                        }
                    }
                }
            });
            acceptView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (CommonUtil.isClickAllowed()) {
                        if (!isDestroyed && memberActionListener != null) {
                            memberActionListener.onAccept(str);
                        }
                    }
                }
            });
        } else {
            if (mode == 2) {
                int counter = stateCounter + 29;
                int next = counter % 128;
                scratchState = next;
                if (counter % 2 != 0) {
                    int divideByZero = 29 / 0;
                }
                // Types 1 to 6 pick their own icon and any other positive type falls back to
                // ic_emotion_01. A type of 0 or below loads no icon. Glide draws the icon with a
                // white stroke sized by comm_stroke_size_1dp.
                if (emotionType > 0) {
                    next += 93;
                    stateCounter = next % 128;
                    ImageView searchStorySearchEmotionImg = (ImageView) v.findViewById(R.id.iv_moim_member_profile_emotion);
                    int emotionImgResId = R.drawable.ic_emotion_01;
                    switch (emotionType) {
                    case 1:
                        emotionImgResId = R.drawable.ic_emotion_01;
                        break;
                    case 2:
                        emotionImgResId = R.drawable.ic_emotion_02;
                        break;
                    case 3:
                        emotionImgResId = R.drawable.ic_emotion_03;
                        break;
                    case 4:
                        emotionImgResId = R.drawable.ic_emotion_04;
                        break;
                    case 5:
                        emotionImgResId = R.drawable.ic_emotion_05;
                        break;
                    case 6:
                        emotionImgResId = R.drawable.ic_emotion_06;
                        break;
                    }
                    ((ImageRequests) com.bumptech.glide.Glide.with(context)).load(Integer.valueOf(emotionImgResId)).apply(
                                    ImageUtil.createStrokeOptions((float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp), context.getResources().getColor(R.color.clr_wh), emotionImgResId)).into(searchStorySearchEmotionImg);
                    return v;
                }
            }
            // Sub-manager rows send the cancel button to onRevoke; here the destroyed check runs
            // before the click throttle.
            if (mode == 3) {
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!isDestroyed) {
                            if (CommonUtil.isClickAllowed() && memberActionListener != null) {
                                memberActionListener.onRevoke(str);
                            }
                        }
                    }
                });
            }
        }
        return v;
    }

    /**
     * Sets the image's click to call userClickListener; a null listener makes taps do nothing. It
     * then loads the image from moimInfoMap's user info in mode 1, and through MoimMemberUtil
     * otherwise. In mode 1 with no cached moim info, the click is still set but no image is
     * loaded.
     */
    private void bindProfileClick(ImageView imageView, String str, UserClickListener userClickListener) {
        if (imageView == null) {
            return;
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (isDestroyed) {
                    return;
                }
                if (CommonUtil.isClickAllowed()) {
                    if (userClickListener != null) {
                        userClickListener.onUserClick(str);
                    }
                }
            }
        });

        MoimUserProfile userInfo = null;

        if (mode == 1) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

            if (moimInfo == null) {
                return;
            }

            userInfo = moimInfo.getUserInfo(str);

            ImageUtil.loadMoimProfileImage(getContext(), userInfo, imageView);
        } else {
            MoimMemberUtil.loadMemberProfileImage(getContext(), moimIdx, str, imageView);
        }
    }

    /**
     * Shows the empty text when the current mode's adapter has no rows. It reads emotionAdapter in
     * mode 2 and memberAdapter otherwise, so it is called only after onCreateView has built that
     * adapter.
     */
    final void updateEmptyView() {
        if ((mode == 2 ? emotionAdapter.getCount() : memberAdapter.getCount()) <= 0) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the profile screen and 1801 the sub-manager picker. The picker result is acted
        // on only for RESULT_OK (-1) with data.
        if (requestCode != 9999) {
            if (requestCode == 1801 && resultCode == -1) {
                if (data != null) {
                    ArrayList<String> inviteUserList = data.getStringArrayListExtra("invite_user_list");
                    if (inviteUserList != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        // The picked ids replace the sub-manager set on the server, and the
                        // full-screen spinner shows until the callback.
                        MoimManager.Companion.getInstance().updateManagers(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(),
                                inviteUserList,
                                "subManager",
                                new MoimManager.ManagersCallback() {
                                    @Override
                                    public final void onResult(boolean isSuccess, List<String> userIds, List<String> addedUserIds, List<String> excludedUserIds, int code) {
                                        if (isDestroyed) {
                                            return;
                                        }
                                        progressBar.setVisibility(View.GONE);
                                        if (isSuccess) {
                                            // Only code 0 updates the list. Excluded ids are
                                            // dropped from the returned userIds, which then
                                            // replace subManagerIds. Example: userIds [a,b,c] and
                                            // excluded [c] give [a,b] and subtitle 2. Other codes
                                            // only hide the spinner.
                                            switch (code) {
                                            case 0:
                                                if (addedUserIds != null) {
                                                    if (excludedUserIds.size() > 0) {
                                                        userIds.removeAll(excludedUserIds);
                                                    }
                                                    subManagerIds.clear();
                                                    subManagerIds.addAll(userIds);
                                                    subtitleText.setText(String.valueOf(subManagerIds.size()));
                                                    memberAdapter.notifyDataSetChanged();
                                                    CommonUtil.showToast(getContext(),
                                                                    getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                                                }
                                                // The subtitle is shown and the empty view updated
                                                // even when addedUserIds was null.
                                                if (subManagerIds != null) {
                                                    subtitleText.setText(String.valueOf(subManagerIds.size()));
                                                    subtitleText.setVisibility(View.VISIBLE);

                                                    updateEmptyView();
                                                }
                                                break;
                                            default:
                                                break;
                                            }
                                        }
                                    }
                                });
                    }
                }
            }
        } else if (resultCode == 1001) {
            // After a profile returns 1001, whichever adapter exists redraws its rows from the
            // data it already holds.
            if (emotionAdapter != null) {
                emotionAdapter.notifyDataSetChanged();
            }
            if (memberAdapter != null) {
                memberAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Row button actions: onReject and onAccept from mode 1 rows, onRevoke from mode 3 rows. Each
     * receives the row's user id.
     */
    interface MemberActionListener {
        void onReject(String str);

        void onRevoke(String str);

        void onAccept(String str);
    }

    /**
     * A profile tap on a row, passing that row's user id.
     */
    interface UserClickListener {
        void onUserClick(String str);
    }

    /**
     * Adapter over user ids for modes 1 and 3. userClickListener is assigned after construction in
     * onCreateView (null in mode 1) and read on every getView.
     */
    final class MemberAdapter extends ArrayAdapter<String> {
        private MoimMemberListFragment fragment;
        private Context context;
        private MemberActionListener actionListener;
        UserClickListener userClickListener;

        MemberAdapter(Context context, List<String> list, MemberActionListener listener) {
            super(context, android.R.id.text1, list);
            fragment = MoimMemberListFragment.this;
            this.context = context;
            this.actionListener = listener;
        }

        @Override
        public final View getView(int i, View convertView, ViewGroup parent) {
            String str = getItem(i);
            // The emotionType of -1 keeps member rows out of the emotion icon branch.
            return fragment.getMemberView(context, convertView, str, -1, actionListener, userClickListener);
        }
    }

    /**
     * Adapter over Emotion entries for mode 2.
     */
    final class EmotionAdapter extends ArrayAdapter<Emotion> {
        private MoimMemberListFragment fragment;

        private Context context;
        private UserClickListener userClickListener;

        public EmotionAdapter(Context context, List<Emotion> list, UserClickListener listener) {
            super(context, android.R.id.text1, list);
            fragment = MoimMemberListFragment.this;
            this.context = context;
            this.userClickListener = listener;
        }

        @Override
        public final View getView(int i, View convertView, ViewGroup parent) {
            Emotion emotion = getItem(i);
            // A null entry is drawn with an empty id and type -1. No action listener is passed,
            // because emotion rows have no buttons.
            return fragment.getMemberView(context, convertView, emotion != null ? emotion.getUserIdx() : "", emotion != null ? emotion.getEmotionType() : -1, null, userClickListener);
        }
    }
}
