/*
 * Shows a popup-style profile for one group (moim), identified by moimIdx, and turns its buttons
 * into join, accept, ignore, invite, favorite and close actions that are handed to a host-supplied
 * Listener. Creating or re-laying-out the view starts an asynchronous info request through
 * MoimManager, binds the child views, then draws from whatever MoimInfo is cached in MoimManager's
 * moimInfoMap. The request callback redraws once fresh data arrives. The destroyed flag is checked
 * by each callback so none of them touch the listener or views after onDestroy. Join paths first
 * check the stopped and blocked states and, for fan-club groups, run a server rejoin check before
 * joining.
 */
package app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import o.CommonDialog;
import o.CommonUtil;
import o.ImageUrlHelper;
import o.IntentKeys;
import o.MoimManager;
import o.MoimMemberUtil;
import o.MoimUtils;

/**
 * The host must assign listener, since every user action and progress signal goes through it and
 * each call site skips the call when it is null.
 */
public class GroupProfileFragment extends BaseFragment {
    /**
     * Set in onDestroy and read by click handlers and network callbacks, which return early once
     * it is true.
     */
    boolean destroyed = false;

    // 리스너 인터페이스
    public interface Listener {
        void onClose();
        void onIgnore(long moimIdx);
        void onFailed(long moimIdx);
        void onLookAround(long moimIdx);
        void showProgress();
        void hideProgress();
        void onInviteClick(long moimIdx);
        void onAcceptInvite(long moimIdx);
        void onFavoriteClick(long moimIdx);
        void onJoin(long moimIdx);
        void onRequestJoin(long moimIdx);
        void onRejoinBanned(int rejoinBannedDays, String latestLeaveDate);
    }
    /**
     * Public and assigned from outside; a null listener turns every action into a no-op rather
     * than an error.
     */
    public Listener listener;

    /**
     * Who invited the user; it may be replaced by the invite info returned from requestMoimInfo
     * and drives the inviter line drawn at the end of updateView.
     */
    private com.soldeno.lysn.moim.domain.InviteInfo inviteInfo;       // 초대받은 정보

    private View contentLayout;                 // 컨텐트 레이아웃
    private View privateLogo;                   // 그룹 아이콘의 보호버튼
    private View officialIcon;                  // 그룹 아이콘의 공식 배지
    private ImageView profileImage;;            // 그룹 아이콘 프로필
    private TextView nameText;                  // 모임 이름
    private TextView descriptionText;           // 모임 설명
    private TextView memberCountText;           // 모임 멤버 수
    private TextView inviteUserText;            // 초대정보 텍스트
    //bottom button
    private TextView leftButton;                // 변경가능한 왼쪽버튼
    private TextView rightButton;               // 변경 가능한 오른족 버튼
    //favorite button
    private View favButton;                     // 즐겨찾기

    private View lookAroundLayout;              // 로비로 바로가기 레이아웃

    //state chang property
    private boolean hideViewBeforeRequest = false;
    /**
     * One-shot message shown after the first successful info load, then cleared so a later reload
     * does not repeat it.
     */
    private String successToastMsg = null;

    // 프로필에서 로비로 이동할것인가
    public boolean useMoveToMoim = false;

    /**
     * Zero or negative values make updateView return at once without drawing anything.
     */
    long moimIdx;

    public GroupProfileFragment() {
    }
    /**
     * Stores the group and invite data directly on the instance; a moimIdx in the arguments bundle
     * still overrides this value in onCreateView.
     */
    public GroupProfileFragment(long moimIdx, com.soldeno.lysn.moim.domain.InviteInfo inviteInfo) {
        super();
        this.moimIdx = moimIdx;
        this.inviteInfo = inviteInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        //create layout
        View view = inflater.inflate(R.layout.dongwon_group_profile_fragment, container, false);
        view.setOnClickListener(null);

        //get arguments
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to the value already held, so a group passed through the constructor
            // survives when the bundle lacks the key.
            moimIdx = bundle.getLong(IntentKeys.MOIM_IDX, moimIdx);
            hideViewBeforeRequest = bundle.getBoolean("hideViewBeforeRequest", false);
            successToastMsg = bundle.getString("successToastMsg", null);
            useMoveToMoim = bundle.getBoolean("useMoveToMoim", false);
        }

        //request moim info (with userIdx)
        requestMoimInfo();

        //find views
        setupViews(view);

        //update view
        updateView(false);
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Instead of recreating the fragment, clears the existing root and inflates the layout
        // into it again, so every cached view reference must be looked up again by setupViews
        // before updateView runs.
        ViewGroup view = (ViewGroup) this.getView();
        if (view != null) {
            //remove all child views
            view.removeAllViewsInLayout();

            //create layout
            view = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dongwon_group_profile_fragment, view);

