/*
 * Chat room screen logic that builds the room title, member count and invite rights from
 * roomState, decides whether the message input is shown and how long input may be, and fetches
 * member profiles in batches. Profile requests are tracked in requestedUserIds so that ids already
 * in flight are skipped. One shared response listener refreshes the list, title, menu and notice
 * bars, then clears the returned ids from that set. Back presses go first to the fragment back
 * stack, then leave a non-zero backPressState mode, then may close popups before clickBack runs.
 */
package o;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomActivityBase {
    /**
     * Any non-zero value blocks sending in canSendMessage; values 1 and 2 make onBackPressed reset
     * it to 0 and call restoreNormalMode instead of leaving the screen.
     */
    private int backPressState = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem roomBackground = null;
    ResponseGetConfirmMoimStarUser confirmMoimStarUser = null;
    public ChatRoomState roomState;
    public ChatRoomFragment roomFragment;
    public ChatAdapter chatAdapter;
    public ChatAdapter secondaryAdapter;
    public boolean announceHandled = false;
    ChatNameHelper stickerHelper = null;
    int pendingCount = 0;
    private ChatRoomUtil.BackgroundTask backgroundTask = null;
    /**
     * Ids whose profile request is pending. Ids are added before posting and removed only when a
     * response lists them, so an id missing from every response stays excluded from later calls to
     * requestUserProfiles.
     */
    Set<String> requestedUserIds = new HashSet();
    /**
     * Passed to MemberSelectAdapter when the member panel opens, and re-applied through
     * updateSelectedMembers by refreshMemberPanel.
     */
    ArrayList<String> mentionUserIds;
    ReadyRequest pendingReady = null;
    private ChatAdapter.Listener pendingMenu;
    boolean skipBackCheck;

    @Override
    public final void refreshRoomUi() {
        // The base refresh runs first, then the input panel is re-evaluated against the current
        // room state.
        super.refreshRoomUi();
        updateInputPanel();
    }

    @Override
    public final String getRoomTitle() {
        com.soldeno.lysn.RoomInfo room = this.roomState.getRoomInfo();
        // Without a member list or room info no title can be built, so an empty string is
        // returned.
        if (this.roomState.getMemberIdxList() == null || room == null) {
            return "";
        }
        Context context = getApplicationContext();
        String serviceName = null;
        // A non-empty edited name wins; otherwise open chat rooms use their open chat room name.
        // If that name is null, the type-based fallback below is used.
        if (room.getEditedName() != null && !room.getEditedName().isEmpty()) {
            serviceName = room.getEditedName();
        } else if (room.isOpenChatRoom()) {
            serviceName = room.getOpenChatInfo().getRoomName();
        }
        if (serviceName != null) {
            return serviceName;
        }
        // Fallback by room type: type 0, and TordaNex rooms without a star name, build a name from
        // member infos; type 6 asks ChatRoomUtil with my user idx; other non-TordaNex rooms get
        // the group chat string.
        if (room.getRoomType() == 0) {
            ChatNameHelper.getInstance(context);
            serviceName = ChatNameHelper.makeRoomName(context, this.roomState.getRoomIdx(), ChatNameHelper.getInstance(context).getUserInfoList(this.roomState.getMemberIdxList()));
        } else if (room.getRoomType() == 6) {
            serviceName = ChatRoomUtil.getRoomName(this, this.roomState.getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
        } else if (!room.isTordaNexRoom()) {
            serviceName = getString(R.string.title_groupchatting);
        } else if (room.getOpenChatInfo() == null || room.getOpenChatInfo().getTordaNexRoomStarName() == null) {
            ChatNameHelper.getInstance(context);
            serviceName = ChatNameHelper.makeRoomName(context, this.roomState.getRoomIdx(), ChatNameHelper.getInstance(context).getUserInfoList(this.roomState.getMemberIdxList()));
        } else {
            serviceName = room.getOpenChatInfo().getTordaNexRoomStarName();
        }
        // A null result from any branch still ends as an empty string, so callers never receive
        // null.
        if (serviceName != null) {
            return serviceName;
        }
        return "";
    }

    @Override
    public final boolean canInvite() {
        // Inviting needs more than two members: a 2-member list gives false, 3 gives true. Open
        // chat rooms return false whatever the count.
        boolean canInvite = this.roomState.getMemberIdxList() != null && this.roomState.getMemberIdxList().size() > 2;
        if (this.roomState.getRoomInfo() == null || !this.roomState.getRoomInfo().isOpenChatRoom()) {
            return canInvite;
        }
        return false;
    }

    @Override
    public final String getMemberCountText() {
        if (this.roomState.getRoomInfo() == null || this.roomState.getMemberIdxList() == null) {
            return null;
        }
        int roomType = this.roomState.getRoomInfo().getRoomType();
        // Only types outside 0, 6, 14 and 16 show a count, and 15 passes explicitly. Example: type
        // 15 with 5 members returns "5"; type 0 returns null.
        if (roomType != 14 && roomType != 16 && (roomType == 15 || (roomType != 0 && roomType != 6))) {
            return String.valueOf(this.roomState.getMemberIdxList().size());
        }
        return null;
    }

    public final void requestUserProfiles(List<String> userIdxList) {
        final ChatRoomActivity activity;
        boolean isAdd;
        if (userIdxList != null && userIdxList.size() != 0) {
            // The caller's list is copied so removals do not touch it, and my own idx is dropped
            // first so it is never requested.
            List<String> requestUserIdxs = new ArrayList(userIdxList);
            requestUserIdxs.remove(UserInfoManager.inst().getMyUserIdx());
            com.soldeno.lysn.RoomInfo room = this.roomState.getRoomInfo();
            // isAdd is true only when an open chat room already has a non-empty profile map; ids
            // found in that map are removed from the request below.
            if (room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null && room.getOpenChatInfo().getOpenChatUserProfileMap() != null && !room.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                isAdd = true;
            } else {
                isAdd = false;
            }
            // Each id is dropped if it is already in flight or present in the open chat profile
            // map. In a non-TordaNex open chat room it is also dropped when the cached UserInfo
            // was updated less than a day ago.
            for (String userIdx : userIdxList) {
                if (this.requestedUserIds.contains(userIdx)) {
                    requestUserIdxs.remove(userIdx);
                } else if (!isAdd || !room.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                    if (room != null && room.isOpenChatRoom() && !room.isTordaNexRoom()) {
                        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // profiles updated within the last day are not requested again
                        if (info != null && info.getUpdateTime() > 0 && System.currentTimeMillis() < info.getUpdateTime() + 86400000) {
                            requestUserIdxs.remove(userIdx);
                        }
                    }
                } else {
                    requestUserIdxs.remove(userIdx);
                }
            }
            if (requestUserIdxs.size() != 0) {
                // Ids are marked as in flight before any network call, so a second call made
                // before a response arrives skips them.
                this.requestedUserIds.addAll(requestUserIdxs);
                activity = this;
                // One listener instance serves every batch, so the whole screen refresh below runs
                // once for each batch response.
                IOnRequestListener listener = new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse response) {
                        com.soldeno.lysn.data.model.api.ResponsePostUsers resUsers = (com.soldeno.lysn.data.model.api.ResponsePostUsers) response;
                        // Nothing happens once the activity is finished, and the ids of that
                        // response then stay in requestedUserIds.
                        if (!LiveChat.isFinished(activity)) {
                            activity.refreshChatList();
                            activity.updateRoomInfo(activity.roomState.getRoomInfo());
                            ChatRoomActivity chatRoomActivity = activity;
                            ChatRoomFragment fragment = chatRoomActivity.roomFragment;
                            if (fragment != null) {
                                fragment.updateUserInfo();
                                chatRoomActivity.roomFragment.refresh();
                            }
                            activity.refreshRoomUi();
                            activity.updateTitle();
                            activity.updateMenu();
                            ChatRoomActivity.access$50100(activity);
                            BottomNoticeBar bottom = activity.binding.bottomNotice;
                            // A visible bottom notice whose view carries a TalkInfo tag is shown
                            // again with that same item after the refresh; the top notice below is
                            // handled the same way.
                            if (!(bottom == null || bottom.contentView.getVisibility() != 0 || bottom.contentView.getTag() == null)) {
                                TalkInfo item = (TalkInfo) bottom.contentView.getTag();
                                if (item != null) {
                                    activity.showBottomNotice(item);
                                }
                            }
                            TopNoticeBar top = activity.binding.topNotice;
                            if (!(top == null || top.contentView.getVisibility() != 0 || top.contentView.getTag() == null)) {
                                TalkInfo item2 = (TalkInfo) top.contentView.getTag();
                                if (item2 != null) {
                                    activity.showTopNotice(item2);
                                }
                            }
                            // Only the ids that the response lists leave the in-flight set.
                            if (!(resUsers == null || resUsers.getUserIdxList() == null)) {
                                activity.requestedUserIds.removeAll(resUsers.getUserIdxList());
                            }
                        }
                    }
                };
                // users are requested in batches of at most 100
                ArrayList<ArrayList<String>> reqdatas = new ArrayList<>();
                // Example: 250 ids give batches of 100, 100 and 50. The last chunk of at most 100
                // clears the list, which ends the loop.
                while (requestUserIdxs.size() > 0) {
                    ArrayList<String> _reqUserIdxs = new ArrayList<>();
                    if (requestUserIdxs.size() <= 100) {
                        _reqUserIdxs.addAll(requestUserIdxs);
                        requestUserIdxs.clear();
                    } else {
                        _reqUserIdxs.addAll(requestUserIdxs.subList(0, 100));
                        // subList gives a view of the remaining tail; each round copies the first
                        // 100 from it and narrows the view by 100.
                        requestUserIdxs = requestUserIdxs.subList(100, requestUserIdxs.size());
                    }
                    reqdatas.add(_reqUserIdxs);
                }
                // Each batch is posted as a separate request that shares the listener above.
                for (ArrayList<String> reqUserIdxs : reqdatas) {
                    UserApiRepository.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(reqUserIdxs), listener);
                }
            }
        }
    }

    public final void showMemberPanel() {
        final ChatRoomActivity chatRoomActivity;
        com.soldeno.lysn.RoomInfo roomInfo;
        final MemberPanel detailFlag = binding.memberPanel;
        // The panel opens only when its view, the room info and the member list all exist.
        if (detailFlag != null && (roomInfo = this.roomState.getRoomInfo()) != null && this.roomState.getMemberIdxList() != null) {
            if (binding.titleBar != null) {
                binding.titleBar.memberButton.setSelected(true);
            }
            // The member list is cloned so that removing my own idx leaves roomState unchanged.
            final ArrayList<String> memberList = (ArrayList) this.roomState.getMemberIdxList().clone();
            memberList.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            LinearLayout.LayoutParams memberLayout = (LinearLayout.LayoutParams) detailFlag.gridView.getLayoutParams();
            int screenWidth = DisplayUtil.getScreenWidth(getApplicationContext());
            // Orientation 2 is landscape, where the screen height is used as the width for the
            // column count.
            if (getResources().getConfiguration().orientation == 2) {
                screenWidth = DisplayUtil.getScreenHeight(getApplicationContext());
            }
            // One column per 87dp of width, rounded down: 1080px at 3x density gives 1080 / 261 =
            // 4 columns.
            int columnCount = screenWidth / DisplayUtil.dpToPx(getApplicationContext(), 87.0f);
            detailFlag.gridView.setNumColumns(columnCount);
            // When members fill more than one row, the grid height is fixed at 85dp; otherwise it
            // is WRAP_CONTENT (-2).
            if (memberList.size() > columnCount) {
                memberLayout.height = DisplayUtil.dpToPx(getApplicationContext(), 85.0f);
            } else {
                memberLayout.height = -2;
            }
            detailFlag.gridView.setLayoutParams(memberLayout);
            detailFlag.gridView.invalidate();
            detailFlag.container.setVisibility(0);
            AnimationUtil.setAnimation(detailFlag.gridView, true);
            ChatRoomActivity chatRoomActivity2 = this;
            final MemberSelectAdapter memberListAdapter = new MemberSelectAdapter(chatRoomActivity2, this.roomState.getRoomIdx(), memberList, this.mentionUserIds);
            detailFlag.gridView.setAdapter(memberListAdapter);
            chatRoomActivity = chatRoomActivity2;
            // Tapping a member toggles it in the adapter's selection, reports the whole selection,
            // then redraws the grid.
            detailFlag.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                    String item = (String) memberListAdapter.getItem(index);
                    MemberSelectAdapter memberSelectAdapter = memberListAdapter;
                    if (memberSelectAdapter.selectedIdxList.contains(item)) {
                        memberSelectAdapter.selectedIdxList.remove(item);
                    } else {
                        memberSelectAdapter.selectedIdxList.add(item);
                    }
                    chatRoomActivity.onSelectedMembersChanged(memberSelectAdapter.selectedIdxList);
                    memberListAdapter.notifyDataSetChanged();
                }
            });
            // Any touch on the dim area closes the panel and consumes the event.
            detailFlag.dimView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View v, MotionEvent event) {
                    chatRoomActivity.hideMemberPanel();
                    return true;
                }
            });
            // An announcement that has not been handled yet switches the notice mode to 3.
            if (roomInfo.getAnnounceTalk() != null && !this.announceHandled) {
                setNoticeMode(3);
            }
        }
    }

    private boolean canSendMessage(Context context) {
        com.soldeno.lysn.RoomInfo info = this.roomState.getRoomInfo();
        if (info == null) {
            return false;
        }
        // Checks run in order and the first failing one returns false: input type 1, no chat
        // members, a non-zero back mode, or being banned.
        if (info.getRoomInputType() == 1) {
            return false;
        }
        if (!hasChatMembers(this.roomState.getMemberIdxList())) {
            return false;
        }
        if (this.backPressState != 0) {
            return false;
        }
        if (info.isAmIBanned()) {
            return false;
        }
        // A null list of users allowed to chat disables input.
        List<String> chatAvailUserList = info.getChatAvailableUseridxList(context);
        if (chatAvailUserList == null) {
            return false;
        }
        // A single user in that list with id type 4 and attribute 1 disables input for the whole
        // room.
        for (String s : chatAvailUserList) {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(s);
            if (user != null && user.getIdType() == 4 && user.getIdAttribute() == 1) {
                return false;
            }
        }
        // Rooms that are not open chat rooms can send once the checks above pass; open chat rooms
        // face the checks below.
        if (!info.isOpenChatRoom()) {
            return true;
        }
        if (info.isTordaNexRoom() && info.isAmIStopped()) {
            return false;
        }
        // Any open chat status other than 0 blocks input.
        if (info.getOpenChatInfo().getStatus() != 0) {
            return false;
        }
        // In announcement-only rooms, only managers and sub managers may send.
        if (info.getOpenChatInfo().isAnnouncementOnly()) {
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            if (info.getOpenChatInfo().isManager(userIdx)) {
                return true;
            }
            return info.getOpenChatInfo().isSubManager(userIdx);
        }
        return true;
    }

    private int getMaxInputLength() {
        if (this.roomState.getRoomInfo() == null) {
            // Without room info the input limit is 10000 characters.
            return 10000;
        }
        return this.roomState.getRoomInfo().getMaxLengthInput();
    }

    public final void updateInputPanel() {
        MessageInputBar sendMsg = binding.inputBar;
        if (sendMsg != null) {
            if (canSendMessage(this)) {
                int max = getMaxInputLength();
                // The length filter is set before the TordaNex branch, so TordaNex input gets the same
                // limit.
                sendMsg.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                // Non-TordaNex rooms, or a missing room info, show the text field (VISIBLE, 0) and
                // hide the blocked view (GONE, 8). TordaNex rooms go to showTordaNexInput instead.
                if (this.roomState.getRoomInfo() == null || !this.roomState.getRoomInfo().isTordaNexRoom()) {
                    sendMsg.inputLayout.setVisibility(0);
                    sendMsg.editText.setVisibility(0);
                    sendMsg.blockedView.setVisibility(8);
                    return;
                }
                showTordaNexInput();
            } else if (sendMsg.inputLayout.getVisibility() == 0) {
                sendMsg.inputLayout.setVisibility(8);
                hideSoftKeyboard();
            }
        }
    }

    public final void refreshMemberPanel() {
        MemberPanel detailInfoView = binding.memberPanel;
        if (detailInfoView != null) {
            // The adapter is redrawn only while the panel is visible and has an adapter; the
            // mention selection is re-applied either way.
            if (!(detailInfoView.container.getVisibility() != 0 || detailInfoView.gridView.getAdapter() == null)) {
                ((MemberSelectAdapter) detailInfoView.gridView.getAdapter()).notifyDataSetChanged();
            }
            updateSelectedMembers(this.mentionUserIds);
        }
    }

    final void applyRoomBackground(Bitmap background, final String key) {
        // A null bitmap switches straight to the default background, with no task and no cache
        // entry.
        if (background == null) {
            this.roomBackground = ChatRoomBackgroundManager.Companion.getDefaultBackground();
            return;
        }
        // Any running background task is cancelled before a new one starts for this bitmap.
        if (this.backgroundTask != null) {
            this.backgroundTask.cancel(true);
        }
        final ChatRoomActivity activity = this;
        this.backgroundTask = new ChatRoomUtil.BackgroundTask(new ChatRoomUtil.BackgroundCallback() {
            @Override
            public final void onBackgroundReady(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item) {
                // A result that arrives after the activity is destroyed is dropped; otherwise it
                // is stored, cached under key, and the chat list is redrawn.
                if (!activity.isDestroyed()) {
                    activity.roomBackground = item;
                    BackgroundCache.getInstance();
                    BackgroundCache.put(key, activity.roomBackground);
                    if (activity.chatAdapter != null) {
                        activity.chatAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        this.backgroundTask.execute(new Bitmap[]{background});
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // A transitioning operation counts as one extra back-stack entry, and the top entry's name
        // is used as a fragment tag.
        if ((fm.mTransitioningOp != null ? 1 : 0) + fm.mBackStack.size() > 0) {
            String na = fm.getBackStackEntryAt((fm.mBackStack.size() + (fm.mTransitioningOp != null ? 1 : 0)) - 1).getName();
            if (na != null) {
                Fragment frag = fm.findFragmentByTag(na);
                // A BackHandlerFragment's listener is notified and the stack is then popped. A
                // SystemBackFragment gets the default activity back handling with no pop. Any
                // other fragment or an unnamed entry just pops.
                if (!(frag instanceof BackHandlerFragment)) {
                    if (frag instanceof SystemBackFragment) {
                        super.onBackPressed();
                        return;
                    }
                } else {
                    BackHandlerFragment.OnBackListener listener = ((BackHandlerFragment) frag).backListener;
                    if (listener != null) {
                        listener.onBack();
                    }
                }
            }
            // This enqueues a pop of the top back-stack entry (null name, flags 0).
            fm.enqueueAction(fm.new PopBackStackState(null, -1, 0), false);
        } else if (this.backPressState == 1 || this.backPressState == 2) {
            if (this.backPressState != 0) {
                this.backPressState = 0;
                restoreNormalMode();
            }
            BaseAdapter btv = this.chatAdapter;
            if (btv != null) {
                btv.notifyDataSetChanged();
            }
            BaseAdapter secondaryAdapter2 = this.secondaryAdapter;
            if (secondaryAdapter2 != null) {
                secondaryAdapter2.notifyDataSetChanged();
            }
        } else {
            // Unless skipBackCheck is set, back is consumed whenever closePopups(true) returns
            // true.
            if (!this.skipBackCheck && closePopups(true)) {
                return;
            }
            hideSoftKeyboard();
            // ignoreBackOnce swallows exactly one press after the keyboard is hidden and is
            // cleared here.
            if (this.ignoreBackOnce) {
                this.ignoreBackOnce = false;
            } else {
                clickBack(null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // 82 is KEYCODE_MENU. The key returns false while a fragment sits in android.R.id.content
        // or closePopups(true) returns true. Otherwise the extra and member panels close and the
        // side menu opens.
        if (keyCode == 82 && DisplayUtil.isMenuKeyEnabled()) {
            if ((this.roomFragment != null && this.roomFragment.getFragmentManager() != null && this.roomFragment.getFragmentManager().findFragmentById(android.R.id.content) != null) || closePopups(true) || getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            }
            hideExtraPanels();
            hideMemberPanel();
            openSideMenu();
        }
        // Every other key, and a handled menu key, still goes to super.onKeyDown.
        return super.onKeyDown(keyCode, e);
    }
}
