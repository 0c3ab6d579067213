/*
 * Runs a chat room screen's message list and room actions on top of BaseChatRoomActivity. Room
 * state comes from roomData, which holds the room index, the RoomInfo and the message store, and
 * messages are shown through messageAdapter, with bubbleManager supplying per-room message rows.
 * Server and load callbacks check isDestroyed before touching views, then either refresh the list
 * or leave and finish the room on specific error codes. Star chat rooms get special handling:
 * members without full access get restricted input, and in TordaNex rooms replies are linked to
 * the newest star-user message. Scrolling to a message either reloads the latest page or loads
 * around the target, then maps its store index to an adapter position.
 */
package app;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.List;
import java.util.Set;

import o.AppFragmentManager;
import o.getFatalErrorRate;

public class ChatRoomActivity extends BaseChatRoomActivity {

    private static int instanceCount;
    ResponseGetConfirmMoimStarUser confirmStarUserResponse = null;
    public boolean isStarLoaded = false;
    BubbleManager bubbleManager = null;
    private BubbleSubscriptionHandler subscriptionHandler;
    /**
     * Primary list adapter; visible-row refreshes, read-position saving and scroll targeting all
     * resolve positions through it.
     */
    public ChatMessageAdapter messageAdapter;
    /**
     * Second adapter; the static notify helpers refresh it together with messageAdapter.
     */
    public ChatMessageAdapter secondaryAdapter;
    /**
     * Source of the room index, RoomInfo, unread count and message store for nearly every method
     * here.
     */
    public ChatRoomData roomData;
    private View overlayView;
    int savedPosition = 0;
    int savedOffset = 0;
    boolean pendingRefresh;

