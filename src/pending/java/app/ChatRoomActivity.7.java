/*
 * Runs the chat room screen: it binds the views, works out which room to show from saved state or
 * the launching intent, and decides whether the user may type in a subscription-based TordaNex
 * room. readIntentExtras sets viewModel and may start an asynchronous room info load whose
 * listener calls applyRoomInfo, so the other methods read room data through viewModel and must
 * handle getRoomInfo() returning null. getSendBlockedMessage returns the cannot-send text whenever
 * the input layout is not visible, which is why updateTordaNexInput shows that layout before
 * asking. The answer then decides between the text field and a click blocker. Ban words, the
 * search bar, the menu dim layer, the subscription notice and the translation settings panel are
 * smaller helpers that use the same views holder and view model.
 */
package app;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import o.BroadcastConfigurationAutoReconnect;
import o.BroadcastSessionRetryState;
import o.ForwardingFragmentTransaction;
import o.AppFragmentManager;

public class ChatRoomActivity extends BaseChatRoomActivity {
    private RelativeLayout roomTopLayout;
    public ChatRoomViewModel viewModel;
    /**
     * Filled from the sendingContentsInfo intent extra on a fresh launch; stays null when that
     * extra is absent.
     */
    private ArrayList<ChatMessage> sendingContents = null;
    boolean pendingUpdate = false;
    public ChatListAdapter chatListAdapter;
    String searchKeyword;
    public boolean titleButtonHidden = false;
    ChatRoomManager chatRoomManager = null;
    ArrayList<Long> searchResults = null;
    /**
     * -1 unless a search_current extra supplies a position; searchResults stays null without its
     * extra.
     */
    long searchCurrent = -1;
    int bottomPanelState = 0;
    /**
     * Non-null once the notice has been added; showSubscriptionNotice returns early while it is
     * set, so a second notice is not stacked on the first.
     */
    SubscriptionNoticeView subscriptionNoticeView = null;
    private BroadcastReceiver broadcastReceiver = null;

