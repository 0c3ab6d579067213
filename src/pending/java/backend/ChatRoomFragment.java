/*
 * Loads a chat room's messages and scrolls the list to a searched message, and refreshes the room
 * screen on resume. When currentMessageIdx is at or below zero, or the cached messages already
 * begin at or before it, the latest messages are loaded. Otherwise messages are loaded around that
 * index. Each load listener scans the loaded list for the target, skips deleted or red-bell
 * entries, and falls back to the nearest newer or older message. It then rewrites
 * currentMessageIdx and removes the old id from pendingIds before scrolling. onResume marks unread
 * messages as read, refreshes header, menu, members and footer, and rebuilds the announcement
 * panel through bindAnnounce.
 */
package backend;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ListView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

// Chat room screen: message loading, scrolling to a searched message and the announcement panel.
public class ChatRoomFragment extends BaseChatActivity {
    /**
     * Load callbacks return early while this is null. When it is set, the size of its headerItems
     * is added to a message index to get the matching list position.
     */
    public MessageListAdapter adapter;
    String title;
    public ChatRoomData roomData;
    public RoomSubFragment roomFragment;
    /**
     * Read from preferences in onResume only while adapter is null. When true, updateAnnounce sets
     * the panel to mode 1 and leaves its container hidden.
     */
    public boolean hideAnnounce = false;
    MessageManager stickerHolder = null;
    /**
     * When a searched id is not found, that id is removed from this list before currentMessageIdx
     * is replaced by a neighbouring message's idx.
     */
    ArrayList<Long> pendingIds = null;
    /**
     * -1 means no search is in progress; a positive value can send loadMessagesAround down the
     * load-around path.
     */
    long currentMessageIdx = -1;
    int lastIndex = 0;
    boolean loading = false;

