/*
 * Runs the chat room screen's top-level interactions. panelState picks among the normal title bar,
 * the search bar and the search-result navigator, and applyPanelState lays the views out to match.
 * openProfile and openSubChat start other screens from the room's current info, and
 * onRoomInfoUpdated refreshes every room-dependent bar after that info changes. A ban-rejoin flow
 * goes from a confirmation dialog, through an optional password step, to a repository request
 * whose callback enters the room or shows an error dialog. registerReceivers subscribes
 * UIBroadcastReceiver to chat, room and open-chat broadcasts, adding some actions only for certain
 * room types.
 */
package app;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class ChatRoomActivity extends BaseChatRoomActivity {
    private static int sessionCounter;
    public ChatMessageAdapter messageAdapter;
    public RoomHolder roomHolder;
    public RoomFragment roomFragment;
    /**
     * Panel mode read by applyPanelState: 0 is the normal title bar, 1 is search input, 2 is
     * search results. Other values only clear the search text and reapply the title layout params
     * unchanged.
     */
    private int panelState = 0;
    RoomStore sticonCache = null;
    ArrayList<Long> selectedIds = null;
    /**
     * Index of the message being visited during a search; -1 means none, and states 0 and 1 reset
     * it to that.
     */
    long currentMessageIdx = -1L;
    private BroadcastReceiver UIBroadcastReceiver;
    String pendingKeyword;
    /**
     * Only the first entry is read here, by onListStateChanged; an empty list leaves every entry
     * unmarked.
     */
    private ArrayList<ListEntry> listItems = new ArrayList<>();
    int pendingCount = 0;
    boolean isRequesting = false;
    public ResultLauncher<Intent> activityResultActivityLauncher;

    // Shows the title bar, the search bar or the search results, depending on panelState (0, 1 or 2).
    private void applyPanelState() {
        // The search text is cleared on every call, whatever the new state, so a stale query never
        // carries over between modes.
        SearchBarBinding searchBar = this.binding.searchBar;
        if (searchBar != null) {
            searchBar.searchInput.setText("");
        }
        TitleBarBinding titleBar = this.binding.titleBar;
        ViewGroup.LayoutParams layoutParams = null;
        if (titleBar != null) {
            // The cast assumes the title layout sits in a RelativeLayout. The params are changed
            // in each branch and written back once at the end.
            layoutParams = (RelativeLayout.LayoutParams) titleBar.titleLayout.getLayoutParams();
        }
        int state = this.panelState;
        // setVisibility(8) is View.GONE and setVisibility(0) is View.VISIBLE throughout this
        // method.
        if (state == 0) {
            resetInputState();
            this.currentMessageIdx = -1L;
            this.pendingKeyword = null;
            this.selectedIds = null;
            if (layoutParams != null) {
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.root.setVisibility(8);
            }
            updateTitleBar();
            if (this.binding.searchNavigator != null) {
                this.binding.searchNavigator.root.setVisibility(8);
            }
            if (titleBar != null) {
                titleBar.titleView.setVisibility(0);
                titleBar.subtitleView.setVisibility(0);
                titleBar.searchResultView.setVisibility(8);
                titleBar.menuButton.setVisibility(0);
            }
            // Transcript mode 2 (always scroll) is restored only when the list is already at the
            // bottom. A reader scrolled up to older messages is not pulled down when new ones
            // arrive.
            if (this.binding.listView != null && isScrolledToBottom(this.binding.listView)) {
                this.binding.listView.setTranscriptMode(2);
            }
            ThreadPanelBinding threadPanel = this.binding.threadPanel;
            if (threadPanel != null && isScrolledToBottom(threadPanel.listView)) {
                threadPanel.listView.setTranscriptMode(2);
            }
            showInputBar();
        } else if (state == 1) {
            this.currentMessageIdx = -1L;
            this.pendingKeyword = null;
            this.selectedIds = null;
            if (layoutParams != null) {
                // A zero height collapses the title bar so the search bar takes its place. States
                // 0 and 2 restore the dimension height.
                layoutParams.height = 0;
            }
            InputBarBinding inputBar = this.binding.inputBar;
            if (inputBar != null) {
                inputBar.emoticonPanel.setVisibility(8);
                inputBar.attachPanel.setVisibility(8);
                inputBar.replyPanel.setVisibility(8);
                // The emoticon, attach and reply panels are hidden and the input bar is reset
                // before searching, so none of them stays open under the search bar.
                inputBar.setMode(0);
            }
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window shrinks instead of letting the
            // keyboard cover the search bar.
            getWindow().setSoftInputMode(16);
            if (this.binding.noticeBar != null) {
                this.binding.noticeBar.root.setVisibility(8);
            }
            if (this.binding.searchNavigator != null) {
                this.binding.searchNavigator.root.setVisibility(8);
            }
            // The search bar is inflated only on first use, so the binding is read again
            // afterwards; without that re-read the local would stay null.
            if (searchBar == null) {
                inflateSearchBar();
                searchBar = this.binding.searchBar;
            }
            if (searchBar != null) {
                searchBar.root.setVisibility(0);
                searchBar.searchInput.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Focus is requested before showSoftInput, because the keyboard only attaches
                    // to a focused view.
                    inputMethodManager.showSoftInput(searchBar.searchInput, 1);
                }
            }
        } else if (state == 2) {
            resetInputState();
            if (layoutParams != null) {
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.root.setVisibility(8);
            }
            if (this.binding.noticeBar != null) {
                this.binding.noticeBar.root.setVisibility(8);
            }
            if (this.binding.searchNavigator != null) {
                this.binding.searchNavigator.root.setVisibility(0);
            }
            // In results mode the title and subtitle give way to the result view, and the menu
            // button is hidden.
            if (titleBar != null) {
                titleBar.titleView.setVisibility(8);
                titleBar.subtitleView.setVisibility(8);
                titleBar.searchResultView.setVisibility(0);
                titleBar.menuButton.setVisibility(8);
            }
            ThreadPanelBinding threadPanel = this.binding.threadPanel;
            if (threadPanel != null) {
                threadPanel.headerView.setVisibility(8);
                threadPanel.footerView.setVisibility(8);
            }
        }
        // Skipped when either is null, so a missing title bar never causes a layout write.
        if (titleBar != null && layoutParams != null) {
            titleBar.titleLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onListStateChanged(int i) {
        super.onListStateChanged(i);
        ListEntry entry = null;
        if (this.listItems != null && this.listItems.size() > 0) {
            entry = this.listItems.get(0);
        }
        // Once the first entry is marked, later calls leave it alone. While it is unmarked, every
        // call stores (i == 0) and redraws the adapter. For example, state 1 keeps it unmarked,
        // then state 0 marks it for good.
        if (entry != null && !entry.marked) {
            entry.marked = i == 0;
            if (this.messageAdapter != null) {
                this.messageAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void openProfile(String str) {
        if (isDestroyed()) {
            return;
        }
        // A null user index, or room info not yet loaded, opens nothing.
        if (str != null && this.roomHolder.getRoomInfo() != null) {
            // When the viewer is banned from the room, they can still open their own profile, but
            // no one else's.
            if (str.equals(UserInfoManager.inst().getMyUserIdx()) || !this.roomHolder.getRoomInfo().isAmIBanned()) {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                // In open-chat rooms, another user's profile stays closed when that user is
                // banned, unless the viewer is the manager or a sub-manager.
                if (this.roomHolder.getRoomInfo().isOpenChatRoom() && this.roomHolder.getRoomInfo().getOpenChatInfo() != null && !str.equals(UserInfoManager.inst().getMyUserIdx()) && this.roomHolder.getRoomInfo().getOpenChatInfo().isBannedUser(str) && !(this.roomHolder.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) || this.roomHolder.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx))) {
                    return;
                }
                Intent intent = new Intent(this, ProfileActivity.class);
                intent.putExtra(IntentExtras.USER_IDX, str);
                intent.putExtra(IntentExtras.ROOM_IDX, this.roomHolder.getRoomIdx());
                // The call_location extra tells the profile screen which room type it came from.
                // One room type branches again: the user's own profile counts as NORMAL, while
                // another member's profile gets MOIM_BUBBLE plus the moim index from the open-chat
                // info.
                if (this.roomHolder.getRoomInfo().isTordaNexRoom()) {
                    if (this.roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                        if (str.equals(myUserIdx)) {
                            intent.putExtra("call_location", ProfileEntry.CallLocation.NORMAL);
                        } else {
                            intent.putExtra("call_location", ProfileEntry.CallLocation.MOIM_BUBBLE);
                            intent.putExtra(IntentExtras.MOIM_IDX, this.roomHolder.getRoomInfo().getOpenChatInfo().getMoimIdx());
                        }
                    } else {
                        intent.putExtra("call_location", ProfileEntry.CallLocation.DEAR_U);
                        intent.putExtra(ProfileExtras.IS_DEAR_U, true);
                    }
                } else if (this.roomHolder.getRoomInfo().isOpenChatRoom()) {
                    intent.putExtra("call_location", ProfileEntry.CallLocation.OPENCHAT);
                } else {
                    intent.putExtra("call_location", ProfileEntry.CallLocation.NORMAL);
                }
                // 9999 is the request code a result handler must match.
                startActivityForResult(intent, 9999);
            }
        }
    }

    @Override
    public final void onRoomInfoUpdated() {
        if (!isDestroyed()) {
            // The fragment is refreshed before the base room info and the bars. The bars are
            // rebuilt in a fixed order after the shared state is current.
            if (this.roomFragment != null) {
                this.roomFragment.refresh();
                this.roomFragment.updateHeader();
            }
            super.refreshRoomInfo();
            updateTitleBar();
            updateNoticeBar();
            updateBanner();
            updateMenu();
            updateBottomBar();
        }
    }

    @Override
    public final void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ChatActions.ACTION_CHAT_UPDATED);
        intentFilter.addAction(ChatActions.ACTION_MY_USER_INFO_UPDATED);
        intentFilter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        intentFilter.addAction("com.tordanex.bubble.jellyfish.open_chat_closed");
        intentFilter.addAction("com.tordanex.bubble.jellyfish.open_chat_deleted");
        intentFilter.addAction("com.tordanex.bubble.jellyfish.open_chat_end");
        intentFilter.addAction("com.tordanex.bubble.jellyfish.admin_message_received_for_opened");
        // Disk-full broadcasts are subscribed only for rooms that RoomUtils does not treat as
        // system rooms.
        if (!RoomUtils.isSystemRoom(this.roomHolder.getRoomIdx())) {
            intentFilter.addAction("com.tordanex.bubble.jellyfish.chat_disk_full");
        }
        intentFilter.addAction(ChatActions.ACTION_ROOM_UPDATED);
        intentFilter.addAction(ChatActions.ACTION_ROOM_LIST_UPDATE);
        // The bubble-chat-deleted action is added only when room info has loaded and matches that
        // room type. A room whose info is still null at registration misses it.
        if (this.roomHolder.getRoomInfo() != null && this.roomHolder.getRoomInfo().isTordaNexRoom()) {
            intentFilter.addAction(ChatActions.ACTION_BUBBLE_CHAT_DELETED);
        }
        BroadcastHelper.registerReceiver(this, this.UIBroadcastReceiver, intentFilter);
    }

    private void requestBanRejoin() {
        if (!ActivityUtils.isInvalid(this)) {
            String curRoomIdx = this.roomHolder.getRoomIdx();
            // A null or empty room index sends no request and shows no progress view.
            if (curRoomIdx != null && !curRoomIdx.isEmpty()) {
                if (this.binding.progressView != null) {
                    this.binding.progressView.setVisibility(0);
                }
                final ChatRoomActivity activity = this;
                OpenChatRepository.Companion.getInstance().requestBanRejoin(curRoomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, BaseResponse baseResponse) {
                        // The response is cast before the null check. A null response hides the
                        // progress view and does nothing else.
                        ResponsePutOpenChatBanRejoin responsePutOpenChatBanRejoin = (ResponsePutOpenChatBanRejoin) baseResponse;
                        // The activity is re-checked because the callback may arrive after the
                        // screen was finished.
                        if (!ActivityUtils.isInvalid(activity)) {
                            if (activity.binding.progressView != null) {
                                activity.binding.progressView.setVisibility(8);
                            }
                            if (responsePutOpenChatBanRejoin != null) {
                                if (z) {
                                    // On success, the room is looked up in the shared RoomStore
                                    // map by the index the server returned, not the local one.
                                    // roomInfo is passed to enterRoom as null when the index or
                                    // the map is missing.
                                    RoomStore roomStore = RoomStore.getInstance();
                                    String roomIdx = responsePutOpenChatBanRejoin.getRoomIdx();
                                    RoomInfo roomInfo = null;
                                    if (!(roomIdx == null || roomStore.roomMap == null)) {
                                        roomInfo = (RoomInfo) roomStore.roomMap.get(roomIdx);
                                    }
                                    activity.enterRoom(roomInfo);
                                    return;
                                }
                                // Of the failures, only error code 50003 shows a message. It
                                // passes false, so confirming the dialog keeps the user in the
                                // room.
                                if (responsePutOpenChatBanRejoin.getErrorCode() == 50003) {
                                    if (!activity.isDestroyed()) {
                                        activity.showMessageDialog(ErrorCode.getErrorMessage(activity, 50003, null), false);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    public final void showBanRejoinDialog() {
        final MessageDialog messageDialog = new MessageDialog(this);
        final ChatRoomActivity activity = this;
        // Only the confirm button gets a listener; cancel just closes the dialog.
        messageDialog.setContents(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel), getString(R.string.open_chatting_room_enter), new DialogListeners.OnConfirmListener() {
            @Override
            public final void onConfirm(View view) {
                Dialog dialog = messageDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                OpenChatInfo openChatInfo = null;
                if (activity.roomHolder.getRoomInfo() != null) {
                    openChatInfo = activity.roomHolder.getRoomInfo().getOpenChatInfo();
                }
                // Missing room info or open-chat info counts as no password, so the rejoin request
                // goes straight out. Otherwise the password prompt comes first.
                if (openChatInfo == null || !openChatInfo.isPasswordRequire()) {
                    activity.requestBanRejoin();
                } else {
                    ChatRoomActivity.showPasswordInput(activity);
                }
            }
        });
        messageDialog.show();
    }

    // Shows the message with e-mail addresses highlighted; exits the room on confirm when requested.
    final void showMessageDialog(String str, final boolean z) {
        if (!isDestroyed()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(str);
            // Each address found gets its own color span. 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // typed at a span's edges would not inherit the color.
            while (matcher.find()) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), matcher.start(), matcher.end(), 33);
            }
            final MessageDialog messageDialog = new MessageDialog(this);
            final ChatRoomActivity activity = this;
            messageDialog.setMessage(spannableStringBuilder, new DialogListeners.OnConfirmListener() {
                @Override
                public final void onConfirm(View view) {
                    messageDialog.dismiss();
                    // z decides the confirm action: true also leaves the room through exitRoom,
                    // while false just closes the dialog.
                    if (z) {
                        activity.exitRoom();
                    }
                }
            });
            messageDialog.show();
        }
    }

    public final void openSubChat(String str, long j) {
        if (!isDestroyed() && str != null && !str.isEmpty()) {
            Intent intent = new Intent(this, SubChatActivity.class);
            intent.putExtra(IntentExtras.ROOM_IDX, str);
            // The moim index is attached only when positive, so 0 or a negative value opens the
            // sub-chat without one.
            if (j > 0) {
                intent.putExtra(IntentExtras.MOIM_IDX, j);
            }
            // The sub-chat screen is launched with open_mode 1 and without waiting for a result.
            intent.putExtra("open_mode", 1);
            startActivity(intent);
        }
    }
}