    @Override
    public final void bindViews() {
        views.rootView = (RoomRootView) findViewById(R.id.room_root_view);
        views.backgroundImage = (ImageView) findViewById(R.id.room_background);
        View toolsLayout = findViewById(R.id.room_keyboard_tools_layout);
        // The tools container is disabled right after lookup; the holders below wrap views found
        // inside it rather than in the whole window.
        toolsLayout.setEnabled(false);
        views.whisperReceivers = new WhisperReceiversHolder((LinearLayout) toolsLayout.findViewById(R.id.room_bottom_whisper_receivers));
        // View.findViewById also matches the view itself, so this returns toolsLayout when it
        // carries this id and no descendant is found first.
        views.keyboardTools = new KeyboardToolsHolder(toolsLayout.findViewById(R.id.room_keyboard_tools_layout));
        views.navigation = new NavigationHolder(toolsLayout.findViewById(R.id.room_navigation_layout));
        views.chatListView = (ListView) findViewById(R.id.room_chats_list_view);
        views.selectedEmoticon = new SelectedEmoticonHolder(findViewById(R.id.selected_emoticon_layout));
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.room_top_layout);
        // Kept in a field because showTopSearchBar later adds the search bar into this layout.
        this.roomTopLayout = relativeLayout;
        views.topTitle = new TopTitleHolder(relativeLayout.findViewById(R.id.room_top_title_layout));
        views.overlay = new OverlayHolder((RelativeLayout) findViewById(R.id.room_overlay_layout));
        View dimView = findViewById(R.id.room_menu_outside_dim);
        views.menuOutsideDim = dimView;
        dimView.setOnClickListener(new MenuDimClickListener(this));
        views.progressView = findViewById(R.id.custom_progressbar);
        views.restoreProgressBar = (RestoreProgressBar) findViewById(R.id.restore_progressbar);
        views.bottomPanel = new BottomPanelHolder(findViewById(R.id.bottom_panel_layout));
        views.mateImage = (MateImageView) findViewById(R.id.mate_image);
        views.mateBackground = (ImageView) findViewById(R.id.mate_background_view);
    }

    @Override
    public final boolean readIntentExtras(Bundle bundle) {
        String str;
        String str2 = null;
        RoomInfo roomInfo = null;
        // A non-null bundle means the activity is being recreated, so the room id comes from saved
        // state and the currently open room is left alone.
        if (bundle != null) {
            str2 = bundle.getString("roomidx");
        } else {
            // Close the chat room that is currently open before opening this one
            if (ChatRoomManager.getInstance(this).currentChatRoom != null) {
                ChatRoomManager.getInstance(this).currentChatRoom.finish();
                ChatRoomManager.getInstance(this).currentChatRoom.setActive(false);
            }
            Intent intent = getIntent();
            // A missing intent or extra leaves str2 null, which makes the method return false
            // below.
            if (!(intent == null || (str = intent.getStringExtra("roomidx")) == null)) {
                str2 = str;
            }
        }
        // False tells the caller there is no room to show; an empty id counts the same as no id.
        if (str2 == null || str2.isEmpty()) {
            return false;
        }
        ChatRoomViewModel chatRoomViewModel = new BroadcastSessionRetryState(this).AudioAttributesCompatParcelizer(DefaultChatRoomViewModel.class);
        this.viewModel = chatRoomViewModel;
        if (bundle != null) {
            // On recreation no load is started, and the result depends only on whether the view
            // model already holds room info.
            return chatRoomViewModel.getRoomInfo() != null;
        }
        // A load starts only when the view model has no room info and the manager is not already
        // loading one.
        if (chatRoomViewModel.getRoomInfo() == null && !ChatRoomManager.getInstance(this).loadingRoomInfo) {
            ChatRoomManager manager = ChatRoomManager.getInstance(this);
            getApplicationContext();
            final String roomIdx = str2;
            ChatRoomManager.OnRoomInfoLoadedListener listener = new ChatRoomManager.OnRoomInfoLoadedListener() {
                @Override
                public final void onLoaded() {
                    // The load can finish after the screen is gone, so a destroyed activity
                    // ignores it.
                    if (ChatRoomActivity.this.isDestroyed()) {
                        return;
                    }
                    ChatRoomManager loadedManager = ChatRoomManager.getInstance(ChatRoomActivity.this);
                    AbstractMap map;
                    RoomInfo loadedInfo;
                    // The room is looked up by id in the manager's map when the callback runs, so
                    // applyRoomInfo gets whatever is stored there then, or null.
                    if (roomIdx != null && (map = loadedManager.roomInfoMap) != null) {
                        loadedInfo = (RoomInfo) map.get(roomIdx);
                    } else {
                        loadedInfo = null;
                    }
                    ChatRoomActivity.this.applyRoomInfo(loadedInfo);
                }
            };
            if (str2 != null) {
                AbstractMap map = manager.roomInfoMap;
                if (map != null) {
                    roomInfo = (RoomInfo) map.get(str2);
                }
            }
            // Use the cached room info right away, then refresh it from the server
            if (roomInfo != null) {
                listener.onLoaded();
            }
            RoomInfoApi.requestRoomInfo(str2, new ChatRoomManager.RoomInfoRequestCallback(manager, listener));
        }
        // Search and pending-send extras are read only on a fresh launch, because the restored
        // path has already returned.
        Intent intent2 = getIntent();
        if (intent2 != null) {
            if (intent2.hasExtra("sendingContentsInfo")) {
                this.sendingContents = (ArrayList) intent2.getSerializableExtra("sendingContentsInfo");
            }
            if (intent2.hasExtra("search_keyword")) {
                this.searchKeyword = intent2.getStringExtra("search_keyword");
            }
            if (intent2.hasExtra("search_current")) {
                this.searchCurrent = intent2.getLongExtra("search_current", -1);
            }
            if (intent2.hasExtra("search_Result")) {
                this.searchResults = (ArrayList) intent2.getSerializableExtra("search_Result");
            }
        }
        // True is returned even while room info is still loading, since the room id is known.
        return true;
    }

    @Override
    public final Set<String> getBanWords() {
        RoomInfo roomInfo = this.viewModel.getRoomInfo();
        // Null, not an empty set, means the room is not an open chat room or has no open chat
        // info.
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            return null;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return null;
        }
        // A fresh set merges the shared policy words with this room's own words; duplicates
        // collapse, and it is empty when neither source has any.
        HashSet<String> hashSet = new HashSet<>();
        if (!(ChatPolicy.getInstance().getKeyCommonBanWords(this) == null || ChatPolicy.getInstance().getKeyCommonBanWords(this).isEmpty())) {
            hashSet.addAll(ChatPolicy.getInstance().getKeyCommonBanWords(this));
        }
        if (openChatInfo.getOpenChatBanWords() == null || openChatInfo.getOpenChatBanWords().isEmpty()) {
            return hashSet;
        }
        hashSet.addAll(openChatInfo.getOpenChatBanWords());
        return hashSet;
    }

    private void showTopSearchBar() {
        // The bar is inflated only once; later calls find views.topSearchBar set and attach no new
        // listeners.
        if (views.topSearchBar == null) {
            View inflate = getLayoutInflater().inflate(R.layout.activity_chat_room_top_search, null);
            // Added as the last child of the top layout, so it draws above the title, with width
            // MATCH_PARENT (-1) and the chat room title height.
            this.roomTopLayout.addView(inflate, this.roomTopLayout.getChildCount(), new RelativeLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));
            // The holder is built from roomTopLayout, not the inflated view, so its id lookups
            // search the whole top layout.
            views.topSearchBar = new TopSearchBarHolder(this.roomTopLayout);
            if (views.topSearchBar != null) {
                // A null listener still marks the layout clickable, so taps on the bar are
                // consumed instead of reaching the views below it.
                views.topSearchBar.layout.setOnClickListener(null);
                views.topSearchBar.upButton.setOnClickListener(new ChatBubbleClickListener(this));
                views.topSearchBar.downButton.setOnClickListener(new SearchDownClickListener(this));
                views.topSearchBar.keywordEdit.setOnEditorActionListener(new SendTextEditorActionListener(this, views.topSearchBar));
            }
        }
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE throughout this method.
     */
    private void setMenuDimVisible(boolean show, boolean animate) {
        View view = views.menuOutsideDim;
        if (view != null) {
            int visibility = view.getVisibility();
            if (show) {
                if (animate) {
                    // An animated show is skipped when the layer is already visible, so the
                    // fade-in does not restart.
                    if (visibility == 0) {
                        return;
                    }
                    Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_in);
                    loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            ChatRoomActivity.this.hideKeyboard();
                        }
                    });
                    view.setAnimation(loadAnimation);
                }
                // A show without animation sets VISIBLE without checking the current state.
                view.setVisibility(0);
                return;
            }
            if (animate) {
                // An animated hide is skipped when the layer is already GONE; a hide without
                // animation clears any running fade first.
                if (visibility == 8) {
                    return;
                }
                view.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mainmenu_fade_out));
            } else {
                view.clearAnimation();
            }
            view.setVisibility(8);
        }
    }

    @Override
    public final ChatItemView.Listener createChatItemListener() {
        return new ReflectiveInvoker(this);
    }

    /**
     * Returns null when a message may be sent in this room, otherwise the text that explains why not.
     */
    private String getSendBlockedMessage(boolean excludeFailed) {
        KeyboardToolsHolder keyboardTools = views.keyboardTools;
        // An input area that is absent or not VISIBLE (0) always gives the cannot-send text,
        // before any room checks.
        if (keyboardTools == null || keyboardTools.inputLayout.getVisibility() != 0) {
            return getString(R.string.chat_room_cannot_send_talk);
        }
        String string = getString(R.string.dear_u_get_room_info_failed);
        String roomIdx = this.viewModel.getRoomIdx();
        RoomInfo roomInfo = this.viewModel.getRoomInfo();
        if (roomIdx == null || roomInfo == null) {
            return string;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return string;
        }
        // Rooms without a bubble subscription get a subscription prompt; flag 2 gives a
        // please-wait text instead, each with mate or artist wording.
        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            if (openChatInfo.getSubscribeFlag() == 2) {
                return roomInfo.isMateBubble() ? getString(R.string.please_wait_mate) : getString(R.string.please_wait_artist);
            } else if (roomInfo.isMateBubble()) {
                return getString(R.string.dear_u_subscription_alert_for_mate);
            } else {
                return getString(R.string.dear_u_subscription_alert);
            }
        }
        String string2 = getString(R.string.dear_u_get_room_info_failed);
        List<String> starList = openChatInfo.getStarList();
        // Without a star list or a chat room manager, replies cannot be counted, so the room info
        // failure text is returned.
        if (starList == null || starList.isEmpty() || this.chatRoomManager == null) {
            return string2;
        }
        String string3 = roomInfo.isMateBubble() ? getString(R.string.dear_u_get_available_sent_exceeded_for_mate) : getString(R.string.dear_u_get_available_sent_exceeded);
        if (roomInfo.isMateBubble()) {
            Mate mate = roomInfo.getMate();
            // A mate that is sending blocks input with the typing text before any counting.
            if (mate != null && mate.isSendingMessage()) {
                return getString(R.string.mate_typing_message);
            }
        }
        ChatRoomManager.RoomChats roomChats = this.chatRoomManager.getRoomChats(roomIdx);
        if (roomChats == null) {
            return string3;
        }
        int sendingCount = 0;
        List<ChatMessage> sendingMessages = roomChats.sendingMessages;
        if (sendingMessages != null) {
            sendingCount = sendingMessages.size();
            // Failed messages are not counted as pending only when the caller asks for it;
            // updateTordaNexInput passes false, so failed ones still use up the quota.
            if (excludeFailed) {
                for (ChatMessage message : sendingMessages) {
                    if (message.getFailed()) {
                        sendingCount += -1;
                    }
                }
            }
        }
        // The quota is 3 messages; with 3 or more in flight, sending is blocked at once.
        if (sendingCount >= 3) {
            return string3;
        }
        // With no message history there is no star message to reply to, so sending is blocked.
        if (roomChats.messages == null || roomChats.messages.isEmpty()) {
            return string3;
        }
        // remaining is 1 to 3 here, since sendingCount is below 3 and never negative.
        int remaining = 3 - sendingCount;
        int lastIndex = roomChats.messages.size() - 1;
        long now = ChatPolicy.currentTime();
        // Find the latest message sent by a star and how long ago it was sent
        int starIndex = lastIndex;
        long starTime;
        long elapsed;
        while (true) {
            // If no star message exists, the scan ends at index 0 with zero times, so message 0
            // acts as the boundary and is not counted.
            if (starIndex < 0) {
                elapsed = 0;
                starTime = 0;
                starIndex = 0;
                break;
            }
            ChatMessage message = roomChats.messages.get(starIndex);
            if (message == null || !starList.contains(message.getSender())) {
                starIndex--;
                continue;
            }
            try {
                String time = message.getTime();
                if (time != null && !time.isEmpty()) {
                    Date parse = DateFormats.serverFormat().parse(time);
                    if (parse != null) {
                        starTime = parse.getTime();
                        elapsed = now - starTime;
                        break;
                    }
                }
            } catch (Exception ignored) {
            }
            // A star message with a missing or unparsable time also ends the scan with zero times,
            // which turns off the period filter below.
            elapsed = 0;
            starTime = 0;
            break;
        }
        // Fewer later messages than remaining means the quota cannot be used up; e.g. lastIndex
        // 10, star at 9, remaining 2 gives 1 < 2, so null (allowed).
        if (lastIndex - starIndex < remaining) {
            return null;
        }
        // The reset period is the room's reset day count in milliseconds (86,400,000 per day), or
        // 0 when the policy turns resets off.
        long resetPeriod = ChatPolicy.isReplyResetEnabled() ? ((long) openChatInfo.getTordaNexBubbleResetReplyDay()) * 86400000 : 0;
        // Rounds the time since the star's message down to whole periods: with a 1-day period and
        // 2.5 days elapsed, periodStart is 2 days after the star's message.
        long periodStart = resetPeriod > 0 ? (elapsed / resetPeriod) * resetPeriod : 0;
        // Count the replies sent after the star's message within the current reset period
        int replyCount = 0;
        // Walks back from the newest message, counting each later message whatever its sender. It
        // stops at the first one before periodStart or when the count reaches remaining. A message
        // without a parsable time gets 0, which ends the walk when the star's time is known.
        for (int index = lastIndex; index > starIndex; index--) {
            ChatMessage message = roomChats.messages.get(index);
            long time;
            try {
                String sendTime = message.getTime();
                if (sendTime != null && !sendTime.isEmpty()) {
                    Date parse = DateFormats.serverFormat().parse(sendTime);
                    time = parse != null ? parse.getTime() : 0;
                } else {
                    time = 0;
                }
            } catch (Exception e) {
                time = 0;
            }
            if ((starTime > 0 ? time - starTime : 0) < periodStart || ++replyCount == remaining) {
                break;
            }
        }
        // Example: remaining 2, messages 2.2 and 1.0 days after the star, periodStart 2 days: the
        // first counts, the second ends the walk, and 1 < 2, so sending is allowed.
        if (replyCount < remaining) {
            return null;
        }
        return string3;
    }

    final void showSubscriptionNotice() {
        if (!isDestroyed()) {
            RoomInfo roomInfo = this.viewModel.getRoomInfo();
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                // It is shown only in TordaNex rooms that are not moim rooms, and only when the
                // subscribe flag is non-zero.
                if (roomInfo.isTordaNexRoom() && !roomInfo.isMoimBubbleRoom() && openChatInfo != null) {
                    if (openChatInfo.getSubscribeFlag() != 0) {
                        // A notice already held is not added again, even if the conditions still
                        // hold.
                        if (this.subscriptionNoticeView != null) {
                            return;
                        }
                        ChatPolicy.getInstance();
                        if (!ChatPolicy.isSubscriptionNoticeHidden(this)) {
                            String tordaNexBubbleSubscriptionDate = openChatInfo.getTordaNexBubbleSubscriptionDate();
                            int tordaNexBubbleSubscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();
                            // The helper decides from the room id, the subscription date and the
                            // day count.
                            if (SubscriptionNoticeHelper.shouldShow(this, this.viewModel.getRoomIdx(), tordaNexBubbleSubscriptionDate, tordaNexBubbleSubscriptionDays)) {
                                SubscriptionNoticeView noticeView = new SubscriptionNoticeView(this, this.viewModel.getRoomIdx(), tordaNexBubbleSubscriptionDays);
                                this.subscriptionNoticeView = noticeView;
                                // A null listener still makes the notice clickable, so taps do not
                                // fall through to the chat screen beneath it.
                                noticeView.setOnClickListener(null);
                                this.subscriptionNoticeView.setCloseBtnClickListener(new SubscriptionNoticeCloseListener(this));
                                ((FrameLayout) findViewById(android.R.id.content)).addView(this.subscriptionNoticeView);
                                // A float running from 0 to 1 over 500 ms is passed to the update
                                // listener on each frame.
                                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                                ofFloat.setDuration(500L);
                                ofFloat.addUpdateListener(new SubscriptionNoticeAnimationListener(this));
                                ofFloat.start();
                            }
                        }
                    }
                }
            }
        }
    }

    final void showTranslateSettings() {
        hideKeyboard();
        TranslateSettingFragment.Companion companion = TranslateSettingFragment.Companion;
        // After a setting change the chat list is redrawn so the visible rows are bound again;
        // nothing happens once the activity is destroyed or before an adapter exists.
        TranslateSettingFragment fragment = TranslateSettingFragment.Companion.newInstance(3, null, this.viewModel.getRoomIdx(), new TranslateSettingFragment.OnSettingChangedListener() {
            @Override
            public final void onSettingChanged() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                if (ChatRoomActivity.this.chatListAdapter != null) {
                    ChatRoomActivity.this.chatListAdapter.notifyDataSetChanged();
                }
            }
        });
        AppFragmentManager supportFragmentManager = getSupportFragmentManager();
        BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(supportFragmentManager);
        // The fragment goes into the activity's content container under the tag
        // TranslateSettingFragment.
        transaction.IconCompatParcelizer(android.R.id.content, fragment, "TranslateSettingFragment", 1);
        // This flag must be true before the back-stack fields are set; otherwise an
        // IllegalStateException is thrown and IconCompatParcelizer() is never reached.
        if (!transaction.AudioAttributesImplApi26Parcelizer) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.RemoteActionCompatParcelizer = true;
        transaction.MediaBrowserCompatSearchResultReceiver = "TranslateSettingFragment";
        transaction.IconCompatParcelizer();
    }

    final void updateTordaNexInput() {
        RoomInfo roomInfo = this.viewModel.getRoomInfo();
        // Only TordaNex rooms with a keyboard tools holder are changed; other rooms keep their
        // input state.
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            KeyboardToolsHolder keyboardTools = views.keyboardTools;
            if (keyboardTools != null) {
                // Made visible first, because getSendBlockedMessage returns the cannot-send text
                // whenever this layout is not VISIBLE.
                keyboardTools.inputLayout.setVisibility(0);
                String blockedMessage = getSendBlockedMessage(false);
                if (blockedMessage != null) {
                    hideKeyboard();
                    // While a mate is typing, the draft is kept and only focus is dropped;
                    // otherwise the draft is cleared and the field made INVISIBLE (4), keeping its
                    // space.
                    if (!roomInfo.isMateBubble() || roomInfo.getMate() == null || !roomInfo.getMate().isSendingMessage()) {
                        keyboardTools.inputEdit.setText("");
                        keyboardTools.inputEdit.setVisibility(4);
                    } else {
                        keyboardTools.inputEdit.clearFocus();
                    }
                    keyboardTools.inputBlocker.setVisibility(0);
                    // The blocker covers the field, and its click listener is built with the
                    // blocking text.
                    keyboardTools.inputBlocker.setOnClickListener(new MessageToastClickListener(this, blockedMessage));
                    return;
                }
                ChatPolicy.getInstance();
                // Passing the reply check is not enough: the policy must also allow TordaNex
                // sending for this room, or the blocker gets a listener built with the room info.
                if (ChatPolicy.canSendTordaNex(this, this.viewModel.getRoomIdx())) {
                    keyboardTools.inputEdit.setVisibility(0);
                    keyboardTools.inputBlocker.setVisibility(8);
                    keyboardTools.inputEdit.requestFocus();
                    return;
                }
                keyboardTools.inputEdit.setVisibility(4);
                keyboardTools.inputBlocker.setVisibility(0);
                keyboardTools.inputBlocker.setOnClickListener(new RoomInfoClickListener(this, roomInfo));
            }
        }
    }
}