    /**
     * Runs one of two load paths and then positions the list from a listener callback. Both paths
     * fall back to the cached messages when no loader exists for the room.
     */
    final void loadMessagesAround(final Context ctx) {
        final MessageManager stick = MessageManager.getInstance(this);

        boolean isRequetingSearch = false;
        if (currentMessageIdx > 0) isRequetingSearch = true;
        // && binds tighter than ||, so this is true with no search, or when the first cached
        // message is at or before the target. Example: target 500 and first cached idx 480 gives
        // true; first cached idx 520 gives false and loads around 500.
        boolean loadTop = currentMessageIdx > 0 && roomData.getMessageCache() != null && roomData.getMessageCache().messages.size() > 0 && roomData.getMessageCache().messages.get(0).getIdx() <= currentMessageIdx || !isRequetingSearch;

        if (loadTop) {
            // load top
            int lastIndex = 0;
            // Star rooms ask for 20 messages; other rooms ask for their unread count plus 20, so
            // 35 unread gives 55.
            if (roomData.getRoomInfo() != null && roomData.getRoomInfo().isStarChatRoom()) {
                lastIndex = 0;
            } else {
                lastIndex = roomData.getUnreadMessageCount();
            }
            lastIndex += 20;

            final String roomIdx = roomData.getRoomIdx();

            MessageManager.MessageLoadListener resultReceiver = new MessageManager.MessageLoadListener() {
                @Override
                public final void onLoaded(final List<ChatMessage> list, boolean isRecv) {
                    // The result can arrive after the screen is gone, so views are not touched
                    // then.
                    if (isDestroyed()) return;
                    if (roomData.getMessageCache() == null || adapter == null)
                        return;

                    // A received list replaces the shown messages; otherwise the room's cached
                    // list is shown again.
                    if (isRecv) {
                        clearMessages();
                        setMessages(list);
                    } else {
                        setMessages(roomData.getMessageCache().messages);
                    }

                    ArrayList<ChatMessage> msgList = roomData.getMessageCache().messages;
                    // Only the load-latest path calls onMessagesLoaded.
                    onMessagesLoaded(msgList);

                    int foundIndex = -1;
                    int tempFoundIndex = -1;

                    int nextIndex = -1;
                    // The scan runs only when a target is set; with -1 the list is shown without
                    // scrolling.
                    if (currentMessageIdx >= 0 && msgList != null) {
                        // 새로 불려진 메시지 중에서 검색하고자은 메시지가 있는지 찾음.
                        for (int i = 0; i < msgList.size(); i++) {
                            ChatMessage item = msgList.get(i);
                            if (item.getIdx() == currentMessageIdx) {
                                foundIndex = i;
                                // A match of one of these four types is not a valid target. The
                                // index is reset and the loop goes on, so these items count
                                // neither as the match nor as neighbours.
                                if ("deletechat".equals(item.getType()) || "deleted".equals(item.getType()) || "redbellchat".equals(item.getType()) || "redbelled".equals(item.getType())) {
                                    foundIndex = -1;
                                } else {
                                    break;
                                }
                            } else if (item.getIdx() > currentMessageIdx) {
                                // nextIndex ends on the smallest idx above the target, and
                                // tempFoundIndex on the largest below it. Example: for target 100
                                // and idxs 95, 98, 103, 107, nextIndex points at 103 and
                                // tempFoundIndex at 98.
                                if (nextIndex < 0 || msgList.get(nextIndex).getIdx() > item.getIdx()) {
                                    nextIndex = i;
                                }
                            } else if (item.getIdx() < currentMessageIdx) {
                                if (tempFoundIndex < 0 || msgList.get(tempFoundIndex).getIdx() < item.getIdx())
                                    tempFoundIndex = i;
                            }
                        }
                        // The toast is shown even when neither neighbour exists; in that case
                        // nothing scrolls.
                        if (foundIndex < 0) {
                            AppUtils.showToast(ctx, getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                            if (nextIndex >= 0) {
                                if (pendingIds != null)
                                    pendingIds.remove(Long.valueOf(currentMessageIdx));
                                // The target becomes the neighbour shown, so later searches start
                                // from the visible message.
                                currentMessageIdx = msgList.get(nextIndex).getIdx();
                                if (views.listView != null)
                                    views.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                                // With 2 header items, message index 5 maps to list position 7.
                                int offset = adapter.headerItems != null ? adapter.headerItems.size() : 0;
                                scrollToMessage(nextIndex + offset, true);
                            } else if (tempFoundIndex >= 0) {
                                if (pendingIds != null)
                                    pendingIds.remove(Long.valueOf(currentMessageIdx));
                                currentMessageIdx = msgList.get(tempFoundIndex).getIdx();
                                if (views.listView != null)
                                    views.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                                int offset = adapter.headerItems != null ? adapter.headerItems.size() : 0;
                                scrollToMessage(tempFoundIndex + offset, true);
                            }
                        } else {
                            if (views.listView != null)
                                views.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                            int offset = adapter.headerItems != null ? adapter.headerItems.size() : 0;
                            scrollToMessage(foundIndex + offset, true);
                        }
                    }

                }


                @Override
                public final void onUpdated() {
                    if (isDestroyed()) return;
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
            };

            // With no loader for the room, the callback runs at once with a null list and isRecv
            // false, so cached messages are shown instead.
            MessageManager.MessageLoader request = stick.getLoader(roomIdx);
            if (request == null) {
                resultReceiver.onLoaded(null, false);
                return;
            }

            request.loadLatest(ctx, roomIdx, lastIndex, resultReceiver);
        } else {
            // Captured before the async call, so the request uses the target as it was when the
            // load started.
            final long lastIdx = currentMessageIdx;
            // Hidden again in the callback. A callback that returns because the screen was
            // destroyed leaves it as it is.
            if (views.loadingView != null)
                views.loadingView.setVisibility(View.VISIBLE);

            final String roomIdx = roomData.getRoomIdx();

            MessageManager.MessageLoadListener resultReceiver = new MessageManager.MessageLoadListener() {
                @Override
                public final void onLoaded(final List<ChatMessage> list, boolean isRecv) {
                    if (isDestroyed()) return;

                    if (views.loadingView != null)
                        views.loadingView.setVisibility(View.GONE);

                    if (roomData.getMessageCache() == null || adapter == null)
                        return;

                    if (isRecv) {
                        clearMessages();
                        setMessages(list);
                    } else {
                        setMessages(roomData.getMessageCache().messages);
                    }

                    ArrayList<ChatMessage> msgList = roomData.getMessageCache().messages;
                    int foundIndex = -1;
                    int tempFoundIndex = -1;
                    int nextIndex = -1;
                    // A null list leaves all indexes at -1, so the toast is shown and nothing
                    // scrolls.
                    if (msgList != null) {
                        for (int i = 0; i < msgList.size(); i++) {
                            ChatMessage item = msgList.get(i);
                            if (item.getIdx() == currentMessageIdx) {
                                foundIndex = i;
                                if ("deletechat".equals(item.getType()) || "deleted".equals(item.getType()) || "redbellchat".equals(item.getType()) || "redbelled".equals(item.getType())) {
                                    foundIndex = -1;
                                } else {
                                    break;
                                }
                            } else if (item.getIdx() > currentMessageIdx) {
                                if (nextIndex < 0 || msgList.get(nextIndex).getIdx() > item.getIdx())
                                    nextIndex = i;
                            } else if (item.getIdx() < currentMessageIdx) {
                                if (tempFoundIndex < 0 || msgList.get(tempFoundIndex).getIdx() < item.getIdx())
                                    tempFoundIndex = i;
                            }
                        }
                    }

                    // The fallback order matches the load-latest path; only the flag passed to
                    // scrollToMessage differs (false here, true there).
                    if (foundIndex < 0) {
                        // 메시지를 검색하지 못함.
                        AppUtils.showToast(ctx, getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                        if (nextIndex >= 0) {
                            if (pendingIds != null)
                                pendingIds.remove(Long.valueOf(currentMessageIdx));
                            currentMessageIdx = msgList.get(nextIndex).getIdx();
                            if (views.listView != null)
                                views.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                            int offset = adapter.headerItems != null ? adapter.headerItems.size() : 0;
                            scrollToMessage(nextIndex + offset, false);
                        } else if (tempFoundIndex >= 0) {
                            if (pendingIds != null)
                                pendingIds.remove(Long.valueOf(currentMessageIdx));
                            currentMessageIdx = msgList.get(tempFoundIndex).getIdx();
                            if (views.listView != null)
                                views.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                            int offset = adapter.headerItems != null ? adapter.headerItems.size() : 0;
                            scrollToMessage(tempFoundIndex + offset, false);
                        }
                    } else {
                        if (views.listView != null)
                            views.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                        int offset = adapter.headerItems != null ? adapter.headerItems.size() : 0;
                        scrollToMessage(foundIndex + offset, false);
                    }

                }


                @Override
                public final void onUpdated() {
                    if (isDestroyed()) return;
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
            };

            // The same missing-loader fallback as the load-latest path.
            MessageManager.MessageLoader request = stick.getLoader(roomIdx);
            if (request == null) {
                resultReceiver.onLoaded(null, false);
                return;
            }

            // The anchor is 10 below the target idx, so target 500 passes 490.
            request.loadAround(ctx, roomIdx, (lastIdx - 10), resultReceiver);
        }
    }

    /**
     * Places the given list position a third of the screen height below the list's top. For
     * example, a portrait height of 1800 puts it 600 pixels down. When postToList is set, the work
     * waits on the list's message queue, and highlighting only happens there.
     */
    private void scrollToPosition(final int position, final boolean postToList, final boolean hightlight) {

        // Portrait or landscape height is chosen from the current configuration, so the offset
        // follows rotation.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        final int listHeight = (isPortrait ? AppUtils.getPortraitHeight(ChatRoomFragment.this) : AppUtils.getLandscapeHeight(ChatRoomFragment.this)) / 3;

        if (postToList) {
            if (views.listView != null) {
                views.listView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestroyed() || isFinishing()) return;
                        if (isDestroyed()) return;
                        if (views.listView != null)
                            views.listView.setSelectionFromTop(position, listHeight);

                        if (hightlight) {
                            // The child index is the adapter position minus the first visible
                            // position, because getChildAt counts only views that are on screen.
                            View vi = views.listView.getChildAt(position - views.listView.getFirstVisiblePosition());
                            stackHighlightedView(vi);
                        }
                    }
                });
            }
        } else {
            // Without posting, the selection is applied at once and no view is highlighted.
            if (views.listView != null)
                views.listView.setSelectionFromTop(position, listHeight);
        }
    }