    public final void requestStarTalkList() {
        // Nothing is sent unless bubbleManager has a client, and an empty or null room index also
        // aborts before the progress view is shown.
        if (bubbleManager.client == null) return;

        final String modelUserIdx = roomData.getRoomIdx();
        if (modelUserIdx == null || modelUserIdx.isEmpty()) return;
        if (binding.progressView != null) {
            binding.progressView.setVisibility(View.VISIBLE);
        }
        roomData.setRequesting(true);
        // Sends deleteChatRooms for this room index; the result arrives asynchronously in the
        // listener below.
        ChatRoomRepository.Companion.getInstance().deleteChatRooms(modelUserIdx, new IOnRequestListener() {
            @Override
            public void onResult(boolean b, BaseResponse baseResponse) {
                ResponseDeleteChatRoomsByRoomIdx response = (ResponseDeleteChatRoomsByRoomIdx) baseResponse;

                // The activity may be gone by the time the response arrives, so views are left
                // untouched in that case.
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }

                if (binding.progressView != null) {
                    binding.progressView.setVisibility(View.GONE);
                }
                // A non-empty server message is shown as an alert whether the call succeeded or
                // failed.
                if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                    ChatUtils.showAlert(ChatRoomActivity.this, response.getMsg());
                }
                if (b) {
                    refreshMessageList();
                    refreshAdapters(ChatRoomActivity.this);
                } else {
                    // These two error codes each show their own string, then leave and finish the
                    // room; any other failure only resets the requesting flag and reports a
                    // network error if the device is offline.
                    if (response != null && response.getErrorCode() == 5000011) {
                        ChatUtils.showToast(ChatRoomActivity.this, ChatRoomActivity.this.getString(R.string.dongwon_error_5000011),
                                Toast.LENGTH_SHORT);
                        leaveRoom(false);
                        finishRoom(true);
                    } else if (response != null && response.getErrorCode() == 5000009) {
                        ChatUtils.showToast(ChatRoomActivity.this, ChatRoomActivity.this.getString(R.string.dongwon_error_5000009),
                                Toast.LENGTH_SHORT);
                        leaveRoom(false);
                        finishRoom(true);
                    } else {
                        roomData.setRequesting(false);
                        if (!ChatUtils.isNetworkConnected(ChatRoomActivity.this)) {
                            ChatUtils.showNetworkError(ChatRoomActivity.this);
                        }
                    }
                }
            }
        });
    }

    final void clearRoomSetting() {
        // The in/out message setting is removed only when room info is loaded; leaving and
        // finishing happen either way.
        if (roomData.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(this, roomData.getRoomIdx());
        }
        leaveRoom(false);
        finishRoom(true);
    }

    @Override
    public final void applyStarChatRoomStyle() {
        super.applyStarChatRoomStyle();
        if (roomData.getRoomInfo() == null) return;
        // Input is restricted only in star chat rooms where hasFullInputAccess returns false: the
        // edit text becomes single-line and its enter-key mode is set to 2.
        if (roomData.getRoomInfo().isStarChatRoom() && !hasFullInputAccess()) {
            if (binding.inputView != null) {
                binding.inputView.editText.setKeyboardEnterKeyMode(2);
                binding.inputView.editText.setSingleLine(true);
            }
        }

    }

    private void showDiskFullDialog() {
        String roomIdx = roomData.getRoomIdx();
        // Shows at most once per room: the popup is skipped unless the check passes, and the room
        // is marked as shown right after show().
        if (!BubbleVoteResult.needsDiskFullPopup(roomIdx)) return;

        CommonDialog ready = new CommonDialog(this);
        String title = getString(R.string.popup_msg_disk_full_title);
        // The header view is created on demand so the title can be set on a fresh dialog.
        if (ready.headerView == null)
            ready.headerView = new DialogHeaderView(ready.context);
        ready.headerView.setHeaderTitle(title);
        ready.setMessage(getString(R.string.toast_msg_disk_full),
                getString(R.string.toast_msg_disk_full_sub), null);
        ready.show();
        BubbleVoteResult.setDiskFullPopupShown(roomIdx);
    }

    // 스타유저일때 리소스를 비활성화 하지 않음
    private boolean hasFullInputAccess() {
        RoomInfo roomInfo = roomData.getRoomInfo();
        // A missing RoomInfo counts as a non-star room, so full access is granted.
        boolean isStarChatRoom = roomInfo != null ? roomInfo.isStarChatRoom() : false;
        if (isStarChatRoom) {
            OpenChatInfo chatRoomInfo = roomInfo.getOpenChatInfo();
            if (chatRoomInfo != null) {
                String userIdx = UserInfoManager.inst().getMyUserIdx();
                // In a star room, access requires the current user to be a manager, sub-manager or
                // star user; without OpenChatInfo it is denied.
                return chatRoomInfo.isManager(userIdx) || chatRoomInfo.isSubManager(userIdx) || roomInfo.isStarUser(userIdx);
            }
            return false;
        }
        return true;
    }

    final TalkInfo findStarUserMessage() {
        String modelUserIdx = roomData.getRoomIdx();
        if (modelUserIdx == null || roomData.getRoomInfo() == null || roomData.getRoomInfo().getOpenChatInfo() == null)
            return null;
        List<String> starList = roomData.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) return null;

        BubbleManager.RoomMessages row = bubbleManager.getRoom(modelUserIdx);
        if (row == null || row.messages == null || row.messages.isEmpty()) return null;

        // Walks the room's messages from the last index backward and returns the first one sent by
        // a star-list member, so the highest-indexed match wins; for example, if indices 4 and 9
        // both qualify, 9 is returned.
        for (int i = row.messages.size() - 1; i >= 0; i--) {
            TalkInfo message = row.messages.get(i);
            if (message != null && starList.contains(message.getSender())) {
                return message;
            }
        }

        return null;
    }

    /**
     * Only TordaNex rooms are affected. In other rooms, or when no star message is found, the message
     * keeps its reply index.
     */
    final void applyReplyIdx(TalkInfo message) {
        if (roomData.getRoomIdx() == null
                || roomData.getRoomInfo() == null
                || !roomData.getRoomInfo().isTordaNexRoom()) return;

        TalkInfo starUserMessage = findStarUserMessage();
        if (starUserMessage == null) return;

        // The message's reply index becomes the idx of that star-user message.
        message.setReply_idx(starUserMessage.getIdx());
    }

    public final void updateVisibleItems() {
        if (binding.listView == null) return;

        ChatMessageAdapter adapter = messageAdapter;
        final ListView listView = binding.listView;

        if (listView != null) {
            // Only views currently attached to the list are visited, so off-screen rows are
            // refreshed when they are rebound.
            int childCount = listView.getChildCount();

            for (int i = 0; i < childCount; i++) {
                if (!(listView.getChildAt(i) instanceof ChatRowLayout)) continue;

                ChatRowLayout baseRow = (ChatRowLayout) listView.getChildAt(i);

                if (baseRow == null || baseRow.itemView == null) continue;
                if (!(baseRow.itemView instanceof ChatItemView)) continue;

                // Each child is mapped back to its adapter position so the row updates with the
                // message it is actually showing.
                int position = listView.getPositionForView(baseRow);
                TalkInfo message = adapter.getMessage(position);

                if (message == null) continue;

                ChatItemView row = (ChatItemView) baseRow.itemView;
                row.updateUnreadBadge((message));

                if (row instanceof EventChatItemView) {
                    // Event rows with view type 11 also re-bind their profile content to the
                    // message.
                    if (row.viewType == 11) {
                        ((EventProfileView) row.contentView).setTalkInfo(message, null, 1);
                    }
                }
            }
        }
    }

    final boolean containsMessage(TalkInfo msg) {
        List<TalkInfo> messages = roomData.getMessageStore() != null ? roomData.getMessageStore().pendingMessages : null;
        if (messages == null || messages.isEmpty()) return false;

        for (TalkInfo m : messages) {
            // Messages are matched by ckey against the pending list only; a message whose ckey is
            // null never matches.
            if (msg.getCkey() != null && msg.getCkey().equals(m.getCkey())) {
                return true;
            }
        }
        return false;
    }

    private void requestBubbleSubscription(String artistIdx, TalkInfo message) {
        if (artistIdx == null || artistIdx.isEmpty()) return;
        String roomIdxStr = roomData.getRoomIdx();
        RoomInfo roomInfo = roomData.getRoomInfo();

        if (roomIdxStr == null || roomInfo == null) return;
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

        if (openChatInfo == null) return;
        // Checks run in this order: artist index, room index and info, open-chat info, network,
        // then whether the room supports bubble subscription; each failure stops before the
        // handler is touched.
        if (!ChatUtils.isNetworkConnected(this)) {
            ChatUtils.showNetworkError(this);
            return;
        }

        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            DialogUtils.showMessageRes(this, R.string.player_not__subscribed_artist, false, null);
            return;
        }

        Set<String> addedList = getSelectedIdxSet();
        if (subscriptionHandler == null) {
            // The popup handler is created once and reused for later subscriptions, holding the
            // progress view given here.
            subscriptionHandler = new BubbleSubscriptionPopup(this, binding.progressView);
        }
        subscriptionHandler.subscribe(artistIdx, message, addedList, roomIdxStr);
    }

    @Override
    public final void openRoomSettings() {
        final String roomIdx = roomData.getRoomIdx();

        AppFragmentManager supportFragmentManager = getSupportFragmentManager();
        RoomMenuListener listener = new RoomMenuListener(this);
        // Any dialog already open under this tag is dismissed before the room menu is shown, then
        // the read position is saved with a null flag.
        DialogHelper.dismissByTag(supportFragmentManager, "");
        RoomMenuDialog.Companion.show(supportFragmentManager, null, roomIdx, listener);
        markReadUpToVisible(null);
    }

    final void markReadUpToVisible(Boolean short_) {
        final ChatMessageAdapter adapter = messageAdapter;
        if (adapter == null) return;

        int itemCount = adapter.getCount();
        if (itemCount <= 0) return;

        final ListView listView = binding.listView;
        if (listView == null) return;

        // Starts at the first visible row and moves forward past null entries, so the read
        // position is the first real message on screen; if every entry to the end is null, nothing
        // is saved.
        int i = listView.getFirstVisiblePosition();
        TalkInfo item = adapter.getMessage(i);

        while (item == null && ++i < itemCount) {
            item = adapter.getMessage(i);
        }

        if (item == null) return;

        long evt_idx = item.getIdx();
        String modelUserIdx = roomData.getRoomIdx();
        ReadPositionStore.save(short_, Long.valueOf(evt_idx), modelUserIdx, "ChatRoom");
    }

    final void scrollToMessage(final long evt_idx) {
        // This local instance comes from BubbleManager.getInstance(), not from the bubbleManager
        // field.
        BubbleManager bubbleManager = BubbleManager.getInstance();

        final BubbleManager.LoadCallback callback = new BubbleManager.LoadCallback() {
            @Override
            public final void onLoaded(List<TalkInfo> list, boolean z) {
                if (binding.progressView != null) {
                    binding.progressView.setVisibility(android.view.View.GONE);
                }
                if (ChatRoomActivity.this.isDestroyed() || roomData.getMessageStore() == null || messageAdapter == null)
                    return;
                // The list is rebuilt first so the store's messages match what the adapter will
                // display.
                refreshMessageList();

                List<TalkInfo> messageList = roomData.getMessageStore().messages;
                if (messageList != null && !messageList.isEmpty()) {
                    int position = 0;
                    boolean found = false;

                    for (int i = 0; i < messageList.size(); i++) {
                        TalkInfo m = messageList.get(i);
                        if (m.getIdx() == evt_idx) {
                            position = i;
                            // Adapter positions are offset by any prepended messages; for example,
                            // a match at store index 3 with 2 prepended items scrolls to position
                            // 5.
                            position += (messageAdapter.prependedMessages != null ? messageAdapter.prependedMessages.size() : 0);
                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        AbsListView listView = binding.listView;
                        if (listView == null) return;

                        // Transcript mode is disabled so the list does not jump back to the bottom
                        // while moving to the found message.
                        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                        updateListPosition(ChatRoomActivity.this, position, false);
                        focusItem(ChatRoomActivity.this, position);
                    } else {
                        ChatUtils.showToast(ChatRoomActivity.this,
                                ChatRoomActivity.this.getString(R.string.dongwon_chatroom_search_cannot_find),
                                Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public final void onChanged() {
                if (!ChatRoomActivity.this.isDestroyed()) {
                    if (messageAdapter != null) {
                        messageAdapter.notifyDataSetChanged();
                    }
                }
            }
        };

        // An index of zero or less, or a target at or after the oldest loaded message, reloads the
        // latest page; older targets load a window around the message instead.
        boolean isValidMessageIdx = evt_idx > 0l;
        if (!isValidMessageIdx || roomData.getMessageStore() != null
                && roomData.getMessageStore().messages.size() > 0
                && roomData.getMessageStore().messages.get(0).getIdx() <= evt_idx || !isValidMessageIdx) {
            // Page size is the unread count plus 20, while star rooms ignore unread; for example,
            // 5 unread in a normal room requests 25 messages, and a star room requests 20.
            int itemCount = roomData.getRoomInfo() != null && roomData.getRoomInfo().isStarChatRoom() ? 0
                    : roomData.getUnreadCount();
            itemCount += 20;
            long idx = itemCount;
            String modelUserIdx = roomData.getRoomIdx();
            BubbleManager.RoomMessages row = bubbleManager.getRoom(modelUserIdx);
            // With no room row the callback runs directly with an empty result, so the progress
            // view is still hidden.
            if (row == null) {
                callback.onLoaded(null, false);
            } else {
                row.loadLatest(ChatRoomActivity.this, modelUserIdx, idx, callback);
            }
        } else {
            // 대상 메시지 10개 앞부터 불러옴
            if (binding.progressView != null) {
                binding.progressView.setVisibility(android.view.View.VISIBLE);
            }
            String modelUserIdx = roomData.getRoomIdx();
            // The window starts 10 before the target index, so for evt_idx 150 loading begins from
            // 150 - 10 = 140.
            long idx = evt_idx - 10;
            BubbleManager.RoomMessages row = bubbleManager.getRoom(modelUserIdx);
            if (row == null) {
                callback.onLoaded(null, false);
            } else {
                row.loadAround(this, modelUserIdx, idx, callback);
            }
        }
    }

    final int measureBubbleHeight(getFatalErrorRate<Boolean, Integer> previewSize) {
        if (previewSize == null) return 0;
        BubbleImageView bubbleImage = binding.bubbleImageView;
        if (bubbleImage == null) return 0;

        // The bubble gets its default size only when the boolean is false and the integer is zero;
        // otherwise it gets the media size.
        boolean isImage = previewSize.IconCompatParcelizer;
        int videoTime = previewSize.write;

        if (!isImage && videoTime == 0) {
            bubbleImage.getLayoutParams().width = ChatUtils.dpToPx(bubbleImage.getContext(), bubbleImage.defaultWidthDp);
            bubbleImage.getLayoutParams().height = ChatUtils.dpToPx(bubbleImage.getContext(), bubbleImage.defaultHeightDp);
        } else {
            bubbleImage.getLayoutParams().width = ChatUtils.dpToPx(bubbleImage.getContext(), bubbleImage.mediaWidthDp);
            bubbleImage.getLayoutParams().height = ChatUtils.dpToPx(bubbleImage.getContext(), bubbleImage.mediaHeightDp);
        }

        int margin = getResources().getDimensionPixelSize(R.dimen.mate_image_bottom_margin);
        // Returns the bottom margin plus the height just written to the layout params; a null
        // argument or a missing bubble view gives 0.
        return margin + bubbleImage.getLayoutParams().height;
    }

    /**
     * Refreshes both adapters; each one is skipped if null.
     */
    public static void notifyDataChanged(ChatRoomActivity anicon) {
        if (anicon.messageAdapter != null) {
            anicon.messageAdapter.notifyDataSetChanged();
        }
        if (anicon.secondaryAdapter != null) {
            anicon.secondaryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does the same as notifyDataChanged: both adapters are refreshed if present.
     */
    public static void notifyAllAdapters(ChatRoomActivity anicon) {
        if (anicon.messageAdapter != null) {
            anicon.messageAdapter.notifyDataSetChanged();
        }
        if (anicon.secondaryAdapter != null) {
            anicon.secondaryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delegates the move to position i to ChatUtils.moveToPosition.
     */
    public static void selectItem(ChatRoomActivity anicon, int i) {
        ChatUtils.moveToPosition(anicon, i);
    }

}
