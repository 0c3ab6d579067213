package backend;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomActivity extends BaseChatRoomActivity {
    public ChatRoomSession chatRoomInfo;
    private static int staticCounter;
    String roomId;
    LinearLayout whisperContainer;
    private RelativeLayout relativeLayout;
    private View whisperContainerView;
    ArrayList<String> mentionUserIds;
    private ChatMessageAdapter.Callback adapterCallback;
    boolean doBackIntent;
    private int listMode = 0;
    public ChatMessageAdapter messageAdapter;
    public ChatMessageAdapter secondaryAdapter;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem bottomButtons = null;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;

    // ── Message navigation ──
    ArrayList<Long> messageIdxList = null;
    /**
     * -1 means no message is selected; navigation does nothing while it is negative.
     */
    long currentMessageIdx = -1;
    long lastLoadedIdx = 0L;

    // Shows the whisper receiver bar; only rooms with at least three members use it.
    private void write(ArrayList<String> whisperTargets) {
        WhisperReceiverViews chatBottom = roomViews.whisperReceiverViews;
        if (chatBottom == null) {
            return;
        }
        if (chatRoomInfo.getMemberList() == null ||
                chatRoomInfo.getMemberList().size() < 3) {
            chatBottom.container.setVisibility(View.GONE);
            return;
        }
        if (whisperTargets == null || whisperTargets.size() == 0) {
            chatBottom.container.setVisibility(View.GONE);
            return;
        }
        chatBottom.container.setVisibility(View.VISIBLE);
        final WhisperReceiverViews chatBottomViewGroup = chatBottom;
        // The receiver layout is inflated only on first use, when the container has no children.
        if (chatBottomViewGroup.container.getChildCount() <= 0) {
            View v = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list, null);
            chatBottomViewGroup.container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chatBottom.read();
        }
        final ViewGroup layoutReceiverView;
        // Landscape uses a 40dp bar and shows landscapeLayout; portrait uses 74dp and shows write.
        // The receiver list goes into whichever one is visible.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            chatBottom.container.getLayoutParams().height =
                    CommonUtil.dpToPx(this, 40.0f);
            if (chatBottomViewGroup.write != null) {
                chatBottomViewGroup.write.setVisibility(View.GONE);
            }
            if (chatBottomViewGroup.landscapeLayout != null) {
                chatBottomViewGroup.landscapeLayout.setVisibility(View.VISIBLE);
            }
            layoutReceiverView = chatBottomViewGroup.landscapeLayout;
        } else {
            chatBottom.container.getLayoutParams().height =
                    CommonUtil.dpToPx(this, 74.0f);
            if (chatBottomViewGroup.landscapeLayout != null) {
                chatBottomViewGroup.landscapeLayout.setVisibility(View.GONE);
            }
            if (chatBottomViewGroup.write != null) {
                chatBottomViewGroup.write.setVisibility(View.VISIBLE);
            }
            layoutReceiverView = chatBottomViewGroup.write;
        }
        // The receiver list is inflated once per activity and attached to the layout chosen on
        // that first call. If that layout is null, whisperContainer is still set but not attached.
        if (whisperContainerView == null) {
            whisperContainerView = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
            whisperContainer = (LinearLayout) whisperContainerView.findViewById(R.id.receiver_container);
            if (layoutReceiverView != null) {
                layoutReceiverView.addView(whisperContainerView);
            }
        }
        if (chatBottomViewGroup.read != null) {
            chatBottomViewGroup.read.setText(String.valueOf(whisperTargets.size()));
        }
        if (chatBottomViewGroup.fixButton != null) {
            // Toggles the persisted "whisperFix" setting and restores it on every rebind.
            chatBottomViewGroup.fixButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (isDestroyed()) {
                        return;
                    }
                    boolean nextValue;
                    // A null or FALSE tag means not fixed, so the click switches to fixed; any
                    // other tag switches to not fixed.
                    if (chatBottomViewGroup.fixButton.getTag() != null && !chatBottomViewGroup.fixButton.getTag().equals(Boolean.FALSE)) {
                        nextValue = false;
                    } else {
                        nextValue = true;
                    }
                    chatBottomViewGroup.fixButton.setTag(Boolean.valueOf(nextValue));
                    chatBottomViewGroup.fixButton.setSelected(nextValue);
                    SharedPreferences.Editor prefs = getSharedPreferences("bubblejellyfish", 0).edit();
                    prefs.putBoolean("whisperFix", nextValue).apply();
                }
            });
            // The saved value is read after the listener is set, so the button state always
            // matches the stored preference.
            final boolean savedWhisperFixed = getSharedPreferences("bubblejellyfish", 0).getBoolean("whisperFix", false);
            chatBottomViewGroup.fixButton.setTag(Boolean.valueOf(savedWhisperFixed));
            chatBottomViewGroup.fixButton.setSelected(savedWhisperFixed);
        }
        // Brings the child count in line with the target list. Extra children are removed from the
        // front, missing ones are appended; for example, 5 children and 3 targets removes the
        // first 2.
        int childCount = whisperContainer.getChildCount();
        int i2 = 0;
        if (childCount > whisperTargets.size()) {
            while (true) {
                if (i2 >= childCount - whisperTargets.size()) {
                    break;
                }
                whisperContainer.removeViewAt(0);
                i2++;
            }
        } else if (childCount < whisperTargets.size()) {
            for (int i3 = 0; i3 < whisperTargets.size() - childCount; i3++) {
                View v2 = getLayoutInflater().inflate(R.layout.chatting_room_receiver, null);
                whisperContainer.addView(v2);
            }
        }
        int i5 = CommonUtil.dpToPx(getApplicationContext(), 4.0f);
        for (int i6 = 0; i6 < whisperTargets.size(); i6++) {
            // The click handler removes from the very list passed in, so the caller's list shrinks
            // too.
            final ArrayList<String> fixed = whisperTargets;
            final String userIdx = fixed.get(i6);
            final View whisperItem = whisperContainer.getChildAt(i6);
            // A child whose tag already holds this user keeps its listener, name and margins; only
            // changed slots are rebound.
            if (!userIdx.equals(whisperItem.getTag())) {
                whisperItem.setClickable(true);
                whisperItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        String idx = (String) view.getTag();
                        fixed.remove(idx);
                        whisperContainer.removeView(view);
                        boolean empty = false;

                        if (fixed.size() == 0) {
                            empty = true;
                        }
                        if (empty) {
                            chatBottomViewGroup.container.setVisibility(View.GONE);
                        } else {
                            chatBottomViewGroup.read.setText(String.valueOf(fixed.size()));
                        }
                        WhisperPickerViews detailFlag = roomViews.whisperPickerViews;
                        if (detailFlag == null) {
                            return;
                        }
                        // While the picker is open, its selection for the removed user is toggled
                        // to keep both views in step.
                        if (detailFlag.pickerLayout.getVisibility() == View.VISIBLE) {
                            ListAdapter adapter = detailFlag.write.getAdapter();
                            if (adapter != null && (adapter instanceof EventSystemAlarmInfo)) {
                                EventSystemAlarmInfo adapter2 = (EventSystemAlarmInfo) adapter;
                                if (adapter2.selectedUserIdxList.contains(idx)) {
                                    adapter2.selectedUserIdxList.remove(idx);
                                } else {
                                    adapter2.selectedUserIdxList.add(idx);
                                }
                                adapter2.notifyDataSetChanged();
                            }
                        }
                    }
                });
                whisperItem.setTag(userIdx);
                ((TextView) whisperItem.findViewById(R.id.user_name)).setText(UserNameUtil.getUserName(this, chatRoomInfo.getRoomIdx(), userIdx));
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first item has no left margin and the last has no right margin. Neighbours
                // get 4dp each, so two adjacent items sit 8dp apart; a single item is treated as
                // first.
                if (i6 == 0) {
                    layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = i5;
                } else if (i6 == whisperTargets.size() - 1) {
                    layoutParams.leftMargin = i5;
                    layoutParams.rightMargin = 0;
                } else {
                    layoutParams.leftMargin = i5;
                    layoutParams.rightMargin = i5;
                }
                whisperItem.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Clears mention ids and receiver views only when the bar has content and is not fixed.
     */
    final void clearWhisperReceivers() {
        WhisperReceiverViews gestureLayerView;
        if ((gestureLayerView = roomViews.whisperReceiverViews) != null) {
            if (gestureLayerView.container.getChildCount() > 0) {
                // A fixed whisper bar stays as it is.
                if (gestureLayerView.fixButton == null || gestureLayerView.fixButton.getTag() == null || !gestureLayerView.fixButton.getTag().equals(true)) {
                    if (this.mentionUserIds != null) {
                        this.mentionUserIds.clear();
                    }
                    whisperContainer.removeAllViews();
                    gestureLayerView.container.setVisibility(View.GONE);
                }
            }
        }
    }

    int whisperTokenCount = 0;

    public final void showMessages(List<ChatMessage> messages) {
        int totalCount;
        int savedScrollPos;
        if (messageAdapter == null || messages == null || messages.size() == 0) {
            return;
        }
        // Positioning runs only until an anchor is recorded; once lastLoadedIdx is above zero,
        // later calls change nothing.
        if (lastLoadedIdx > 0) {
            return;
        }
        // The unread count serves as the scroll anchor, counted back from the end of the loaded
        // list.
        final int scrollPosition = chatRoomInfo.getUnreadCount();
        ListView listView = roomViews.write;
        if (listView == null) {
            return;
        }
        boolean removedLongMessageFloor = chatRoomInfo.getRoomInfo() != null &&
                chatRoomInfo.getRoomInfo().isStarChatRoom();
        if (removedLongMessageFloor) {
            listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            totalCount = messageAdapter.getCount() - 1;
        } else {
            int currentListSize = messageAdapter.read != null ? messageAdapter.read.size() : 0;
            // Anchoring needs more than 12 unread messages and fewer unread than loaded. For
            // example, 50 loaded and 20 unread gives index 30, and with an empty write list the
            // selection lands on item 29, just above the first unread.
            if (currentListSize > scrollPosition && scrollPosition > 12 && lastLoadedIdx == 0) {
                // Anchor the list at the item scrollPosition entries before the end.
                int currentListSize2 = messageAdapter.read != null ? messageAdapter.read.size() : 0;
                int currentListSize3 = currentListSize2 - scrollPosition;
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                ChatMessage firstItem;
                if (messageAdapter.read != null && messageAdapter.read.size() > currentListSize3) {
                    firstItem = messageAdapter.read.get(currentListSize3);
                } else {
                    firstItem = null;
                }
                if (firstItem != null) {
                    lastLoadedIdx = firstItem.getIdx();
                }
                savedScrollPos = messageAdapter.write != null ? messageAdapter.write.size() : 0;
                // Entries in write come before the anchor in the adapter, so their count shifts
                // the selection.
                totalCount = currentListSize3 + savedScrollPos - 1;
            } else {
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                totalCount = messageAdapter.getCount() - 1;
            }
        }
        messageAdapter.anchorIdx = lastLoadedIdx;
        messageAdapter.notifyDataSetChanged();
        // The adapter and selection are applied only in list mode 0. With an anchor set,
        // transcript mode is disabled so the list stays at the anchor instead of following new
        // rows to the bottom.
        if (listMode == 0) {
            if (lastLoadedIdx > 0) {
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
            listView.setAdapter(messageAdapter);
            listView.setSelection(totalCount);
        }
    }

    public final void onMessageLoaded(ChatMessage chatlog) {
        // A null message only triggers a refresh; TordaNex rooms are updated on both paths.
        if (chatlog == null) {
            refreshRoom();
            if (chatRoomInfo.getRoomInfo() != null && chatRoomInfo.getRoomInfo().isTordaNexRoom()) {
                updateTordaNexRoom();
                return;
            }
            return;
        }
        addMessage(chatlog);
        Boolean IsRemoteAppinFriendList = Boolean.FALSE;
        updateMessage(chatlog, IsRemoteAppinFriendList, Boolean.TRUE);
        if (chatRoomInfo.getRoomInfo() != null && chatRoomInfo.getRoomInfo().isTordaNexRoom()) {
            updateTordaNexRoom();
        }
    }

    /**
     * True when the list holds only the current user, or when any other user in it has not dropped
     * out. False for null, an empty list, or only dropped-out others. When my info is missing,
     * every id is checked against the repository.
     */
    public static boolean read(ArrayList<String> userIdxList) {
        UserInfo myInfo;
        if (userIdxList != null) {
            myInfo = UserInfoManager.inst().getMyUserInfo();
            if (userIdxList.size() == 1 && myInfo != null && myInfo.useridx() != null && myInfo.useridx().equals(userIdxList.get(0))) {
                return true;
            }
            for (String str : userIdxList) {
                String myUserIdx = null;
                if (myInfo != null && myInfo.useridx() != null) {
                    myUserIdx = myInfo.useridx();
                }
                if (myInfo == null || myUserIdx == null || !myUserIdx.equals(str)) {
                    UserRepository userInfo = UserRepository.Companion.getInstance();
                    if (!userInfo.write(str).isDropOut()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * True at the first chat-available user whose id type is 4. False when room info or the id
     * list is missing.
     */
    public final boolean hasIdTypeFourUser(Context context) {
        if (chatRoomInfo.getRoomInfo() == null) {
            return false;
        }
        List<String> chatAvailableUseridxList = chatRoomInfo.getRoomInfo().getChatAvailableUseridxList(context);
        if (chatAvailableUseridxList == null) {
            return false;
        }
        for (String str : chatAvailableUseridxList) {
            if (UserInfoManager.inst().getUserInfoWithIdx(str).getIdType() == 4) {
                return true;
            }
        }
        return false;
    }

    public final void openRoomActionActivity() {
        Intent i = new Intent(this, RoomActionActivity.class);
        i.putExtra("roomidx", chatRoomInfo.getRoomIdx());
        // The result comes back under request code 12345.
        startActivityForResult(i, 12345);
    }

    public final void exitRoom() {
        ArrayList<String> roomIds = new ArrayList<>();
        roomIds.add(chatRoomInfo.getRoomIdx());
        // The exiting flag is set before the exit request and the refresh run.
        chatRoomInfo.setExiting(true);
        RoomManager.write(this).exitRooms(this, roomIds);
        refreshRoom();
        checkPopupToggle(false);
        refreshInputState(true);
    }

    @Override
    public final void bindTopBarListeners() {
        TopBarViews gp = roomViews.topBarViews;
        if (gp == null) {
            return;
        }
        gp.menuButton.setOnClickListener(
                new MenuClickListener(this, gp));
        gp.write.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clickBack(view);
            }
        });
        gp.actionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Clicks are ignored when the modify check fails or the popup toggle consumes
                // them.
                if (!CommonUtil.checkIllegalModify()) return;
                if (checkPopupToggle(true)) return;
            	closeInputPanels();
                resetMenus();
                openActionMenu();
        	}
        });
        gp.secondTabButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The second tab selects list mode 1 and the first tab mode 0.
                setListMode(1);
            }
        });
        gp.firstTabButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                setListMode(0);
            }
        });
    }

    // ── Message navigation ──────────────────────────────────────────

    @Override
    public final void bindNavigationListeners() {
        NavigationViews nav = roomViews.navigationViews;
        if (nav == null) return;
        final ChatRoomActivity self = this;
        nav.prevButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if (!CommonUtil.checkIllegalModify()) return;
                if (currentMessageIdx < 0 || roomId == null || messageIdxList == null) return;
                // Navigation is ignored while the room's loading state has its write flag set.
                if (chatRoomInfo.getLoadingState() != null && chatRoomInfo.getLoadingState().write) {
                    return;
                }
                int idx = messageIdxList.indexOf(currentMessageIdx);
                // indexOf gives -1 when the current idx is not in the list, so nothing happens
                // here.
                if (idx > 0) {
                    currentMessageIdx = messageIdxList.get(idx - 1);
                    write(self);
                    updateNavigationButtons();
                }
            }
        });
        nav.nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if (!CommonUtil.checkIllegalModify()) return;
                if (currentMessageIdx < 0 || roomId == null || messageIdxList == null) return;
                if (chatRoomInfo.getLoadingState() != null && chatRoomInfo.getLoadingState().write) {
                    return;
                }
                int idx = messageIdxList.indexOf(currentMessageIdx);
                // An idx that is not in the list gives -1, so next moves to the first entry.
                if (idx < messageIdxList.size() - 1) {
                    currentMessageIdx = messageIdxList.get(idx + 1);
                    write(self);
                    updateNavigationButtons();
                }
            }
        });
    }

    final void updateNavigationButtons() {
        NavigationViews nav = roomViews.navigationViews;
        if (nav == null) return;
        if (currentMessageIdx < 0 || roomId == null || messageIdxList == null) return;
        // With one entry both buttons are disabled. With an idx that is not in the list both are
        // enabled, unless the list is empty.
        int idx = messageIdxList.indexOf(currentMessageIdx);
        if (idx == 0) {
            nav.prevButton.setEnabled(false);
        } else {
            nav.prevButton.setEnabled(true);
        }
        if (idx == messageIdxList.size() - 1) {
            nav.nextButton.setEnabled(false);
        } else {
            nav.nextButton.setEnabled(true);
        }
    }

    // ── List mode toggle ────────────────────────────────────────────

    final void setListMode(int mode) {
        // Setting the current mode again does nothing. Otherwise both adapters are refreshed after
        // the mode is applied.
        if (listMode == mode) return;
        listMode = mode;


        applyListMode();

        if (messageAdapter != null) messageAdapter.notifyDataSetChanged();
        if (secondaryAdapter != null) secondaryAdapter.notifyDataSetChanged();
    }

}