    @Override
    public void onResume() {
        // Room info is read before super.onResume; unsynced open-chat rooms refresh it first.
        RoomInfo ri = roomData.getRoomInfo();
        if (checkOpenChatOnResume && ri != null && ri.isOpenChatRoom() && !RoomStateChecker.isSynced(this)) {
            roomData.refreshRoomInfo();
        }

        super.onResume();

        // When resume is blocked globally, nothing after super.onResume runs: no read status, no
        // UI refresh.
        if (AppState.resumeBlocked)
            return;

        if (AppUtils.isSetupRequired()) {
            SetupHelper helper = SetupHelper.INSTANCE;
            SetupHelper.apply(this, AppUtils.setupTarget);
        }

        // 읽지 않은 메시지가 있으면 읽음 처리
        if (ri != null && ri.getUnReadCount() > 0) {
            // The unread count is cleared before the read status is sent.
            MessageManager mess = MessageManager.getInstance(this);
            mess.clearUnreadCount(ri);
            mess = MessageManager.getInstance(this);
            mess.sendReadStatus(this);
        }

        roomData.onRoomResumed();

        if (roomData.getRoomIdx() != null) {
            // Recorded only when the room has an idx.
            ActiveRoomTracker.setActiveRoom(this, roomData.getRoomIdx());
        }

        if (adapter == null && ri != null) {
            // For room idx r42 the key is "r42/hideannounce", and it defaults to false when unset.
            hideAnnounce = getSharedPreferences("bubblejellyfish", 0).getBoolean(String.format("%s/hideannounce", roomData.getRoomIdx()), false);
        }
        // Room info is bound before the header, menu and announcement below read from the room.
        bindRoomInfo(ri);

        super.refreshRoomState();

        updateRoomHeader();

        updateRoomMenu();

        // Message list refresh comes before members and the sub-fragment are updated.
        refreshMessageList(-1);

        updateMembers(roomData.getMemberIds());

        if (roomFragment != null) {
            // Data is refreshed before the sub-fragment's view is redrawn.
            roomFragment.refreshData();
            roomFragment.refreshView();
        }

        // Run after bindRoomInfo so the panel reflects the room info just bound.
        bindAnnounce();

        updateRoomFooter();
        updateRoomExtras();
    }

