/*
 * Drives a chat room screen. applyRoomInfo stores a room's info in roomHolder, sorts its members,
 * and builds the main message adapter over the room cache's lists. When a star-chat overlay
 * exists, it also builds a second adapter fed by its own overlay message load. onListScrolled
 * pages in more history near the top of the list, saving and restoring the scroll position around
 * the load through the firstVisiblePosition and firstVisibleOffset fields. onStart registers the
 * activity with the MessageLoader singleton, and loadStarMessages reloads from a star sender's
 * message when a batch contains none from a star.
 */
package backend;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ChatRoomActivity extends BaseChatActivity {
    private static int sharedCounter;
    public MessageListAdapter mainAdapter;
    public RoomFragment roomFragment;
    public MessageListAdapter secondaryAdapter;
    public RoomHolder roomHolder;
    private RelativeLayout overlayLayout;
    private ArrayList<MessageItem> pinnedItems = new ArrayList<>();
    private ArrayList<MessageItem> recentItems = new ArrayList<>();
    // Scroll position tracking for the message list.
    int firstVisiblePosition = 0;
    /**
     * Pixel top of the first visible child, captured in onBeforeLoad, or 0 when the list has no
     * children. Together with firstVisiblePosition it keeps the same row on screen after rows are
     * inserted above it.
     */
    int firstVisibleOffset = 0;
    /**
     * Read per room in applyRoomInfo from the "bubblejellyfish" preferences under the key
     * "<roomIdx>/hideannounce", defaulting to false, just before updateAnnounce runs.
     */
    public boolean hideAnnounce = false;
    private long lastRefreshTime = 0;
    boolean overlayLoaded;
    private MessageListAdapter.Listener adapterListener;
    private View overlayView;
    Set<String> selectedUserIds = new HashSet<>();
    LinearLayout rootLayout;

    @Override
    public final void onListScrolled(final AbsListView absListView, int i, int i2) {
        MessageLoader.RoomCache roomCache;
        MessageLoader.RoomCache cache = roomHolder.getRoomCache();
        // Nothing is loaded if the cache is missing, already loading, empty or out of history, if
        // i2 is 0, or if i is greater than 5. A history page is therefore requested only while i
        // is between 0 and 5.
        if (cache == null || cache.loading || cache.messages.size() == 0 || i2 == 0 || i > 5 || cache.noMoreHistory) {
            return;
        }
        // 여기서 채팅 히스토리 업데이트
        final String roomIdx = roomHolder.getRoomIdx();
        final ChatRoomActivity activity = this;
        // onBeforeLoad records the position before rows are added, and onLoaded shifts it by
        // addedCount. For example, position 3 with offset -12 and 20 added rows becomes
        // setSelectionFromTop(23, -12), so the same message stays at the same height.
        MessageLoader.LoadCallback loadCallback = new MessageLoader.LoadCallback() {
            @Override
            public final void onLoaded(int addedCount) {
                if (!activity.isDestroyed() && activity.mainAdapter != null) {
                    activity.mainAdapter.notifyDataSetChanged();
                    if (activity.roomViews.messageList != null) {
                        activity.roomViews.messageList.setSelectionFromTop(activity.firstVisiblePosition + addedCount, activity.firstVisibleOffset);
                    }
                    // Transcript mode is set back to normal only after the position has been
                    // restored, so the list does not jump while the new rows arrive.
                    absListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                }
            }

            @Override
            public final void onBeforeLoad() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.firstVisiblePosition = absListView.getFirstVisiblePosition();
                View childAt = absListView.getChildAt(0);
                activity.firstVisibleOffset = childAt != null ? childAt.getTop() : 0;
            }
        };
        roomCache = cache;
        // pageCount grows before the request, and the requested size is pageCount * 20. On the
        // third page this asks for 60 messages.
        roomCache.pageCount += 1;
        if (!roomCache.noMoreHistory) {
            // Marks the cache as loading, so the guard above rejects further scroll events while
            // the flag stays set.
            roomCache.loading = true;
            // The anchor is the idx of the message at index 0 of the cached list, or 0L when that
            // list is null or empty.
            BubbleVoteResult.loadHistory(roomIdx, 1, 0L, (roomCache.messages == null || roomCache.messages.size() <= 0) ? 0L : roomCache.messages.get(0).getIdx(), roomCache.pageCount * 20,null, new HistoryLoadCallback(roomCache, loadCallback, this, roomIdx));
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Members are sorted for every result, but nothing runs once the activity is destroyed.
        // After the sort, each request code maps certain result codes to a reload, an exit, a
        // refresh or a settings update. Any other combination does nothing more.
        if (isDestroyed()) {
            return;
        }
        sortRoomMembers(roomHolder.getRoomInfo());
        if (requestCode != 1661) {
            if (requestCode != 12345) {
                // -1 is the value of Activity.RESULT_OK.
                if (requestCode == 12346 && resultCode == -1) {
                    onRoomSettingsChanged();
                }
            } else if (resultCode == -1) {
                reloadRoom();
            }
        } else if (resultCode == 1000) {
            reloadRoom();
        } else if (resultCode == 1002) {
            exitRoom();
        } else if (resultCode == 2000) {
            refreshRoom();
        }
    }

    public final void applyRoomInfo(com.soldeno.lysn.RoomInfo roomInfo) {
        // A null room is ignored, leaving the current state untouched.
        if (roomInfo == null) {
            return;
        }
        // Reply state is cleared whenever the room is a TordaNex room.
        if (roomInfo.isTordaNexRoom()) {
            tordaNexRoom = true;
            replyMessage = null;
            replyTarget = null;
        }
        roomInfo.getRoomIdx();
        roomHolder.setRoomInfo(roomInfo);
        initRoomViews();
        // The star-chat overlay is inflated at most once, and only for star chat rooms with a
        // bound layout. It is inserted at index 0 with match_parent size, so it sits beneath the
        // container's other children.
        if (roomViews.starChatOverlay == null) {
            RoomLayoutBinding manageMembersDialogBinding = roomViews.roomLayout;
            if (manageMembersDialogBinding != null && roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isStarChatRoom()) {
                View inflate = getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                manageMembersDialogBinding.container.addView(inflate, 0, new RelativeLayout.LayoutParams(-1, -1));
                roomViews.starChatOverlay = new StarChatOverlay(manageMembersDialogBinding.container);
                initStarChatOverlay();
            }
        }
        sortRoomMembers(roomInfo);
        super.updateHeader();
        updateToolbar();
        RoomFragment fragment = roomFragment;
        if (fragment != null) {
            fragment.updateMembers();
            roomFragment.refresh();
        }
        updateMenu();
        hideAnnounce = getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", roomHolder.getRoomIdx()), false);
        updateAnnounce();
        refreshList(-1);
        com.soldeno.lysn.RoomInfo  currentRoom = roomHolder.getRoomInfo();
        MessageLoader.RoomCache roomCache = roomHolder.getRoomCache();
        // The adapter is built only while mainAdapter is null, so later calls reuse it. It wraps
        // the cache's own lists, so loads that change those lists show up on notifyDataSetChanged.
        if (currentRoom != null && roomCache != null && mainAdapter == null) {
            MessageListAdapter adapter = new MessageListAdapter(this, pinnedItems, roomCache.messages, roomCache.localMessages, recentItems);
            mainAdapter = adapter;
            adapter.listener = adapterListener;
            mainAdapter.actionHandler = new MessageActionHandler(this);
            if (currentRoom.isTordaNexRoom()) {
                // The artist badge setting is stored per room and defaults to true when it has
                // never been saved.
                boolean z = getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).getBoolean(String.format("%s_artist_badge_setting", roomHolder.getRoomIdx()), true);
                mainAdapter.showArtistBadge = z;
                mainAdapter.mateBubble = currentRoom.isMateBubble();
            } else if (currentRoom.isStarChatRoom()) {
                mainAdapter.showArtistBadge = true;
            }
            if (roomViews.messageList != null) {
                roomViews.messageList.setAdapter(mainAdapter);
            }
            setUpMessageList(this);
            StarChatOverlay otherView = roomViews.starChatOverlay;
            if (otherView != null) {
                // The overlay adapter shows only overlayMessages and uses displayType 1 instead of
                // the main list's layout.
                MessageListAdapter overlayAdapter = new MessageListAdapter(this, null, roomCache.overlayMessages,null,null);
                secondaryAdapter = overlayAdapter;
                overlayAdapter.displayType = 1;
                secondaryAdapter.listener = adapterListener;
                secondaryAdapter.actionHandler = new OverlayActionHandler(this);
                secondaryAdapter.showArtistBadge = true;
                otherView.listView.setAdapter(secondaryAdapter);

                if (!isDestroyed()) {
                    com.soldeno.lysn.RoomInfo roomInfo2 = roomHolder.getRoomInfo();
                    if (roomInfo2 != null && roomInfo2.getOpenChatInfo() != null) {
                        List<String> overlayTargetUserIdxList = roomInfo2.getOpenChatInfo().getOverlayTargetUserIdxList();
                        if (overlayTargetUserIdxList != null && !overlayTargetUserIdxList.isEmpty()) {
                            MessageLoader.MessagesCallback receiver = new ChatListObserver(this);
                            final String roomIdx = roomHolder.getRoomIdx();
                            // The cache is looked up again through the MessageLoader singleton by
                            // room idx, not through roomHolder.
                            MessageLoader.RoomCache cache = MessageLoader.getInstance(this).findRoomCache(roomIdx);
                            if (cache == null) {
                                receiver.onMessagesLoaded(null, false);
                            } else {
                                cache.overlayRoomIdx = roomIdx;
                                cache.overlayRequested = true;
                                // If an overlay load is already running, the receiver gets an
                                // empty result and the request flag is cleared. Otherwise the
                                // overlay list is emptied before the new load starts, so results
                                // are not appended to stale ones.
                                if (!cache.overlayBusy) {
                                    cache.overlayMessages.clear();
                                    receiver.onLoadStarted();
                                    final MessageLoader.RoomCache overlayCache = cache;
                                    BubbleVoteResult.loadOverlayMessages(roomIdx, overlayTargetUserIdxList, new ListAppendCallback(overlayCache, this, receiver));
                                } else {
                                    receiver.onMessagesLoaded(null, false);
                                    cache.overlayRequested = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        updateRoomState();
        super.updateInputBar();
        RoomFragment fragment2 = roomFragment;
        if (fragment2 != null) {
            fragment2.refresh();
        }
        updateNotice();
        onRoomInfoApplied();
    }


    /**
     * Produces each room's member order. Members whose bucket label is "#" go last, and each group
     * is sorted by display name. For ids a, b and c where only a is labeled "#", the result is b
     * and c in name order, then a.
     */
    public final void sortRoomMembers(com.soldeno.lysn.RoomInfo roomInfo) {
        ArrayList<String> arrayList;
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.isTordaNexRoom()) {
            // TordaNex rooms take their ids from getUsersidxFromName, while other rooms use the
            // chat-available list. A null list becomes an empty one.
            arrayList = roomInfo.getUsersidxFromName();
        } else {
            arrayList = roomInfo.getChatAvailableUseridxList(this);
        }
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList();
        getApplicationContext();
        String language = LanguageUtil.getLanguage();
        Locale locale = Locale.getDefault();
        NameIndex nameIndex = NameIndex.getInstance(locale, language);
        NameIndex.preload(locale, language);
        HashMap<String, String> hashMap = new HashMap<>();
        for (String str : arrayList) {
            // Only ids known to UserInfoManager are placed in a group. Unknown ids still get a map
            // entry but do not appear in the rebuilt list.
            if (UserInfoManager.inst().getUserInfoWithIdx(str) != null) {
                String displayName = MemberNames.getDisplayName(this, roomInfo.getRoomIdx(), str);
                String label = nameIndex.buckets.getBucketLabel(nameIndex.buckets.getBucketIndex(displayName));
                // Members whose names fall into the "#" bucket are listed after the others.
                if ("#".equals(label)) {
                    arrayList2.add(str);
                } else {
                    arrayList3.add(str);
                }
            }
            hashMap.put(str, MemberNames.getDisplayName(this, roomInfo.getRoomIdx(), str));
        }
        MemberNames.NameComparator comparator = new MemberNames.NameComparator(hashMap);
        Collections.sort(arrayList3, comparator);
        Collections.sort(arrayList2, comparator);
        // The list obtained from roomInfo is cleared and refilled in place before being handed to
        // roomHolder.
        arrayList.clear();
        arrayList.addAll(arrayList3);
        arrayList.addAll(arrayList2);
        roomHolder.setMemberIdxList(arrayList);
        RoomFragment roomFragment2 = roomFragment;
        if (roomFragment2 != null) {
            roomFragment2.updateMembers();
            roomFragment.refresh();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Re-registered on every start, so the activity is the loader's listener while it is
        // visible.
        MessageLoader.getInstance(this).listener = this;
    }
    /**
     * Runs only for TordaNex rooms with a non-empty star list and a non-empty batch. Any message
     * in the batch from a star sender ends it early, since the batch already has star content.
     */
    public final void loadStarMessages(final List<ChatMessage> list) {
        List<String> starList;
        if (list == null || list.isEmpty() || roomHolder.getRoomInfo() == null || !roomHolder.getRoomInfo().isTordaNexRoom() || (starList = roomHolder.getRoomInfo().getOpenChatInfo().getStarList()) == null || starList.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (starList.contains(list.get(i).getSender())) {
                return;
            }
        }
        if (roomViews.messageList != null) {
            // Transcript mode 0 (disabled) keeps the list from scrolling to the bottom while older
            // messages are loaded.
            roomViews.messageList.setTranscriptMode(0);
        }
        final long startIdx = BubbleVoteResult.findStarMessageIdx(roomHolder.getRoomIdx(), starList);
        // -1 means no star message was found, so only the normal transcript mode is restored.
        if (startIdx != -1) {
            final String roomIdx = roomHolder.getRoomIdx();
            final ChatRoomActivity activity = this;
            MessageLoader.MessagesCallback callback = new MessageLoader.MessagesCallback() {
                @Override
                public final void onLoadStarted() {
                }

                @Override
                public final void onMessagesLoaded(List<ChatMessage> messages, boolean z) {
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (activity.roomViews.loadingView != null) {
                        activity.roomViews.loadingView.setVisibility(View.GONE);
                    }
                    if (activity.mainAdapter != null) {
                        activity.mainAdapter.notifyDataSetChanged();
                    }
                    if (activity.roomViews.messageList != null) {
                        activity.roomViews.messageList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                    }
                }
            };
            MessageLoader.RoomCache roomCache = MessageLoader.getInstance(this).findRoomCache(roomIdx);
            // A missing cache still calls the callback with null, which hides the loading view and
            // restores the transcript mode as a completed load would.
            if (roomCache == null) {
                callback.onMessagesLoaded(null, false);
            } else {
                roomCache.loadFrom(this, roomIdx, startIdx, callback);
            }
        } else if (roomViews.messageList != null) {
            roomViews.messageList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        }
    }
};
