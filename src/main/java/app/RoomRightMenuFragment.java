/*
 * Builds the right-hand menu of a chat room screen: a member list, buttons for alarm, favorite,
 * album, settings, invite, vote, shared box, diary and exit, and an open-chat profile card. It
 * only acts when hosted by a ChatRoomActivity. onCreateView gets a RoomInfoProvider through
 * BroadcastSessionRetryState for RoomInfoViewModel, and every refresh and click handler reads room
 * state through that provider, returning early when the fragment is detached or no RoomInfo
 * exists. refreshMembers orders the member ids and hands them to a lazily created
 * MemberListAdapter, while refreshButtons sets icons and visibility from room flags. reset and
 * reload route to these two refreshes, and onActivityResult sends a room rename to RoomRepository.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import o.BroadcastSessionRetryState;

public class RoomRightMenuFragment extends RoomFragment {
    /**
     * Set from outside the fragment and may be null; it is notified only after a room rename
     * succeeds in onActivityResult and the StickerHelper listener exists.
     */
    public RefreshListener refreshListener;
    /**
     * Created on the first updateMemberList call and set back to null in onViewCreated, so a
     * recreated view gets a new adapter bound to its new ListView; onDestroy recycles the views it
     * tracks.
     */
    private MemberListAdapter memberAdapter;
    /**
     * One list reused across refreshes: it is cleared and refilled in place, and its size is also
     * shown as the member count on the open-chat profile card.
     */
    private ArrayList<String> memberIds;
    private ImageView openChatProfileImage;
    private TextView openChatNameView;
    private TextView openChatCountView;
    /**
     * Stays null when the host is not a ChatRoomActivity, which is why every reader null-checks it
     * before calling getRoomInfo.
     */
    RoomInfoProvider roomInfoProvider;
    /**
     * Flipped by onAttach and onDetach and checked before touching the activity, including inside
     * the asynchronous rename callback, which can arrive after detachment.
     */
    boolean isDetached = false;

    private ListView memberListView;

    private View alarmView;

    private View voteView;
    private View diaryView;
    private View ourBoxView;
    private View favoriteView;
    private View albumView;
    private View settingsView;
    private View inviteView;

    private View openChatProfileView;

    private View exitView ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false still gives the root layout params from the container,
        // which the RelativeLayout check below depends on.
        View rootView = inflater.inflate(R.layout.dontalk_chatroom_right_menu_view, container, false);

        // set overlay to prevent click action on underlying components
        rootView.setOnClickListener(null);

        // Only a RelativeLayout parent gets the rule that pins the menu to its right edge; params
        // from any other parent are left as they are.
        if(rootView.getLayoutParams() != null
                && rootView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams)rootView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        if(getActivity() != null && getActivity() instanceof ChatRoomActivity) {
            ChatRoomActivity activity = (ChatRoomActivity) getActivity();
            String roomId = activity.roomIdHolder.getRoomId();
            roomInfoProvider = new BroadcastSessionRetryState(requireActivity()).AudioAttributesCompatParcelizer(RoomInfoViewModel.class);
        }

        memberListView = rootView.findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        // Turns off the overscroll effect at the ends of the member list.
        memberListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        alarmView = rootView.findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting);
        favoriteView = rootView.findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting);
        albumView = rootView.findViewById(R.id.iv_dontalk_chatroom_right_menu_album);
        settingsView = rootView.findViewById(R.id.iv_dontalk_chatroom_right_menu_settings);
        voteView = rootView.findViewById(R.id.iv_dontalk_chatroom_right_menu_vote);
        ourBoxView = rootView.findViewById(R.id.btn_our_box);
        diaryView = rootView.findViewById(R.id.btn_diary);

        // addFooterView 호출로 인해 항상 뒤쪽에 줄이 붙게 된다.
        if(getActivity() != null) {
            // The footer uses AbsListView.LayoutParams because a ListView expects that type for
            // its rows, and the 0.5dp height is converted to pixels for the current screen
            // density.
            View dummy = new View(getActivity());
            dummy.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AppUtils.dpToPx(getActivity(), 0.5f)
            ));
            memberListView.addFooterView(dummy);
        }


        inviteView = rootView.findViewById(R.id.v_dontalk_chatroom_right_menu_invite);
        openChatProfileView = rootView.findViewById(R.id.rl_openchat_profile_view);
        openChatProfileImage = rootView.findViewById(R.id.iv_openchat_profile_view_image);
        openChatNameView = rootView.findViewById(R.id.tv_openchat_profile_view_name);
        openChatCountView = rootView.findViewById(R.id.tv_openchat_profile_view_count);

        exitView = rootView.findViewById(R.id.ll_dontalk_chatroom_right_menu_exit);

        // The exit button is decided only here, at view creation; if no RoomInfo exists yet, the
        // button stays visible and gets its click listener, and refreshButtons never revisits it.
        RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
        if(roomInfo != null && !roomInfo.isAvailableLeaveChatRoom()) {
            exitView.setVisibility(View.GONE);
        }
        else {
            exitView.setOnClickListener(new ExitClickListener(this));
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and adapter start fresh for each new view. refreshMembers runs before
        // refreshButtons so the profile card's member count, read from memberIds, matches the list
        // just built.
        memberIds = new ArrayList<>();
        memberAdapter = null;

        // The listeners are fields created with the fragment, so they already exist here; each one
        // re-checks the attachment state when clicked.
        alarmView.setOnClickListener(alarmClickListener);
        favoriteView.setOnClickListener(favoriteClickListener);
        albumView.setOnClickListener(detailClickListener);
        settingsView.setOnClickListener(settingsClickListener);
        inviteView.setOnClickListener(inviteClickListener);
        voteView.setOnClickListener(voteClickListener);
        ourBoxView.setOnClickListener(ourBoxClickListener);
        diaryView.setOnClickListener(diaryClickListener);


        refreshMembers();
        refreshButtons();
    }

    /** The room loads again: its members are read again. */
    @Override
    public void reset() {
        refreshMembers();
    }

    /** The room loaded: the buttons follow its state. */
    @Override
    public void reload() {
        refreshButtons();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDetached = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isDetached = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // release the views held by the member adapter
        if(memberAdapter != null) {
            // The adapter holds its views through weak references, so ref.get() may already be
            // null; any exception from recycling one view is swallowed so the loop still reaches
            // the rest.
            for(WeakReference<View> ref : memberAdapter.viewRefs) {
                try {
                    LiveChat.recycleView(ref.get());
                }
                catch (Exception ignored) {}
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before any activity state is read.
        if(resultCode != Activity.RESULT_OK) {
            return;
        }

        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity)getActivity();
        if(activity == null) return;

        switch(requestCode) {
            // 그룹방 이름 변경
            case 1720: {
                // The progress view shown here is hidden inside the repository callback once the
                // rename request finishes.
                if(activity.progressContainer.progressView != null)
                    activity.progressContainer.progressView.setVisibility(View.VISIBLE);
                // Activity Hide progress below
                String roomTitle = data.getStringExtra("result");
                // A missing or empty title becomes an empty string, so the request is always built
                // with a non-null name.
                if (roomTitle == null || roomTitle.isEmpty()) {
                    roomTitle = "";
                }
                final String roomId = activity.roomIdHolder.getRoomId();
                if(roomId != null && !roomId.isEmpty()) {
                    final String newTitle = roomTitle;
                    RequestPutChatRoomsName request = new RequestPutChatRoomsName(roomId, newTitle);
                    // The callback re-fetches the activity and re-checks isDetached instead of
                    // using the captured activity, because the fragment may have been detached or
                    // the activity replaced while the request ran.
                    RoomRepository.Companion.getInstance().updateRoomName(roomId, request, new AppUtils.RequestCallback() {
                        @Override
                        public void onResult(boolean success, int errorCode) {
                            if (!isDetached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
                                ChatRoomActivity currentActivity = (ChatRoomActivity) getActivity();
                                if(currentActivity.progressContainer.progressView != null)
                                    currentActivity.progressContainer.progressView.setVisibility(View.GONE);
                                if (!success) {
                                    // Codes 5000007, 5000008 and 5000011 share one toast message
                                    // and 5000009 has its own; both paths re-enable submit so the
                                    // user can try again, and any other code only hides the
                                    // progress view.
                                    switch (errorCode) {
                                        case 5000007:
                                        case 5000008:
                                        case 5000011:
                                            AppUtils.showToast(currentActivity, getString(R.string.dongwon_error_5000007), 0);
                                            currentActivity.setSubmitEnabled(true);
                                            break;
                                        case 5000009:
                                            AppUtils.showToast(currentActivity, getString(R.string.dongwon_error_5000009), 0);
                                            currentActivity.setSubmitEnabled(true);

                                    }
                                } else {
                                    // On success the menu is closed through the StickerHelper
                                    // listener's onBackPressed, and only then is refreshListener
                                    // told to refresh; with no listener, neither step happens.
                                    if (StickerHelper.forActivity(currentActivity).listener == null) {
                                        return;
                                    }
                                    StickerHelper.forActivity(currentActivity).listener.onBackPressed();
                                    if (refreshListener != null) refreshListener.onRefresh();
                                }
                            }
                        }
                    });
                }
                break;
            }
            default: {
                // do nothing
                break;
            }
        }
    }


    private View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Returns as soon as AppUtils.isClickAllowed reports false, before any room state is
            // read.
            if(!AppUtils.isClickAllowed()) return;
            if(!isDetached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {

                RoomInfo roomInfo = null; // get room info
                if(roomInfoProvider != null) roomInfo = roomInfoProvider.getRoomInfo();
                if(roomInfo == null) {
                    return;
                }
                // Only open-chat rooms share an invite link; for any other room type this click
                // does nothing.
                if(roomInfo.isOpenChatRoom()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                    Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.wibeetalk_moim_alert_button_text_invite));
                    // A chooser launch can throw when no app is found, so the failure is shown as
                    // a toast rather than left to crash the screen.
                    try {
                        startActivity(shareIntent);
                    } catch (Exception e) {
                        if (getContext() != null) {
                            AppUtils.showToast(getContext(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
        }
    };
    /**
     * 그룹방. 알림설정
     */
    private View.OnClickListener alarmClickListener = new RoomAlarmClickListener(this);

    /**
     * 그룹방 즐겨찾기 설정
     */
    private View.OnClickListener favoriteClickListener = new RoomFavoriteClickListener(this);

    private View.OnClickListener detailClickListener = new RoomDetailClickListener(this);
    /**
     * 그룹방 설정
     */
    private View.OnClickListener settingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.isClickAllowed()) return;
            if(!isDetached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
                ChatRoomActivity activity = (ChatRoomActivity) getActivity();
                // Loading is switched off before the room options screen opens.
                activity.setLoading(false);

                RoomInfo roomInfo = null; // get room info
                if(roomInfoProvider != null) roomInfo = roomInfoProvider.getRoomInfo();
                if(roomInfo == null) {
                    return;
                }

                Intent i = new Intent(activity, RoomOptions.class);
                i.putExtra("roomidx", roomInfo.getRoomIdx());
                // The request goes through the activity's startActivityForResult, so its result
                // reaches the activity, not this fragment's onActivityResult.
                activity.startActivityForResult(i, 1661);
            }
        }
    };
    /**
     * 투표 리스트 열기
     */
    private View.OnClickListener voteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.isClickAllowed()) return;
            if(!isDetached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
                ChatRoomActivity activity = (ChatRoomActivity) getActivity();

                RoomInfoProvider roomInfoProvider = null;
                if(RoomRightMenuFragment.this.roomInfoProvider != null) roomInfoProvider = RoomRightMenuFragment.this.roomInfoProvider;
                RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
                if(roomInfo == null) {
                    return;
                }

                // A banned member of an open-chat room gets a toast instead of the vote list.
                if (roomInfo.getOpenChatInfo() != null && roomInfo.isAmIBanned()) {
                    AppUtils.showToast(activity, getResources().getString(R.string.cannot_confirm_vote_banned), Toast.LENGTH_SHORT);
                } else {
                    activity.setLoading(false);
                    Intent votePageIntent = new Intent(activity, VoteListActivity.class);
                    // The room id passed to the vote list comes from roomIdHolder, not from
                    // RoomInfo.
                    votePageIntent.putExtra("roomIdx", activity.roomIdHolder.getRoomId());
                    activity.startActivity(votePageIntent);
                }
            }
        }
    };

    /**
     * 우리박스 열기
     */
    private View.OnClickListener ourBoxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.isClickAllowed()) return;
            if(!isDetached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
                ChatRoomActivity activity = (ChatRoomActivity) getActivity();
                RoomInfoProvider roomInfoProvider = null;
                if(RoomRightMenuFragment.this.roomInfoProvider != null) roomInfoProvider = RoomRightMenuFragment.this.roomInfoProvider;
                RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
                if(roomInfo == null) {
                    return;
                }
                activity.setLoading(false);
                Intent ourBoxIntent = new Intent(activity, OurBoxActivity.class);
                ourBoxIntent.putExtra("roomIdx", activity.roomIdHolder.getRoomId());
                // The shared box screen is opened through the activity's intentLauncher rather
                // than startActivity, with null as the second argument.
                activity.intentLauncher.launch(ourBoxIntent, null);
            }
        }
    };

    /**
     * 일기장 열기
     */
    private View.OnClickListener diaryClickListener = new DiaryClickListener(this);

    // Menu layout refresh

    public final void refreshButtons() {
        // Returns early, changing nothing, when the fragment is detached, the host is not a
        // ChatRoomActivity, or no RoomInfo exists.
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();

        RoomInfoProvider roomInfoProvider = null;
        if(this.roomInfoProvider != null) roomInfoProvider = this.roomInfoProvider;
        RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
        if(roomInfo == null) {
            return;
        }

        // Each updater repeats the attachment and RoomInfo checks itself, so it can also be called
        // on its own.
        updateAlarmIcon();
        updateFavoriteIcon();
        updateInviteButton();
        updateOpenChatProfile();

        // diary layout
        if(roomInfo.isMateBubble()) {
            diaryView.setVisibility(View.VISIBLE);
        } else {
            diaryView.setVisibility(View.GONE);
        }

        // A blocked room hides both vote and album whatever its type. Room type 6 hides only the
        // vote button and leaves the album's visibility as it was.
        if(activity.isRoomBlocked(activity)) {
            voteView.setVisibility(View.GONE);
            albumView.setVisibility(View.GONE);
        }
        else {
            if(roomInfo.getRoomType() == 6) {
                // 비투표방
                voteView.setVisibility(View.GONE);
            } else {
                // Voting is also hidden when the room's block menu list contains "vote" or when
                // the room is a Torda Nex room.
                if ((roomInfo.getBlockMenuList() != null && roomInfo.getBlockMenuList().contains("vote")) || roomInfo.isTordaNexRoom()) {
                    voteView.setVisibility(View.GONE);
                } else {
                    voteView.setVisibility(View.VISIBLE);
                }
                albumView.setVisibility(View.VISIBLE);
            }
        }

        // With the shared box button shown, the list wraps its content with weight 0f so the
        // button keeps its space below it. Otherwise the list gets a height of 0 with weight 1.0f
        // and fills the remaining room.
        if(roomInfo.isSupportOUR()) {
            MenuLayout.Params layoutParams = new MenuLayout.Params(
                    MenuLayout.Params.MATCH_PARENT,
                    MenuLayout.Params.WRAP_CONTENT,
                    0f);
            memberListView.setLayoutParams(layoutParams);
            ourBoxView.setVisibility(View.VISIBLE);
        } else {
            MenuLayout.Params layoutParams = new MenuLayout.Params(
                    MenuLayout.Params.MATCH_PARENT,
                    0,
                    1.0f);
            memberListView.setLayoutParams(layoutParams);
            ourBoxView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the ordered id list: own id first, then star users, then the manager, then
     * sub-managers, then everyone else. For example, in a star chat room, input [me, A manager, B
     * sub-manager, C, D star] yields [me, D, A, B, C].
     */
    public final void refreshMembers() {
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();

        RoomInfoProvider roomInfoProvider = null;
        if(this.roomInfoProvider != null) roomInfoProvider = this.roomInfoProvider;
        RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
        if(roomInfo == null) {
            return;
        }
        // A null member list leaves the previously shown list unchanged.
        if(roomInfoProvider.getMemberIds() == null) {
            return;
        }
        // Outside Torda Nex rooms, a banned or stopped user, or an ended star chat, sees only
        // their own entry.
        if(!roomInfo.isTordaNexRoom() && (roomInfo.isAmIBanned() || roomInfo.isAmIStopped() || roomInfo.isStarChatEnd())) {
            String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();
            memberIds.clear();
            memberIds.add(userIdx);

            updateMemberList(memberIds, activity.roomIdHolder.getRoomId());
            return;
        }
        String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        OpenChatInfo openChatInfo = roomInfo.isOpenChatRoom() ? roomInfo.getOpenChatInfo() : null;
        ArrayList<String> memberList = new ArrayList<>();
        ArrayList<String> subManagers = null;
        String manager = null;
        ArrayList<String> starUsers = null;
        // The sub-manager and star lists exist only in open-chat rooms, and the star list only in
        // star chat rooms; when a list is null, its check below is skipped and those ids fall
        // through to the plain member list.
        if(openChatInfo != null) {
            subManagers = new ArrayList<>();
            if(roomInfo.isStarChatRoom()) {
                starUsers = new ArrayList<>();
            }
        }
        // Null and empty ids are skipped, and so is the user's own id, which is put back at the
        // front afterwards. Other repeated ids are kept as many times as they appear.
        for(int i = 0; i < roomInfoProvider.getMemberIds().size(); i++) {
            String id = roomInfoProvider.getMemberIds().get(i);
            if(id == null || id.length() == 0) continue;
            if(id.equals(userIdx)) {
                continue;
            }

            if(openChatInfo != null) {
                // The manager check comes first, so an id that is both manager and star user is
                // placed as manager. If several ids pass isManager, only the last one is kept.
                if(openChatInfo.isManager(id)) {
                    manager = id;
                    continue;
                }
                if(starUsers != null && roomInfo.isStarUser(id)) {
                    starUsers.add(id);
                    continue;
                }
                if(subManagers != null && openChatInfo.isSubManager(id)) {
                    subManagers.add(id);
                    continue;
                }
            }

            memberList.add(id);
        }

        memberIds.clear();
        // memberIds was just cleared, so inserting at index 0 simply makes the user's own id the
        // first entry.
        memberIds.add(0, userIdx);
        if(starUsers != null) memberIds.addAll(starUsers);
        if(manager != null) memberIds.add(manager);
        if(subManagers != null) memberIds.addAll(subManagers);
        memberIds.addAll(memberList);

        updateMemberList(memberIds, activity.roomIdHolder.getRoomId());
    }

    void updateAlarmIcon() {
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();

        RoomInfoProvider roomInfoProvider = null;
        if(this.roomInfoProvider != null) roomInfoProvider = this.roomInfoProvider;
        RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
        if(roomInfo == null) {
            return;
        }

        // 알림켬
        if (roomInfo.getRoomAlarm()) {
            // The icon is swapped through the view's background, not an image source, so the
            // layout must show the state through the background.
            alarmView.setBackgroundResource(R.drawable.ic_chat_alarm_on);
        } else {
            // 알림없음
            alarmView.setBackgroundResource(R.drawable.ic_chat_alarm_off);
        }

    }

    void updateFavoriteIcon(){
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)){
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
        RoomInfoProvider roomInfoProvider = null;
        if(this.roomInfoProvider != null) roomInfoProvider = this.roomInfoProvider;
        RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
        if(roomInfo == null) {
            return;
        }
        if(roomInfo.getRoomFavorite()){
            favoriteView.setBackgroundResource(R.drawable.ic_chat_fav_on);
        }
        else {
            favoriteView.setBackgroundResource(R.drawable.ic_chat_fav_off);
        }
    }

    private void updateOpenChatProfile() {
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();

        RoomInfoProvider roomInfoProvider = null;
        if(this.roomInfoProvider != null) roomInfoProvider = this.roomInfoProvider;
        RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
        if(roomInfo == null) {
            return;
        }

        // init openchat profile view
        if(!roomInfo.isOpenChatRoom()) {
            openChatProfileView.setVisibility(View.GONE);
        }
        else if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            openChatProfileView.setVisibility(View.GONE);
        }
        else if(roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
            openChatProfileView.setVisibility(View.GONE);
        }
        else if(!roomInfo.getOpenChatInfo().isAllowSearch()) {
            openChatProfileView.setVisibility(View.GONE);
        }
        else {
            openChatProfileView.setVisibility(View.VISIBLE);
            String imgPath = roomInfo.getOpenChatInfo().getOpenChatProfileImg();
            int resId = R.drawable.dontalk_gray_ee_background;
            // With no image path, any pending Glide load for the view is cleared first, so a late
            // download cannot replace the gray placeholder set next.
            if(imgPath == null || imgPath.isEmpty()) {
                Glide.with(this).clear(openChatProfileImage);
                openChatProfileImage.setImageResource(resId);
            }
            else {
                String imageUrl = UrlHelper.buildImageUrl(imgPath);
                GlideRequests requests = (GlideRequests) Glide.with(activity);
                // the request for the image url is built through the generated dispatch
                ((GlideRequest) GlideRequests.dispatch(new Object[]{requests, imageUrl}, -929415352, 929415354,
                        System.identityHashCode(requests)))
                        .apply(new GlideOptions().placeholder(resId))
                        .into(openChatProfileImage);
            }

            openChatNameView.setText(roomInfo.getOpenChatInfo().getRoomName());
            // The count is the size of memberIds, which includes the user's own entry; for
            // example, five ids from the last refreshMembers show as 5.
            openChatCountView.setText(String.format(getString(R.string.dongwon_member_count), memberIds.size()));

            // The click listener is replaced on each refresh and reads the room id at click time,
            // not when the card was filled.
            openChatProfileView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!isDetached && getActivity() != null && getActivity() instanceof ChatRoomActivity) {
                        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
                        openOpenChatProfile(activity.roomIdHolder.getRoomId());
                    }
                }
            });
        }
    }

    private void openOpenChatProfile(String roomId) {
        if(!isDetached && getActivity() != null) {
            Intent intent = new Intent(getContext(), OpenChatProfileActivity.class);
            intent.putExtra(IntentKeys.EXTRA_ROOM_ID, roomId);
            intent.putExtra("isAlreadyOpenRoom", true);
            getActivity().overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }

    /**
     * The first call creates the adapter, sets its click handler, fills it and binds it to the
     * list. Later calls reuse it, replacing the contents with clear and addAll and then notifying
     * the list.
     */
    private void updateMemberList(ArrayList<String> memberIds, String roomId) {
        if (isDetached || getActivity() == null) return;
        if(memberAdapter == null) {
            memberAdapter = new MemberListAdapter(getActivity(), roomId);
            memberAdapter.onMemberClickListener = new MemberListAdapter.OnMemberClickListener() {
                @Override
                public void onMemberClick(String memberId) {
                    if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)) {
                        return;
                    }
                    ChatRoomActivity activity = (ChatRoomActivity) getActivity();
                    // The menu is closed before the member's profile is opened.
                    activity.closeMenu();
                    activity.openProfile(memberId);
                }
            };
            memberAdapter.addAll(memberIds);
            memberListView.setAdapter(memberAdapter);
        }
        else {
            memberAdapter.clear();
            memberAdapter.addAll(memberIds);
            memberAdapter.notifyDataSetChanged();
        }
    }

    private void updateInviteButton(){
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity)){
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
        RoomInfoProvider roomInfoProvider = null;
        if(this.roomInfoProvider != null) roomInfoProvider = this.roomInfoProvider;
        RoomInfo roomInfo = roomInfoProvider != null ? roomInfoProvider.getRoomInfo() : null;
        if(roomInfo == null) {
            return;
        }
        // Invite is hidden in blocked rooms, in room type 6 and in Torda Nex rooms. Open-chat
        // rooms show the link icon only when searchable and the user is neither banned nor
        // stopped, and any other room keeps its current visibility.
        if(activity.isRoomBlocked(activity) || roomInfo.getRoomType() == 6 || roomInfo.isTordaNexRoom()) {
            inviteView.setVisibility(View.GONE);
        }
        else if(roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
            if(!roomInfo.getOpenChatInfo().isAllowSearch() || roomInfo.isAmIBanned() || roomInfo.isAmIStopped()) {
                inviteView.setVisibility(View.GONE);
            }
            else {
                inviteView.setVisibility(View.VISIBLE);
                inviteView.setBackgroundResource(R.drawable.ic_chat_link);
            }
        }
    }

    /**
     * Implemented by whoever sets refreshListener; onRefresh is called once after each successful
     * rename.
     */
    public interface RefreshListener {
        void onRefresh();
    }
}