    /**
     * Returns without change after destroy or before room info exists.
     */
    public final void bindAnnounce() {
        if (isDestroyed() || roomData.getRoomInfo() == null)
            return;

        // Bubble rooms show no announcement panel. TordaNex rooms show the open-chat panel instead of
        // the announcement.
        if (roomData.getRoomInfo().isMoimBubbleRoom()) {
            // Returns without touching the container, so whatever it already shows stays.
            return;
        } else if (roomData.getRoomInfo().isTordaNexRoom()) {
            bindOpenChatAnnounce();
        } else {
            // The top panel layout is updated before the announcement content.
            updateTopPanelLayout();
            updateAnnounce();
        }
    }

    /**
     * Shows the room's announcement, reusing the existing panel view when the container already
     * holds one.
     */
    private void updateAnnounce() {
        if (roomData.getRoomInfo() == null) {
            return;
        }
        AnnounceHolder r = views.announceHolder;

        if (r == null) {
            return;
        }

        ChatMessage announce = roomData.getRoomInfo().getAnnounceTalk();

        // With no announcement, the container's visibility is not changed.
        if (announce == null) {
            return;
        }

        // Hidden first so the hide-announce return below leaves the container hidden.
        r.container.setVisibility(View.GONE);

        if (hideAnnounce) {
            // Mode 1 is applied only to a panel that already exists; no view is created while
            // hidden.
            if (r.announceView != null)
                r.announceView.setAnnounceMode(1);
            return;
        }

        r.container.setVisibility(View.VISIBLE);
        // Reuse needs both a child in the container and a kept panel reference; otherwise the
        // container is rebuilt.
        if (r.container.getChildCount() > 0 && r.announceView != null) {
            ChatroomAnnounceLayout panel = r.announceView;
            if (panel != null) {
                // The panel gets a new ChatMessage built from the announcement, not the room's own
                // instance.
                panel.setAnnounce(new ChatMessage(announce), roomData.getRoomInfo());
            }
        } else {
            // Clears any other view, such as the open-chat panel, before the announcement panel is
            // added.
            r.container.removeAllViews();
            // 공지 뷰를 새로 생성
            ChatMessage tmp = new ChatMessage(announce);
            r.announceView = new ChatroomAnnounceLayout(this, tmp, roomData.getRoomInfo());
            if (r.announceView != null) {
                // The listener gets this screen and the holder, so panel events can reach both.
                r.announceView.setOnChatroomAnnounceListener(new AnnounceStateListener(this, r));
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                r.container.addView(r.announceView, -1, -2);
            }
        }
    }

    /**
     * Switches an existing panel to mode 3, shows its container and updates the top layout; with
     * no panel it does nothing.
     */
    private void expandAnnounce(final int state) {
        AnnounceHolder r = views.announceHolder;
        if (r != null && r.announceView != null) {
            r.announceView.setAnnounceMode(3);
            r.container.setVisibility(View.VISIBLE);
            updateTopPanelLayout();
        }
    }

    /**
     * Shows the open-chat info panel for rooms that have open-chat info.
     */
    private void bindOpenChatAnnounce() {
        RoomInfo ri = roomData.getRoomInfo();
        if (ri == null || ri.getOpenChatInfo() == null)
            return;
        AnnounceHolder r = views.announceHolder;
        if (r == null) {
            return;
        }

        // An existing panel gets the new info in place, so the container is neither cleared nor
        // made visible again.
        if (r.openChatView != null) {
            r.openChatView.setOpenChatInfo(ri.getOpenChatInfo());
            return;
        }

        r.container.setVisibility(View.VISIBLE);
        // Clears the announcement panel or any other child before the open-chat view is added.
        r.container.removeAllViews();

        r.openChatView = new OpenChatInfoLayout(this, ri.getOpenChatInfo());

        r.container.addView(r.openChatView);
    }

}