            //request moim info (with userIdx)
            requestMoimInfo();

            //find views
            setupViews(view);

            //update view
            updateView(true);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Looks up the child views into the fields that updateView writes to and attaches click
     * handlers; it must run before any updateView call that gets past the early returns, or those
     * fields are null.
     */
    private void setupViews(View view) {
        final GroupProfileFragment self = this;
        final View fview = view;

        // A tap on the root view (outside the inner content) is treated as a close request.
        fview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (listener != null) listener.onClose();
            }
        });
        contentLayout = fview.findViewById(R.id.ll_dongwon_group_profile_layout);
        privateLogo = fview.findViewById(R.id.view_group_profile_private_logo);
        profileImage = (ImageView)fview.findViewById(R.id.iv_dongwon_group_profile_image);
        favButton = fview.findViewById(R.id.view_dongwon_group_profile_fav);
        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                // UiUtils.canClick acts as a repeat-tap guard here and in the other handlers, so a
                // rapid double tap fires the listener only once.
                if (!UiUtils.canClick()) {
                    return;
                }
                if (getActivity() == null) return;
                if (listener != null) {
                    listener.onFavoriteClick(moimIdx);
                }
            }
        });

        //초대정보 텍스트 visible gone reserve
        inviteUserText = (TextView)fview.findViewById(R.id.tv_dongwon_group_profile_group_boss);
        // 로비로 바로가기
        lookAroundLayout = fview.findViewById(R.id.ll_group_profile_look_around);
        lookAroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() == null || destroyed) return;
                if(!UiUtils.canClick()) return;
                if(listener != null) listener.onLookAround(moimIdx);
            }
        });
        //set texts
        nameText = (TextView)fview.findViewById(R.id.tv_dongwon_group_profile_name);
        //소개
        descriptionText = (TextView)fview.findViewById(R.id.tv_dongwon_group_profile_group_description);
        //멤버카운트
        memberCountText = (TextView)fview.findViewById(R.id.tv_dongwon_group_profile_group);
        // The left button's action is picked by comparing its current label with string resources,
        // so the label set in updateView is what decides which listener method runs.
        leftButton = (TextView) fview.findViewById(R.id.tv_dongwon_group_profile_left_text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() == null || destroyed) return;
                if(!UiUtils.canClick()) return;

                //ignore moim
                if(getActivity().getString(R.string.wibeetalk_moim_popup_ignore_btn).equals(leftButton.getText().toString())) {
                    if (listener != null) listener.onIgnore(moimIdx);
                }
                //request invite or join
                else if(getActivity().getString(R.string.wibeetalk_moim_popup_request_invite_btn).equals(leftButton.getText().toString())) {
                    // A blocked group shows an alert and reports onFailed when it is dismissed,
                    // instead of joining.
                    if(isMoimBlocked(self)) return;
                    if (listener != null) {
                        // Public groups are joined directly, except fan-club groups which first go
                        // through requestRejoinCheck; other groups send a join request.
                        boolean isPublic = MoimUtils.isPublicMoim(moimIdx);
                        if (isPublic == true) {
                            if(isFanClubMoim(self)) {
                                requestRejoinCheck(self);
                            } else {
                                listener.onJoin(moimIdx);
                            }
                        } else {
                            listener.onRequestJoin(moimIdx);
                        }
                    }
                }
                //invite
                else if(getActivity().getString(R.string.wibeetalk_moim_popup_invite_btn).equals(leftButton.getText().toString())) {
                    if(listener != null) listener.onInviteClick(moimIdx);
                }
                //confirm and close
                else {
                    if(listener != null) listener.onClose();
                }
            }
        });
        rightButton = (TextView) fview.findViewById(R.id.tv_dongwon_group_profile_right_text);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() == null || destroyed) return;
                if(!UiUtils.canClick()) return;
                //accept join
                if(getActivity().getString(R.string.wibeetalk_moim_popup_accept_btn).equals(rightButton.getText().toString())) {
                    if(isMoimBlocked(self)) return;
                    if(isFanClubMoim(self)) {
                        requestRejoinCheck(self);
                    } else {
                        if (listener != null) listener.onAcceptInvite(moimIdx);
                    }
                }
            }
        });

        // 공식 배지 뷰 설정
        officialIcon = fview.findViewById(R.id.v_group_profile_official_icon);
    }

    /**
     * Reads the cached MoimInfo; returns true and shows the blocked alert only when that info
     * exists and is marked blocked, and false when nothing is cached.
     */
    private static boolean isMoimBlocked(final GroupProfileFragment self) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(self.moimIdx);
        if(moimInfo != null && moimInfo.isBlock()) {
            MoimUtils.showBlockedAlert(self.getActivity(), new CommonDialog.OnButtonClickListener() {
                @Override
                public void onButtonClick(View view) {
                    if (self.listener != null) self.listener.onFailed(self.moimIdx);
                }
            });
            return true;
        }
        return false;
    }

    /* sub functions */

    public final void updateView(boolean forConfigurationChanged) {
        // Safe to call at any time; it is a no-op when the fragment is detached or destroyed.
        if(getActivity() == null || destroyed) return;
        if(moimIdx <= 0) return;
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

        // Nothing is cached yet, so the content is optionally hidden; the request callback calls
        // updateView again once the data arrives.
        if(moimInfo == null) {
            if (hideViewBeforeRequest) contentLayout.setVisibility(View.GONE);
            return;
        }
        // Undoes the hiding done above once data exists.
        contentLayout.setVisibility(View.VISIBLE);

        // Set Visibility
        if (forConfigurationChanged) {
            updateVisibilityByMoimType(moimInfo);
        }

        // Set Profile image
        String imgurl;
        int defaultProfileImage = R.drawable.place_holder_popup_moim_top;
        imgurl = moimInfo.getMoimProfileImg();
        // An empty or null image URL takes the else branch, which shows the placeholder and
        // disables the image tap.
        if (imgurl != null && imgurl.length() > 0) {
            imgurl = ImageUrlHelper.getImageUrl(getActivity(), imgurl);
            float radius = getResources().getDimensionPixelSize(R.dimen.moim_popup_top_radius);

            ImageRequests requestManager = (ImageRequests) com.bumptech.glide.Glide.with(this);
            ImageRequest builder = (ImageRequest) ImageRequests.invoke(new Object[]{requestManager, imgurl}, -929415352, 929415354, System.identityHashCode(requestManager));
            // Center-crops the image, then rounds only its top corners by the popup radius in
            // pixels.
            ImageTransformation[] transformations = {new CenterCropTransformation(), new RoundedCornerTransformation(radius, RoundedCornerTransformation.CornerType.TOP, 0.0F, 0)};
            MultiImageTransformation transformation = new MultiImageTransformation<>(transformations);
            ImageOptions options = (ImageOptions) ((ImageOptions) new ImageOptions()
                    .transform(transformation).placeholder(defaultProfileImage)).error(defaultProfileImage);
            builder.apply(options.fallback(defaultProfileImage)).into(profileImage);
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!UiUtils.canClick()) return;
                    if(destroyed) return;
                    if(getActivity() == null) return;

                    Intent intent = new Intent(getActivity(), ProfileImageActivity.class);
                    intent.putExtra("profileType", ProfileImageActivity.ProfileType.MOIM);
                    intent.putExtra("moimIdx", moimIdx);
                    startActivity(intent);
                }
            });
        } else {
            ((ImageRequests) com.bumptech.glide.Glide.with(this)).clear(profileImage);
            // The clear call before this cancels any pending load into profileImage so a late
            // result cannot replace the default picture.
            profileImage.setImageResource(defaultProfileImage);
            profileImage.setOnClickListener(null);
        }
        if (moimInfo.getName() != null) {
            nameText.setText(moimInfo.getName());
        }
        //배지[공식]
        updateBadge(moimInfo);
        //멤버수
        updateMemberCount(moimInfo);

        //Description logic
        if (moimInfo.getDescription() == null || moimInfo.getDescription().isEmpty()) {
            // With no description, a sentence built from the group name is shown instead.
            descriptionText.setText(String.format(getString(R.string.moim_description_postfix), moimInfo.getName()));
        } else {
            descriptionText.setText(moimInfo.getDescription());
        }

        //bottom button
        if ("invite".equals(moimInfo.getRelationStatus()) || "inviteCancel".equals(moimInfo.getRelationStatus())) {
            //mode - invited
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_ignore_btn));
            // Relation status picks the button mode: invite or inviteCancel gives ignore plus
            // accept, joinRequest gives only the invite-labelled button, join or leaveRequest
            // gives close plus the favorite star, and any other value, including null, gives the
            // join-request button.
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setText(getString(R.string.wibeetalk_moim_popup_accept_btn));
            rightButton.setVisibility(View.VISIBLE);
            favButton.setVisibility(View.GONE);
        } else if ("joinRequest".equals(moimInfo.getRelationStatus())) {
            //mode - join requested
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_invite_btn));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            favButton.setVisibility(View.GONE);
        } else if("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus())) {
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_close_btn));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            //set favorite button icon
            favButton.setVisibility(View.VISIBLE);
            // The favorite icon reflects the cached flag; toggling it is left to the listener's
            // onFavoriteClick.
            if(moimInfo.isFavorite()) {
                favButton.setBackgroundResource(R.drawable.ic_profile_fav_on);
            } else {
                favButton.setBackgroundResource(R.drawable.ic_profile_fav_off);
            }
        } else {
            leftButton.setText(getString(R.string.wibeetalk_moim_popup_request_invite_btn));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            favButton.setVisibility(View.GONE);
        }
        // Hidden by default so that, without an inviter index, no stale text from an earlier draw
        // stays on screen.
        inviteUserText.setVisibility(View.GONE);
        if(inviteInfo != null && inviteInfo.getUseridx() != null) {
            String useridx = inviteInfo.getUseridx();
            inviteUserText.setVisibility(View.VISIBLE);
            String useridxs = UserInfoManager.inst().getUserInfoWithIdx(useridx).getUserName(getActivity());
            String inviteUsers = "";
            // The count includes the named inviter, so a count of 3 shows the inviter's name plus
            // 2 others, while 1 or less shows only the name.
            if (inviteInfo.getCount() > 1) {
                inviteUsers = String.format(getString(R.string.wibeetalk_moim_popup_invite_users), useridxs, inviteInfo.getCount() - 1);
            } else {
                inviteUsers = String.format(getString(R.string.wibeetalk_moim_popup_invite_user), useridxs);
            }
            inviteUserText.setText(inviteUsers);
        }
    }

    private void updateVisibilityByMoimType(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        // Type 1 hides the lock and shows the lobby shortcut only when useMoveToMoim is set; type
        // 2 hides both; any other type, or no setting info, shows the lock and hides the shortcut.
        if (moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
            privateLogo.setVisibility(View.INVISIBLE);
            if(useMoveToMoim) lookAroundLayout.setVisibility(View.VISIBLE);
            else lookAroundLayout.setVisibility(View.GONE);

        } else if(moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 2) {
            privateLogo.setVisibility(View.INVISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        } else{
            privateLogo.setVisibility(View.VISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        }

        // 목록에 있는 모임은 로비 바로가기를 숨긴다
        List<Long> hiddenIds = MoimManager.Companion.getInstance().moimIdxList;
        // Any group whose index appears in MoimManager's moimIdxList loses the lobby shortcut,
        // whatever the type check above chose.
        if (hiddenIds != null) {
            for (Long memberNumber : hiddenIds) {
                if (moimIdx == memberNumber.longValue()) {
                    lookAroundLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateBadge(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        // 배지 확인 공식 표시
        List<com.soldeno.lysn.moim.domain.BadgeInfo> badgeInfoList = moimInfo.getBadgeInfo();
        if (badgeInfoList == null || badgeInfoList.size() == 0) {
            officialIcon.setVisibility(View.GONE);
        } else {
            // Only the first badge is checked; a list of [type 2, type 1] still hides the official
            // icon.
            if(badgeInfoList.get(0).getBadgeType() == 1) {
                officialIcon.setVisibility(View.VISIBLE);
            } else {
                officialIcon.setVisibility(View.GONE);
            }
        }
    }

    private void updateMemberCount(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        // Hidden up front so that a null options object leaves the count hidden.
        memberCountText.setVisibility(View.GONE);

        com.soldeno.lysn.moim.domain.Options options = moimInfo.getOptions();
        if (options == null) {
            return;
        }

        // The count is shown only when the group's options explicitly enable it; any other flag
        // value hides it.
        if (options.getMemberCntViewFlag() == com.soldeno.lysn.moim.domain.Options.MEMBER_COUNT_VIEW_ENABLE) {
            memberCountText.setText(String.format(getString(R.string.dongwon_member_count), moimInfo.getMemberCount()));
            memberCountText.setVisibility(View.VISIBLE);
        } else {
            memberCountText.setVisibility(View.GONE);
        }
    }

    private void requestMoimInfo() {
        // The matching hideProgress happens in the callback, except when it returns early because
        // the fragment was destroyed.
        if (listener != null) listener.showProgress();

        String useridx = null;
        if(inviteInfo != null) {
            useridx = inviteInfo.getUseridx();
        }

        final GroupProfileFragment self = this;
        // Passes the current user's index and, when known, the inviter's index so the server can
        // return matching invite info alongside the group data.
        MoimManager.Companion.getInstance().requestMoimInfo(getActivity(), moimIdx, UserInfoManager.inst().getMyUserInfo().useridx(), useridx, true, new MoimManager.MoimInviteCallback()
        {
            @Override
            public void onResult(boolean success, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, com.soldeno.lysn.moim.domain.InviteInfo invInfo, int error)
            {
                // Returns before touching the listener or views once the fragment is gone.
                if(destroyed) return;

                if (listener != null) {
                    listener.hideProgress();
                }
                // Account and group stop checks run before the error check; when they show an
                // alert, the result is dropped and onFailed comes only from the dialog button.
                if(GroupProfileFragment.checkJoinBlocked(self)) return;


                //Check error
                if(error == 0 && moimInfo != null && moimInfo.getRelationStatus() != null)
                {
                    if (success) {
                        // The result counts as usable only with error 0, non-null info and a
                        // non-null relation status; anything else reports onFailed.
                        if (successToastMsg != null) {
                            UiUtils.showToast(getActivity(), successToastMsg, Toast.LENGTH_SHORT);
                            // Cleared so a later successful reload, such as after a configuration
                            // change, does not repeat the toast.
                            successToastMsg = null;
                        }
                        if (invInfo != null) {
                            inviteInfo = invInfo;
                        }
                        updateView(true);
                    }
                    else
                    {
                        if (listener != null) listener.onFailed(moimIdx);
                    }
                } else {
                    if (listener != null) listener.onFailed(moimIdx);
                }
            }
        });
    }


    /**
     * Static and working through self, it reads the fragment's fields; the callback checks
     * self.destroyed and the listener before acting.
     */
    private static void requestRejoinCheck(final GroupProfileFragment self) {
        if (self.listener != null) {
            self.listener.showProgress();
        }
        MoimManager.Companion.getInstance().requestOfficialJoinCheck(self.moimIdx, new MoimManager.OfficialJoinCheckCallback() {
            @Override
            public void onResult(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse> response) {
                // When destroyed or listener-less it returns before hideProgress, so the progress
                // shown above is not hidden by this call.
                if (self.destroyed) return;
                if (self.listener == null) return;

                self.listener.hideProgress();

                if(response == null) return;

                // A nonzero error with a server message shows that message; a nonzero error
                // without one falls through to the data check.
                if (response.getErrorCode() != 0 && response.getDetail() != null && !response.getDetail().isEmpty()) {
                    UiUtils.showToast(self.getContext(), response.getDetail(), Toast.LENGTH_SHORT);
                    return;
                }


                // Missing data shows a generic toast chosen from the error code.
                if(response.getData() == null) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(self.getContext(), response.getErrorCode(), null);
                    return;
                }

                String latestLeaveDate = response.getData().getLatestLeaveDate();

                //latestLeaveDate 가 비어 있으면 가입가능
                if(latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                    // An empty last-leave date means no rejoin limit applies, so the join goes
                    // ahead; otherwise the listener gets the ban length and leave date to explain
                    // the wait.
                    self.listener.onJoin(self.moimIdx);
                } else {
                    //가입 제한 안내 다이얼로그
                    self.listener.onRejoinBanned(response.getData().getRejoinBannedDays(), latestLeaveDate);
                    return;
                }
            }
        });
    }

    private static boolean checkJoinBlocked(final GroupProfileFragment self) {
        // A detached fragment is treated as blocked so the caller stops processing the result.
        if(self.getActivity() == null) return true;

        //check me block
        if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            //1. 계정 블록일 경우
            CommonUtil.showSuspendedAlert(self.getActivity(), new CommonDialog.OnButtonClickListener() {
                @Override
                public void onButtonClick(View view) {
                    if(self.listener != null) self.listener.onFailed(self.moimIdx);
                }
            });
            return true;
        }

        //check moim block
        int moimType = MoimMemberUtil.getMemberStatus(self.moimIdx, UserInfoManager.inst().getMyUserIdx());
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(self.moimIdx);


        //2. 모임에서 밴 당한 경우
        if (moimType == 4 || (moimInfo != null && moimInfo.isAmIStopped())) {
            // Either the member status value 4 or the cached stopped flag shows the stopped alert,
            // whose listener receives this fragment.
            MoimUtils.showStoppedAlert(self.getActivity(), moimInfo, new MoimStoppedDialogListener(self));
            return true;
        }
        return false;
    }

    private static boolean isFanClubMoim(final GroupProfileFragment self) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(self.moimIdx);
        // False when no info is cached, so an unknown group follows the ordinary join path.
        return moimInfo != null && moimInfo.isFanClub();
    }
}
