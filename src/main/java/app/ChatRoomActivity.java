/*
 * Runs one chat room screen. It takes the room index from the saved state or the launch intent,
 * builds a session, view model and repository for that index, registers itself as the open room
 * and registers one broadcast receiver for room events, then wires views, the talk list adapter
 * and LiveData observers. Outgoing talks are built by newTalk and queued as pending messages
 * through sendTranslateInfo. A talk with a local file is uploaded first, then posted with a
 * server-format time. The list is filled from the session's room loader in pages of 20 and re-read
 * by refreshRoom, and updateRoomState recomputes who may write after each reload and send.
 */
package app;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import java.io.File;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.widget.TextView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import o.ChatMessage;
import o.EmoticonIcon;
import o.RoomManager;
import o.WebViewActivity;

public class ChatRoomActivity extends o.ChatRoomActivityBase implements o.ChatManager.RoomScreen {
    private static final byte[] ENCODED_BYTES = {};
    private static final int XOR_SEED;
    private static int branchState;
    private static int branchStep;
    /**
     * Single-byte mask that the string-based decodeString XORs into every byte; it is set once in
     * the static block.
     */
    private static byte xorKey;
    public ChatListAdapter calendarInfo;
    /**
     * Room index read in readIntentExtras. roomIdHolder hands it to the right menu, and onCreate
     * requires it to be non-null before jumping to a search result.
     */
    String roomId;
    String roomTitle;
    /**
     * Session of the open room, created in readIntentExtras. Its loader supplies pages of talks,
     * and its room index is the value every room-scoped broadcast is compared with.
     */
    public RoomSession sendTime;
    LinearLayout chatListLayout;
    private SoundHolder soundHolder;
    private RelativeLayout chatRootLayout;
    private View chatView;
    EmoticonIcon emoticonIcon;
    public RoomFragment roomFragment;
    public ChatListAdapter secondaryAdapter;
    ArrayList<String> mentionUserIds;
    private int backPressedCount = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem pendingBackgroundItem = null;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    ResponseGetConfirmMoimStarUser moimStarUser = null;
    private ArrayList<ChatMessage> translateInfoList = null;
    public boolean backInvokeEnabled = false;
    RoomManager sticonManager = null;
    boolean flagReady = true;
    ArrayList<Long> idxList = null;
    /**
     * Idx of the search hit to show, taken from the "search_current" extra. The value -1 means
     * none, and onCreate only moves to a result when this is above 0.
     */
    long currentMessageIdx = -1L;
    private ArrayList<AlarmMillisItem> alarmMillisList = new ArrayList<>();
    private ArrayList<AlarmMillisItem> pendingAlarms = new ArrayList<>();
    int messageCount = 0;
    int pendingRestoreCount = 0;
    private AllDayOption.Callback allDayCallback = null;
    Set<String> selectedUserIds = new HashSet<>();
    ReadyRequest readyRequest = null;
    private long lastRefreshTime = 0L;
    private BroadcastReceiver restoreReceiver;
    private ChatListAdapter.Listener viewModelListener;
    /**
     * Mirrors setActive: true while this screen is registered as the front room with the chat and
     * room managers.
     */
    boolean isChatOpened;
    public o.ForwardingActivityResultLauncher<Intent> intentLauncher;

    static {
        XOR_SEED = 160;
        branchState = 0;
        branchStep = 1;
        xorKey = 111;
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked; the result goes to output[0].
    private void decodeString(String input, Object[] output) {
        // Flag 0 is Base64.DEFAULT. Output byte i is taken from input byte length-1-i and XORed
        // with xorKey, so stored bytes [a, b, c] become [c^k, b^k, a^k] before being read as
        // UTF-8.
        byte[] rotated = android.util.Base64.decode(input, 0);
        byte[] decoded = new byte[rotated.length];
        for (int i = 0; i < rotated.length; i++) {
            decoded[i] = (byte) (rotated[rotated.length - i - 1] ^ xorKey);
        }
        output[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public ChatRoomActivity() {
        ChatRoomActivity activity = this;
        // One receiver handles every action that initChatComponents registers. It ignores intents
        // once the activity is destroyed or when the action is null. Reload and refresh share the
        // last branch; each other action is tested in turn and returns after its own handling, so
        // at most one branch runs per intent.
        restoreReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (activity.isDestroyed()) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                if (!ChatBroadcasts.ACTION_ROOM_RELOAD.equals(action)
                        && !ChatBroadcasts.ACTION_ROOM_REFRESH.equals(action)) {
                    // A finished restore makes the loader re-read the newest 20 talks of this
                    // room. The boolean extra chooses whether the list then scrolls to the end,
                    // and it defaults to true when the sender left it out.
                    boolean equals = "dontalk.intent.action.RESTORE_COMPLETED".equals(action);
                    com.soldeno.lysn.RoomInfo info = null;
                    if (equals) {
                        boolean booleanExtra = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM",
                                true);
                        ChatRoomActivity current = activity;
                        RoomManager.RoomLoader loader = current.sendTime.getRoomLoader();
                        // Without a loader nothing happens. With one, its read flag is cleared
                        // and, once the load is started, restorePending is cleared too, but only
                        // when the session already has room data.
                        if (loader != null) {
                            loader.read = false;
                            if (current.sendTime.getRoomData() != null) {
                                RoomManager manager = RoomManager.write(current);
                                String roomIdx = current.sendTime.getRoomIdx();
                                RoomManager.LoadCallback callback = new RestoreLoadCallback(current,
                                        booleanExtra, manager, current);
                                RoomManager.RoomLoader roomLoader = manager.findRoomLoader(roomIdx);
                                // When the manager has no loader for this room index, the callback
                                // is invoked directly with a null list and false, so the restore
                                // callback still runs.
                                if (roomLoader == null) {
                                    callback.onLoaded(null, false);
                                } else {
                                    roomLoader.load(current, roomIdx, 20L, callback);
                                }
                                loader.restorePending = false;
                            }
                        }
                        return;
                    }
                    // Closed, deleted and ended open chats only matter when the intent's chat room
                    // id equals this room's index; broadcasts for other rooms reach the return and
                    // change nothing.
                    if ("com.tordanex.bubble.jellyfish.open_chat_closed".equals(action)) {
                        String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_CHAT_ROOM_ID);
                        if (stringExtra != null
                                && stringExtra.equals(activity.sendTime.getRoomIdx())) {
                            ChatRoomActivity current = activity;
                            if (!current.isDestroyed()) {
                                // The alert text comes from the error-code table for code 50012,
                                // and the alert closes the screen when confirmed because finish is
                                // true.
                                current.showRoomClosedAlert(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(current,
                                        50012, null), true);
                            }
                        }
                        return;
                    }
                    if ("com.tordanex.bubble.jellyfish.open_chat_deleted".equals(action)) {
                        String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_CHAT_ROOM_ID);
                        if (stringExtra != null
                                && stringExtra.equals(activity.sendTime.getRoomIdx())) {
                            int intExtra = intent.getIntExtra("common_push_type", 300);
                            // The list view's adapter is detached first, so the deleted room's
                            // rows stop drawing behind the alert.
                            if (activity.binding.write != null) {
                                activity.binding.write.setAdapter(null);
                            }
                            // Push type 401 picks the star-chat wording. Any other value,
                            // including the default 300 when the extra is missing, uses the
                            // generic deleted-room text with the app name formatted into it.
                            String message = intExtra == 401
                                    ? activity.getString(R.string.starchat_closed_and_room_delete_alert)
                                    : String.format(activity.getString(R.string.chat_room_already_deleted),
                                    context.getString(R.string.app_name));
                            activity.showRoomClosedAlert(message, true);
                        }
                        return;
                    }
                    if ("com.tordanex.bubble.jellyfish.open_chat_end".equals(action)) {
                        String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_CHAT_ROOM_ID);
                        if (stringExtra != null
                                && stringExtra.equals(activity.sendTime.getRoomIdx())) {
                            // An ended star chat refreshes the header from the manager's cached
                            // RoomInfo. If the map or the index is missing, info stays null and
                            // updateRoomInfo does nothing. The alert then leaves the screen open
                            // because finish is false.
                            RoomManager manager = RoomManager.write(activity);
                            String roomIdx = activity.sendTime.getRoomIdx();
                            if (roomIdx != null) {
                                AbstractMap map = manager.roomInfoMap;
                                if (map != null) {
                                    info = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
                                }
                            }
                            activity.updateRoomInfo(info);
                            ChatRoomActivity current = activity;
                            current.showRoomClosedAlert(current.getString(R.string.starchat_closed_alert),
                                    false);
                        }
                        return;
                    }
                    // Admin messages only make the session re-read its notices; this branch has no
                    // room id check.
                    if ("com.tordanex.bubble.jellyfish.admin_message_received_for_opened".equals(action)) {
                        activity.sendTime.refreshNotices();
                        return;
                    }
                    // The receiver unregisters itself first, so no later broadcast reaches a
                    // screen that is closing. Resources are released before the closing alert is
                    // shown.
                    if ("com.tordanex.bubble.jellyfish.chat_disk_full".equals(action)) {
                        ChatRoomActivity current = activity;
                        current.unregisterReceiver(current.restoreReceiver);
                        activity.releaseResources();
                        activity.handleDiskFull();
                        return;
                    }
                    // The changed talk is fetched by room index and its idx (0 when the extra is
                    // missing) and passed on. onMessageUpdated reloads the whole list, and the
                    // session is then told that its messages changed.
                    if (ChatBroadcasts.ACTION_MESSAGE_CHANGED.equals(action)) {
                        String stringExtra = intent.getStringExtra("roomidx");
                        if (stringExtra != null
                                && stringExtra.equals(activity.sendTime.getRoomIdx())) {
                            long longExtra = intent.getLongExtra("idx", 0L);
                            ChatMessage message = RoomManager.read().write(stringExtra, longExtra);
                            activity.onMessageUpdated(message);
                            activity.sendTime.notifyMessagesChanged();
                            return;
                        }
                    } else {
                        // Unlike the other room events, this one has no room id check: it always
                        // reads this room's own entry from the manager and redraws the header,
                        // panels and star overlay from it.
                        if (ChatBroadcasts.ACTION_ROOM_INFO_CHANGED.equals(action)) {
                            RoomManager manager = RoomManager.read();
                            String roomIdx = activity.sendTime.getRoomIdx();
                            if (roomIdx != null) {
                                AbstractMap map = manager.roomInfoMap;
                                if (map != null) {
                                    info = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
                                }
                            }
                            activity.updateRoomInfo(info);
                            return;
                        }
                        // A menu change for this room re-applies the blocked panel types and asks
                        // the system to rebuild the options menu.
                        if (ChatBroadcasts.ACTION_ROOM_MENU_CHANGED.equals(action)) {
                            String stringExtra = intent.getStringExtra("roomidx");
                            if (stringExtra != null
                                    && stringExtra.equals(activity.sendTime.getRoomIdx())) {
                                activity.refreshRoomMenu();
                                activity.invalidateRoomMenu();
                                return;
                            }
                        }
                    }
                } else {
                    // Reload and refresh rebuild everything. The model reloads, an open right-menu
                    // fragment is reset and reloaded, then input state, title, input bar, media
                    // panel and star overlay are updated in that order.
                    activity.reloadRoom();
                    ChatRoomActivity current = activity;
                    RoomFragment fragment = current.roomFragment;
                    if (fragment != null) {
                        fragment.reset();
                        current.roomFragment.reload();
                    }
                    activity.updateRoomState();
                    activity.updateTitleBar();
                    activity.updateInputBar();
                    activity.updateMenuState();
                    ChatRoomActivity.onRoomReloaded(activity);
                }
            }
        };
        // The listener object is built here and cast to ChatListListener when bindListView
        // attaches it to the adapter.
        viewModelListener = new ChatListListener(this);
        isChatOpened = false;
        // The AndroidX result API allows registration while the activity is being constructed,
        // before it starts; results of intents launched through intentLauncher reach
        // LauncherResultHandler.
        intentLauncher = registerForActivityResult(new ResultContracts.StartForResult(),
                new LauncherResultHandler(this));
    }

    /**
     * Static bridge for helper classes: mode 3 is stored and the layout re-reads any restored
     * right-menu fragment.
     */
    static void resetLayoutMode(ChatRoomActivity activity) {
        activity.updateLayoutMode(3);
    }

    /**
     * Static bridge: records i as messageCount, redraws the list and scrolls to its last row.
     */
    static void writeAndNotify(ChatRoomActivity activity, int i) {
        activity.write(i, true, true);
    }

    /**
     * A member's profile from the room (request 9999), with where it was opened from. While I am
     * banned only my own opens; a banned member's opens only for me or the open chat's managers.
     */
    public final void openProfile(String userIdx) {
        RoomInfo roomInfo = roomModel == null ? null : roomModel.getRoomInfo ();
        // Nothing opens without a user id or room info, or once the screen is destroyed; the model
        // itself may still be null here.
        if (isDestroyed () || userIdx == null || roomInfo == null) {
            return;
        }
        String myUserIdx = UserInfoManager.inst ().getMyUserIdx ();
        if (!userIdx.equals (myUserIdx) && roomInfo.isAmIBanned ()) {
            return;
        }
        if (roomInfo.isOpenChatRoom () && roomInfo.getOpenChatInfo () != null && !userIdx.equals (myUserIdx) && roomInfo.getOpenChatInfo ().isBannedUser (userIdx)
                && !(roomInfo.getOpenChatInfo ().isManager (myUserIdx) || roomInfo.getOpenChatInfo ().isSubManager (myUserIdx))) {
            return;
        }
        Intent intent = new Intent (this, ProfileActivity.class);
        intent.putExtra (o.IntentKeys.USER_IDX, userIdx);
        intent.putExtra (o.IntentKeys.EXTRA_ROOM_IDX, roomModel.getRoomIdx ());
        // The call_location extra tells the profile screen which kind of room opened it. A moim
        // bubble room sends NORMAL for my own profile, and MOIM_BUBBLE with the moim idx for
        // anyone else. Other artist rooms send DEAR_U, plain open chats OPENCHAT, and every other
        // room NORMAL.
        if (roomInfo.isTordaNexRoom ()) {
            if (roomInfo.isMoimBubbleRoom ()) {
                if (userIdx.equals (myUserIdx)) {
                    intent.putExtra ("call_location", backend.ProfileFragment.ProfileType.NORMAL);
                } else {
                    intent.putExtra ("call_location", backend.ProfileFragment.ProfileType.MOIM_BUBBLE);
                    intent.putExtra (o.IntentKeys.MOIM_IDX, roomInfo.getOpenChatInfo ().getMoimIdx ());
                }
            } else {
                intent.putExtra ("call_location", backend.ProfileFragment.ProfileType.DEAR_U);
            }
        } else if (roomInfo.isOpenChatRoom ()) {
            intent.putExtra ("call_location", backend.ProfileFragment.ProfileType.OPENCHAT);
        } else {
            intent.putExtra ("call_location", backend.ProfileFragment.ProfileType.NORMAL);
        }
        // Request code 9999 lets the activity-result handling tell this profile screen's answer
        // apart from others.
        startActivityForResult (intent, 9999);
    }

    /**
     * Opens the replay of a talk's live broadcast unless the live was cancelled; with no network,
     * only the network error shows. The replay helper is created on first use and kept in
     * emoticonIcon, so later replays reuse it.
     */
    public static void playLive(ChatRoomActivity activity, ChatMessage info) {
        if (info != null && info.getLiveInfo() != null && !info.getLiveInfo().isCanceled()) {
            if (!AppUtils.isNetworkAvailable(activity)) {
                AppUtils.showNetworkError(activity);
                return;
            }
            if (activity.emoticonIcon == null) {
                activity.emoticonIcon = new o.ErrorCode();
            }
            // The sender's display name is looked up only when the room has open-chat info; in any
            // other room an empty string is passed.
            String senderName = activity.roomModel.getRoomInfo() != null
                    && activity.roomModel.getRoomInfo().getOpenChatInfo() != null
                    ? ChatMessageUtils.getSenderName(activity, info.getRoomIdx(), info.getSender()) : "";
            activity.emoticonIcon.openReplay(activity,
                    activity.binding.loadingOverlay,
                    info.getLiveInfo(), false, senderName);
        }
    }

    /**
     * Sets flagReady and always returns true, so a caller can use it directly as a boolean result.
     */
    static boolean markReady(ChatRoomActivity activity) {
        activity.flagReady = true;
        return true;
    }

    /**
     * Static bridge to handleMessage: "translate" triggers a forced translation, and any other
     * action reloads the list.
     */
    static void dispatchMessage(ChatRoomActivity activity, String s, ChatMessage info) {
        activity.handleMessage(s, info);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The room index is saved only when the session has room data. readIntentExtras reads this
        // bundle before the intent, so a recreated screen reopens the same room.
        if (this.sendTime.getRoomData() != null) {
            outState.putString("roomidx", this.sendTime.getRoomIdx());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Set to the same object as restoreReceiver in initChatComponents; onDestroy unregisters
     * through this reference.
     */
    private BroadcastReceiver updateReceiver;
    /**
     * Talks handed in through the "sendingContentsInfo" extra. onCreate passes them to the model
     * as pending and then nulls the field, so they are queued once per instance.
     */
    private ArrayList<ChatMessage> pendingTranslateInfos = null;
    ResponseGetConfirmMoimStarUser starUserResponse = null;
    public ChatRoomViewModel roomModel;
    public o.ChatListAdapter primaryAdapter;
    int sessionCounter = 0;
    /**
     * Becomes 2 when onCreate switches into search mode; the check keeps that switch and its
     * adapter refresh from running twice.
     */
    private int restoreState = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem currentBackground = null;
    /**
     * Preset picked in onCreate from the brightness of the title bar colour, using the same test
     * as solid-colour backgrounds.
     */
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem fallbackBackground = null;
    StickerManager stickerManager = null;
    boolean needsRefresh = true;
    ArrayList<Long> messageIds = null;
    int loadCount = 0;
    Set<String> handledKeys = new HashSet<>();
    boolean paused;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate (bundle);
        // Stops here when the screen is already finishing after the base onCreate.
        if (super.isFinishing()) {
            return;
        }
        String roomIdx = roomModel.getRoomIdx ();
        Bundle bundle2 = new Bundle ();
        if (roomIdx != null) {
            bundle2.putString ("roomIdx", roomIdx);
        }
        // The analytics event carries the room index only when it is known; an empty bundle is
        // logged otherwise.
        AnalyticsManager.instance.getLogger ().logEvent ("chatroom_opened", bundle2);

        // The sticker manager is a shared instance. Registering this screen as its activeRoom is
        // undone in onDestroy, but only when it still points here.
        stickerManager = StickerManager.getInstance (this);
        StickerManager.getInstance (this).activeRoom = this;
        final ChatRoomActivity mShowActivity = this;
        // Every observer below is tied to this activity's lifecycle, so it stops receiving once
        // the screen is destroyed.
        roomModel.getRoomState ().observe (mShowActivity, this::onRoomStateChanged);
        roomModel.getRoomUpdates ().observe (mShowActivity, new RoomUpdateObserver (this));
        roomModel.getUploadProgress ().observe (mShowActivity, new ProgressObserver (this));
        roomModel.getDownloadProgress ().observe (mShowActivity, new ProgressObserver (this));
        roomModel.getTranslation ().observe (mShowActivity, new TranslationObserver (this));
        if (roomModel.getRoomInfo () != null && roomModel.getRoomInfo ().isTordaNexRoom ()) {
            roomModel.getBubbleTalk ().observe (mShowActivity, new BubbleTalkObserver (this));
            roomModel.getFailedBubbles ().observe (mShowActivity, new FailedBubbleObserver (this));
            // Only artist rooms observe restore loading. While it is true, the overlay shows
            // progress and the restore message and sets its own click listener; false hides it.
            roomModel.getRestoreLoading ().observe (mShowActivity, aBoolean -> {
                final boolean restoring = aBoolean;
                final LoadingOverlayView overlay = binding.loadingOverlay;
                if (overlay != null) {
                    if (restoring) {
                        overlay.progressLayout.setVisibility (View.VISIBLE);
                        overlay.statusView.setVisibility (View.INVISIBLE);
                        overlay.dimView.setBackgroundColor (getResources ().getColor (R.color.clr_bk_70));
                        overlay.setProgressStringValue (getString (R.string.dear_u_restore_chat_loading_message));
                        overlay.setVisibility (View.VISIBLE);
                        overlay.setOnClickListener (new OverlayClickListener (mShowActivity));
                    } else {
                        overlay.setVisibility (View.GONE);
                    }
                }
            });
        }
        // A true value redraws both adapters when they exist; false is ignored.
        roomModel.getRefreshList ().observe (mShowActivity, aBoolean -> {
            if (aBoolean) {
                if (primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged ();
                }
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged ();
                }
            }
        });
        // Model events are dispatched by type; an event of any other type does nothing.
        roomModel.getEvents ().observe (mShowActivity, action -> {
            if (action instanceof ChatRoomEvent.ShowMessage) {
                MessageDialogs.show (mShowActivity, ((ChatRoomEvent.ShowMessage) action).message);
            } else if (action instanceof ChatRoomEvent.Open) {
                openTarget (((ChatRoomEvent.Open) action).target);
            } else if (action instanceof ChatRoomEvent.ViewMessage) {
                // The viewer gets room idx, ckey and sender plus view mode 1, and its static
                // pendingMessage is cleared before it starts.
                final ChatMessage chatRoom = ((ChatRoomEvent.ViewMessage) action).message;
                final Intent intent = new Intent (mShowActivity, MessageViewerActivity.class);
                intent.putExtra ("roomidx", chatRoom.getRoomIdx ());
                intent.putExtra ("ckey", chatRoom.getCkey ());
                intent.putExtra ("sender", chatRoom.getSender ());
                intent.putExtra ("viewMode", 1);
                MessageViewerActivity.pendingMessage = null;
                mShowActivity.startActivity (intent);
            } else if (action instanceof ChatRoomEvent.Close) {
                finishRoom ();
            } else if (action instanceof ChatRoomEvent.OpenToon) {
                final String packageId = ((ChatRoomEvent.OpenToon) action).packageId;
                final Intent intent = new Intent (mShowActivity, WebViewActivity.class);
                intent.putExtra ("dontalk_webview_mode", 10);
                intent.putExtra ("packageID", packageId);
                mShowActivity.startActivity (intent);
            } else if (action instanceof ChatRoomEvent.Refresh) {
                refreshRoom ();
            }
        });
        // Each background kind draws into the image view and records its item in
        // currentBackground; a kind that matches no branch changes nothing. The list is redrawn
        // afterwards whenever the image view exists. Any Throwable is rethrown unwrapped through
        // sneakyThrow.
        roomModel.getBackground ().observe (mShowActivity, action -> {
            try {
                if (action == null) {
                    return;
                }
                final ImageView roomBackground = binding.backgroundImage;
                if (roomBackground == null) {
                    return;
                }
                // the first kind is checked against a class resolved at runtime
                byte nameKey = (byte) (encodedStrings[41] + 1);
                byte nameSeed = (byte) nameKey;
                Object[] decoded = new Object[1];
                decodeString (nameKey, nameSeed, (byte) nameSeed, decoded);
                if (Class.forName ((String) decoded[0]).isInstance (action)) {
                    currentBackground = ((GetObjectTaggingResult.LocalImage) action).item;
                    final String filePath = ((GetObjectTaggingResult.LocalImage) action).path;
                    final File compressed = new File (filePath);
                    ((ImageRequests) Glide.with (mShowActivity)).load (compressed).signature (new CacheKey (compressed.lastModified ())).into (roomBackground);
                    BackgroundStore.ensureLoaded ();
                    if ((currentBackground = BackgroundStore.getRoomBackground (roomModel.getRoomIdx ())) == null) {
                        saveBackground (BackgroundImages.fromPath (mShowActivity, filePath), roomModel.getRoomIdx ());
                    }
                } else if (action instanceof GetObjectTaggingResult.RemoteImage) {
                    currentBackground = ((GetObjectTaggingResult.RemoteImage) action).item;
                    final String filePath = ((GetObjectTaggingResult.RemoteImage) action).url;
                    final ImageRequests requests = (ImageRequests) Glide.with (mShowActivity);
                    ((ImageRequest) ImageRequests.invoke (new Object[]{requests, filePath}, -929415352, 929415354,
                            System.identityHashCode (requests))).into (roomBackground);
                    final ImageRequestBuilder builder = ((ImageRequests) Glide.with (mShowActivity)).download ().load (filePath).skipMemoryCache (true);
                    builder.intoTarget (new BackgroundDownloadTarget (mShowActivity), null, builder, MainThread.executor ());
                } else if (action instanceof GetObjectTaggingResult.SolidColor) {
                    final String bgColor = ((GetObjectTaggingResult.SolidColor) action).color;
                    final int rgb = Color.parseColor (bgColor);
                    // With no item, the preset follows the HSV value. "#333333" has V = 0x33/255 ≈
                    // 0.2, so it gets the dark preset; "#EEEEEE" has V ≈ 0.93, so it gets the
                    // light one.
                    if ((currentBackground = ((GetObjectTaggingResult.SolidColor) action).item) == null) {
                        final int red = Color.red (rgb);
                        final int green = Color.green (rgb);
                        final int blue = Color.blue (rgb);
                        final float[] array = new float[3];
                        Color.RGBToHSV (red, green, blue, array);
                        if (array[2] <= 0.5f) {
                            currentBackground = BackgroundPresets.forDarkColor ();
                        } else {
                            currentBackground = BackgroundPresets.forLightColor ();
                        }
                    }
                    ((ImageRequests) Glide.with (mShowActivity)).clear (roomBackground);
                    roomBackground.setBackgroundColor (rgb);
                } else if (action instanceof GetObjectTaggingResult.Preset) {
                    currentBackground = ((GetObjectTaggingResult.Preset) action).item;
                    ((ImageRequests) Glide.with (mShowActivity)).clear (roomBackground);
                    final BitmapDrawable background = BackgroundImages.loadDrawable (mShowActivity, currentBackground.getResource ());
                    if (background != null) {
                        roomBackground.setBackground (background);
                    }
                }
                if (primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged ();
                }
            } catch (Throwable undeclared) {
                // sneakyThrow lets the observer lambda rethrow checked throwables without
                // declaring them.
                throw sneakyThrow (undeclared);
            }
        });
        // Stickers are observed only when the model enables them. The URL loads without the memory
        // cache, and StickerImageView's listener reports back to StickerLoadCallback.
        if (roomModel.isStickerEnabled ()) {
            roomModel.getSticker ().observe (mShowActivity, (strickerItem) -> {
                final View strickerCanvas = binding.stickerView;
                if (strickerCanvas == null) {
                    return;
                }
                final StickerLoadCallback changeListener = new StickerLoadCallback (mShowActivity);
                // A failure while building or starting the load is wrapped in Outcome.Failure
                // rather than propagated.
                try {
                    final StickerImageView stickerView = (StickerImageView) strickerCanvas;
                    final ImageRequests requestManager = (ImageRequests) Glide.with (strickerCanvas.getContext ());
                    final ImageRequestBuilder requestBuilder = ((ImageRequest) ImageRequests.invoke (new Object[]{requestManager,
                            strickerItem.url}, -929415352, 929415354,
                            System.identityHashCode (requestManager))).skipMemoryCache (true)
                            .listener ((TransferObserver) new StickerImageView.LoadListener (changeListener));
                    final int resId = strickerItem.resId;
                    Outcome.of (requestBuilder.into ((ImageView) strickerCanvas));
                } catch (Throwable th) {
                    Outcome.of (new Outcome.Failure (th));
                }
            });
        }
        // Contents images are observed only when enabled.
        if (roomModel.isContentsImageEnabled ()) {
            roomModel.getContentsImageUrl ().observe (mShowActivity, aString -> {
                final ImageView contentsImage = binding.contentsImage;
                if (contentsImage == null) {
                    return;
                }
                // A null or empty URL clears the view instead of starting a load.
                if (aString == null || aString.isEmpty()) {
                    ((ImageRequests) Glide.with (mShowActivity)).clear (contentsImage);
                    return;
                }
                final ImageRequests requests = (ImageRequests) Glide.with (mShowActivity);
                ((ImageRequest) ImageRequests.invoke (new Object[]{requests, aString}, -929415352, 929415354,
                        System.identityHashCode (requests))).into (contentsImage);
            });
        }
        roomModel.loadRoom ();
        // A right-menu fragment that the fragment manager restored is found by its class-name tag,
        // the same tag showRoomMenu uses, and updateLayout assigns it back to roomFragment.
        final boolean b = getSupportFragmentManager ().findFragmentByTag (RoomFragment.class.getName ()) != null;
        updateLayout (b, false);
        refreshMenuState ();
        // Talks from the launch intent join the pending list only after the room starts loading.
        roomModel.addPendingMessages (pendingTranslateInfos);
        pendingTranslateInfos = null;
        // A search jump needs a room id, a positive current idx and a result list from the intent.
        if (roomId != null && currentMessageIdx > 0L && messageIds != null) {
            if (restoreState != 2) {
                restoreState = 2;
                enterSearchMode ();
                if (primaryAdapter != null) {
                    primaryAdapter.notifyDataSetChanged ();
                }
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged ();
                }
            }
            // moveToSearchResult scans the rows the adapter holds now; if the hit is not among
            // them, the list does not move.
            moveToSearchResult ();
        }
        if (roomModel.getRoomInfo () != null && roomModel.getRoomInfo ().isTordaNexRoom () && !roomModel.getRoomInfo ().isMoimBubbleRoom ()) {
            BackgroundStore.ensureLoaded ();
            if (BackgroundStore.shouldSuggestBackground (mShowActivity)) {
                // The background suggestion is posted 300 ms later, and only for TordaNex rooms that
                // are not moim bubble rooms.
                new Handler ().postDelayed (new AddBgImageRunnable (this), 300);
            }
        }
        setupInput ();
        // The live id is removed from this intent object before joining, so later reads of the
        // same intent find none.
        final String start_conference_id = getIntent ().getStringExtra ("liveID");
        if (start_conference_id != null) {
            getIntent ().removeExtra ("liveID");
            joinLive (start_conference_id, null);
        }
        // Same brightness test as for solid backgrounds, applied to the title bar colour: V ≤ 0.5
        // picks the dark preset, anything brighter the light one.
        final int bgColor = getResources ().getColor (R.color.clr_wh);
        if (binding.titleBar != null) {
            binding.titleBar.container.setBackgroundColor (bgColor);
        }
        final int red = Color.red (bgColor);
        final int green = Color.green (bgColor);
        final int blue = Color.blue (bgColor);
        final float[] array = new float[3];
        Color.RGBToHSV (red, green, blue, array);
        if (array[2] <= 0.5f) {
            fallbackBackground = BackgroundPresets.forDarkColor ();
        } else {
            fallbackBackground = BackgroundPresets.forLightColor ();
        }
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged ();
        }
        // The sticker view shows only when stickers are enabled; the panel's state is observed
        // only in that case.
        final StickerImageView strickerCanvas = binding.stickerView;
        if (strickerCanvas != null) {
            if (!roomModel.isStickerEnabled ()) {
                strickerCanvas.setVisibility (View.GONE);
            } else {
                strickerCanvas.setVisibility (View.VISIBLE);
                final StickerPanel strickerObserver = binding.stickerPanel;
                if (strickerObserver != null) {
                    ((ObservableState) strickerObserver.state).observe (mShowActivity, new StickerStateObserver (mShowActivity));
                }
            }
        }
        final ImageView contentsImage = binding.contentsImage;
        if (contentsImage != null) {
            if (!roomModel.isContentsImageEnabled ()) {
                contentsImage.setVisibility (View.GONE);
            } else {
                contentsImage.setVisibility (View.VISIBLE);
                // The contents image is 80% of the screen width tall: on a 1080 px wide screen,
                // (int)(1080 × 0.8) = 864 px.
                contentsImage.getLayoutParams ().height = (int) (DisplayUtils.getScreenWidth (mShowActivity) * 0.8f);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy ();
        if (DisplayUtils.hasListener ()) {
            ListenerRegistry.unregister (this, DisplayUtils.listener);
        }
        // Disposing the model stops its background work for this room before the adapter drops its
        // views.
        if (roomModel != null) {
            roomModel.dispose ();
        }
        if (primaryAdapter != null) {
            primaryAdapter.clearViews ();
        }
        // The sticker loader is flagged as cancelled while its monitor is held.
        if (stickerManager != null) {
            final Policy stickerProxy = stickerManager.loader;
            if (stickerProxy != null) {
                synchronized (stickerProxy) {
                    stickerProxy.cancelled = true;
                }
            }
        }
        // activeRoom is cleared only when it is this very activity showing the same room, so a
        // newer room screen that registered itself meanwhile keeps its registration.
        if (StickerManager.getInstance (this).activeRoom != null && StickerManager.getInstance (this).activeRoom.roomModel.getRoomIdx () != null && StickerManager.getInstance (this).activeRoom.roomModel.getRoomIdx ().equals (roomModel.getRoomIdx ()) && StickerManager.getInstance (this).activeRoom.equals (this)) {
            StickerManager.getInstance (this).activeRoom = null;
        }
        // Unregistering a receiver that is not registered throws IllegalArgumentException; the
        // empty catch lets destruction finish either way.
        try {
            if (updateReceiver != null) {
                unregisterReceiver (updateReceiver);
            }
        } catch (Exception ex) {}
    }

    @Override
    public void onStop() {
        super.onStop ();
        // The model is told the room stopped each time the screen leaves view, not only when it is
        // destroyed.
        roomModel.onRoomStopped ();
    }

    private static int counterA;
    private static int counterB;
    /**
     * Repository for the same room index, created in readIntentExtras. bindMessageItem and the
     * star overlay read room info from it, while most other code reads roomModel.
     */
    public ChatRoomRepository roomRepository;
    ResponseGetConfirmMoimStarUser confirmStarUserResponse = null;
    StickerHelper stickerHelper = null;
    int count = 0;
    boolean enabled;

    /**
     * Shows the floating new-message banner for an incoming talk when the user is not following
     * the list's end. It only does so for senders in the open chat's overlay target list, never
     * for announcements, and only once the sender's user info is loaded. The banner gets the
     * sender name, a preview cut to 300 characters, the talk's typeface and an optional contract
     * icon. Tapping it jumps to the last row and turns auto-scroll back on.
     */
    public final void bindMessageItem(ChatMessage translateInfo) {
        ChatRoomViewHolder chatListItemViewHolder;
        String type;
        int i = 2 % 2;
        int i2 = counterB + 57;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            chatListItemViewHolder = ActiveChatRoom.viewHolder;
            if (chatListItemViewHolder == null) {
                return;
            }
        } else {
            chatListItemViewHolder = ActiveChatRoom.viewHolder;
            if (chatListItemViewHolder == null) {
                return;
            }
        }
        if (translateInfo == null) {
            return;
        }
        type = translateInfo.getType();
        // Transcript mode 2 is ALWAYS_SCROLL. When it is set and the list already sits at its
        // bottom, the new talk is on screen and no banner is needed.
        if (chatListItemViewHolder.listView.getTranscriptMode() != 2 || !isListAtBottom(chatListItemViewHolder.listView)) {
            if (translateInfo.getSender() == null) {
                return;
            }
            // Without room info in the repository, the banner is not shown.
            if (this.roomRepository.getRoomInfo() != null) {
                if (!this.roomRepository.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(translateInfo.getSender())) {
                    return;
                }
                if ("announce".equals(type)) {
                    return;
                }
                if (UserInfoManager.inst().getUserInfoWithIdx(translateInfo.getSender()) != null) {
                    String write = ChatMessageUtils.getSenderName(this, translateInfo.getRoomIdx(), translateInfo.getSender());
                    chatListItemViewHolder.newMessageLayout.setVisibility(0);
                    chatListItemViewHolder.newMessageLayout.setTag(translateInfo);
                    chatListItemViewHolder.senderNameText.setVisibility(8);
                    // System talk types (out, invite, screenshot, chatDataExpired, outRoom) keep
                    // the sender name hidden; other types show it and hide the contract icon until
                    // its image arrives.
                    if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
                        int i4 = counterB + 125;
                        counterA = i4 % 128;
                        if (i4 % 2 != 0) {
                            chatListItemViewHolder.senderNameText.setVisibility(0);
                            chatListItemViewHolder.senderNameText.setText(write);
                            chatListItemViewHolder.contractIcon.setVisibility(8);
                        } else {
                            chatListItemViewHolder.senderNameText.setVisibility(0);
                            chatListItemViewHolder.senderNameText.setText(write);
                            chatListItemViewHolder.contractIcon.setVisibility(8);
                        }
                    }
                    // The preview text comes from StickerHelper at mode 2; a null or empty preview
                    // falls through to the generic message string.
                    String text = StickerHelper.getDisplayText(this, translateInfo, 2);
                    CharSequence displayText = text;
                    TextView messageView;
                    boolean hasText = false;
                    if (text != null) {
                        int i5 = counterB + 117;
                        counterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            boolean empty = text.isEmpty();
                            hasText = !empty;
                        } else {
                            hasText = !text.isEmpty();
                        }
                    }
                    if (hasText) {
                        // Example: a 450-character preview keeps characters 0 to 299 only.
                        if (text.length() > 300) {
                            int i5 = counterA + 81;
                            counterB = i5 % 128;
                            int i6 = i5 % 2;
                            text = text.substring(0, 300);
                            displayText = text;
                        }
                        // Text containing "/" is passed to stickerHelper.buildStickerText with
                        // size 17 to build the shown text; any other text is set as it is.
                        if (!text.contains("/")) {
                            messageView = chatListItemViewHolder.messageText;
                            int i5 = counterB + 5;
                            counterA = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            displayText = this.stickerHelper.buildStickerText(this, text, 17);
                            messageView = chatListItemViewHolder.messageText;
                        }
                    } else {
                        // Resource strings that start with the marker "&.-" are decoded by the
                        // string decoder before they are shown.
                        messageView = chatListItemViewHolder.messageText;
                        int messageResId = R.string.message;
                        Context context = messageView.getContext();
                        String string = context.getString(messageResId);
                        // resource strings starting with "&.-" are stored encoded
                        if (string.startsWith("&.-")) {
                            int i5 = counterA + 95;
                            counterB = i5 % 128;
                            if (i5 % 2 == 0) {
                                String encoded = string.substring(3);
                                Object[] result = new Object[1];
                                decodeResourceString(encoded, result);
                                ((String) result[0]).intern();
                                boolean spanned = context.getText(messageResId) instanceof Spanned;
                                throw null;
                            }
                            String encoded = string.substring(3);
                            Object[] result = new Object[1];
                            decodeResourceString(encoded, result);
                            string = ((String) result[0]).intern();
                            // When the resource text is styled, its spans from offset 0 to the
                            // decoded string's length are copied onto the decoded string, so the
                            // styling survives decoding.
                            CharSequence resourceText = context.getText(messageResId);
                            if (resourceText instanceof Spanned) {
                                SpannableString spannable = new SpannableString(string);
                                TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                                displayText = spannable;
                            } else {
                                displayText = string;
                            }
                        } else {
                            displayText = string;
                        }
                    }
                    messageView.setText(displayText);
                    chatListItemViewHolder.messageText.setTypeface(this.roomRepository.getItemTypeface(translateInfo));
                    // The icon's tag is reset and then set to the URL being loaded. The image
                    // callback applies the drawable only if the tag still holds that URL, so a
                    // slow load for an earlier talk cannot replace the icon of a later one.
                    chatListItemViewHolder.contractIcon.setTag(null);
                    if (translateInfo.getContractIconUrl() != null && translateInfo.getContractIconUrl().length() > 0) {
                        final String contractIconUrl = translateInfo.getContractIconUrl();
                        chatListItemViewHolder.contractIcon.setTag(contractIconUrl);
                        ImageRequestManager requestManager = (ImageRequestManager) Glide.with(this);
                        ImageRequestBase requestBuilder = (ImageRequestBuilder) ImageRequestManager.dispatch(new Object[]{requestManager, contractIconUrl},
                                -929415352, 929415354, System.identityHashCode(requestManager));
                        final ChatRoomViewHolder chatListItemViewHolder2 = chatListItemViewHolder;
                        requestBuilder.into(new SimpleImageTarget() {
                            @Override
                            public final void onResourceReady(Object obj, TransferThreadPool transferThreadPool) {
                                Drawable drawable = (Drawable) obj;
                                // The drawable is also dropped when the screen has been destroyed
                                // by the time it arrives.
                                if (!ChatRoomActivity.this.isDestroyed() && drawable != null && chatListItemViewHolder2.contractIcon.getTag() != null && chatListItemViewHolder2.contractIcon.getTag().equals(contractIconUrl)) {
                                    chatListItemViewHolder2.contractIcon.setVisibility(0);
                                    chatListItemViewHolder2.contractIcon.setImageDrawable(drawable);
                                }
                            }
                        }, null, requestBuilder, ImageExecutors.mainThreadExecutor());
                    }
                    final ChatRoomViewHolder chatListItemViewHolder3 = chatListItemViewHolder;
                    chatListItemViewHolder.newMessageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Jumps to the last row and sets ALWAYS_SCROLL again, so later talks
                            // keep the list at its end and the banner is hidden.
                            chatListItemViewHolder3.listView.setSelection(chatListItemViewHolder3.listView.getAdapter().getCount() - 1);
                            chatListItemViewHolder3.listView.setTranscriptMode(2);
                            chatListItemViewHolder3.newMessageLayout.setVisibility(8);
                        }
                    });
                }
            }
        }
    }

    /**
     * Chooses between the full star overlay and its minimized form for star chats.
     */
    private void updateStarLayout() {
        ChatRoomViewHolder chatListItemViewHolder = ActiveChatRoom.viewHolder;
        // It acts only while neither view is visible, so a choice that is already showing is kept;
        // both start hidden.
        if (chatListItemViewHolder != null && chatListItemViewHolder.starOverlayLayout.getVisibility() != 0 && chatListItemViewHolder.starMinimizedView.getVisibility() != 0) {
            chatListItemViewHolder.starOverlayLayout.setVisibility(8);
            chatListItemViewHolder.starMinimizedView.setVisibility(8);
            // Nothing more shows without an active user list or at least one star user.
            if (this.roomRepository.getActiveUserIdxList() != null && this.roomRepository.getRoomInfo() != null && this.roomRepository.getRoomInfo().getOpenChatInfo().getStarChatInfo() != null && this.roomRepository.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() != null && this.roomRepository.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() > 0) {
                // An ended star chat always shows the minimized view.
                if (this.roomRepository.getRoomInfo().isStarChatEnd()) {
                    ChatRoomViewHolder chatListItemViewHolder2 = ActiveChatRoom.viewHolder;
                    if (chatListItemViewHolder2 != null) {
                        chatListItemViewHolder2.starOverlayLayout.setVisibility(8);
                        chatListItemViewHolder2.starMinimizedView.setVisibility(0);
                        return;
                    }
                    return;
                }
                SettingsManager settingsManager = SettingsManager.getInstance();
                String roomIdx = this.roomRepository.getRoomIdx();
                SharedPreferences sharedPreferences = getSharedPreferences("bubblejellyfish", 0);
                Gson gson = new Gson();
                HashMap hashMap = null;
                // Saved positions are a JSON map from room index to Y in pixels under one
                // preferences key. A missing key, a missing room or a value of 0 or less falls
                // back to 120 dp converted to pixels.
                String string = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null);
                if (string != null) {
                    hashMap = (HashMap) gson.fromJson(string, new OverlayPositionMapTypeToken(settingsManager).getType());
                }
                float f = 0.0f;
                if (hashMap != null && hashMap.containsKey(roomIdx)) {
                    f = ((Float) hashMap.get(roomIdx)).floatValue();
                }
                if (f <= 0.0f) {
                    f = DisplayUtils.dpToPx(this, 120.0f);
                }
                chatListItemViewHolder.starOverlayLayout.positionY = f;
                RoomInfo roomInfo = this.roomRepository.getRoomInfo();
                if (roomInfo != null && roomInfo.isStarChatRoom()) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (!(this.roomRepository.getActiveUserIdxList() == null || openChatInfo == null)) {
                        StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                        if (starChatInfo != null && starChatInfo.getStarUser() != null && !starChatInfo.getStarUser().isEmpty() && !roomInfo.isStarChatEnd()) {
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            if (!roomInfo.isStarUser(myUserIdx)) {
                                // Star users are checked in list order, and the scan stops at my
                                // own id. With star list [A, me, B] and only B active, the loop
                                // stops at me and the minimized view shows; if A is active, the
                                // full overlay shows.
                                Iterator it = starChatInfo.getStarUser().iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    String str = (String) it.next();
                                    if (str.equals(myUserIdx)) {
                                        break;
                                    } else if (this.roomRepository.getActiveUserIdxList().contains(str)) {
                                        ChatRoomViewHolder chatListItemViewHolder3 = ActiveChatRoom.viewHolder;
                                        if (chatListItemViewHolder3 != null) {
                                            chatListItemViewHolder3.starOverlayLayout.setVisibility(0);
                                            chatListItemViewHolder3.starMinimizedView.setVisibility(8);
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                ChatRoomViewHolder chatListItemViewHolder4 = ActiveChatRoom.viewHolder;
                if (chatListItemViewHolder4 != null) {
                    chatListItemViewHolder4.starOverlayLayout.setVisibility(8);
                    chatListItemViewHolder4.starMinimizedView.setVisibility(0);
                }
            }
        }
    }

    /**
     * Saves the overlay's Y for this room, or -1 when the full overlay is not showing.
     * updateStarLayout treats any value of 0 or less as unset and uses the 120 dp default next
     * time.
     */
    final void savePosition() {
        ChatRoomViewHolder chatListItemViewHolder = ActiveChatRoom.viewHolder;
        if (chatListItemViewHolder != null) {
            float f = -1.0f;
            if (chatListItemViewHolder.starOverlayLayout.getVisibility() == 0) {
                f = chatListItemViewHolder.starOverlayLayout.positionY;
            }
            SettingsManager.getInstance().saveOverlayPosition(this, this.roomRepository.getRoomIdx(), f);
        }
    }

    /**
     * Both Boolean arguments are unboxed, so callers must pass non-null values.
     */
    public final void translateMessage(ChatMessage translateInfo, Boolean forceTranslate, Boolean silent) {
        if (translateInfo == null) {
            return;
        }
        // Talks with mentions always go to the repository's mention translation, without the
        // checks below.
        if (translateInfo.hasMention()) {
            this.roomRepository.translateMentionMessage(translateInfo, forceTranslate.booleanValue(), silent.booleanValue());
        } else if (ChatMessageUtils.canTranslate(this, translateInfo, false)) {
            // Text of 500 characters or more is not translated; a talk with no text at all passes
            // this check.
            if (translateInfo.getMessage() == null || translateInfo.getMessage().length() < 500) {
                TranslateInfo translateInfo2 = translateInfo.getTranslateInfo();
                // A request is sent only when the talk has no translation yet, its target language
                // differs from the room's SET_TRANSLATE_LANG setting, or forceTranslate is true.
                // Example: a talk already translated into the room's language is skipped unless
                // forced.
                if (translateInfo2 == null || !translateInfo2.getTargetLang().equals((String) SettingsManager.getInstance().getRoomSettings(this, translateInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")) || forceTranslate.booleanValue()) {
                    ChatMessageUtils.requestTranslation(this, translateInfo, forceTranslate.booleanValue(), new TranslationApi.Callback() {
                        private static int counterB = 1;
                        private static int counterA;
                        private static byte xorKey = 111;

                        // Base64-decodes, reverses and XORs an encoded resource string
                        private void decodeString(String s, Object[] os) {
                            byte[] bs = android.util.Base64.decode(s, 0);
                            byte[] bs1 = new byte[bs.length];
                            for (int i = 0; i < bs.length; i++) {
                                bs1[i] = (byte) (bs[bs.length - i - 1] ^ xorKey);
                            }
                            os[0] = new String(bs1, StandardCharsets.UTF_8);
                        }

                        @Override
                        public final void onTranslated(TranslateInfo translateInfo) {
                            int i = 2 % 2;
                            int i1 = counterB + 21;
                            counterA = i1 % 128;
                            if (i1 % 2 != 0) {
                                ChatRoomActivity.this.isDestroyed();
                                ((Object) null).hashCode();
                                throw null;
                            } else if (!ChatRoomActivity.this.isDestroyed()) {
                                // A null result means the translation failed. A dialog appears
                                // only in a TordaNex room and only when not silent; otherwise the
                                // failure is dropped.
                                if (translateInfo == null) {
                                    if (ChatRoomActivity.this.roomRepository.getRoomInfo() != null && ChatRoomActivity.this.roomRepository.getRoomInfo().isTordaNexRoom() && !silent.booleanValue()) {
                                        Context context = ChatRoomActivity.this;
                                        BubbleDialog.Builder builder = new BubbleDialog.Builder(context);
                                        DialogItem[] items = new DialogItem[1];
                                        String string = ChatRoomActivity.this.getString(R.string.artist_bubble_check_info_fail_msg);
                                        if (string.startsWith("&.-")) {
                                            String encoded = string.substring(3);
                                            Object[] result = new Object[1];
                                            decodeString(encoded, result);
                                            string = ((String) result[0]).intern();
                                        }
                                        items[0] = new DialogMessageItem(string);
                                        // The builder's params hold mutable item and button lists.
                                        // The message item is appended to the items, and a single
                                        // confirm button replaces the buttons.
                                        ResponseGetFileBox params = builder.params.getValue();
                                        DialogItem[] itemsCopy = Arrays.copyOf(items, 1);
                                        Object[] itemArray = Arrays.copyOf(itemsCopy, itemsCopy.length);
                                        List itemList;
                                        if (itemArray.length > 0) {
                                            itemList = Arrays.asList(itemArray);
                                        } else {
                                            itemList = (List) EmptyItemList.INSTANCE;
                                        }
                                        ((ArrayList) params.items.getValue()).addAll((Collection) itemList);
                                        DialogButton[] buttons = {new ConfirmButton()};
                                        ResponseGetFileBox params1 = builder.params.getValue();
                                        DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                                        Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                                        List buttonList;
                                        if (buttonArray.length > 0) {
                                            int i2 = counterA + 67;
                                            counterB = i2 % 128;
                                            int i3 = i2 % 2;
                                            buttonList = Arrays.asList(buttonArray);
                                        } else {
                                            buttonList = (List) EmptyItemList.INSTANCE;
                                        }
                                        params1.setButtons(buttonList);
                                        // Tapping outside closes the dialog; the dialog is
                                        // cancelable only when its close button has a click
                                        // listener.
                                        builder.params.getValue().setOutSideAutoClose(true, null);
                                        Context dialogContext = builder.context;
                                        ResponseGetFileBox params2 = builder.params.getValue();
                                        Dialog dialog = new BubbleDialog(dialogContext, params2, (byte) 0);
                                        dialog.setCancelable(builder.params.getValue().binding.closeButton
                                                .hasOnClickListeners());
                                        dialog.show();
                                        int i2 = counterA + 31;
                                        counterB = i2 % 128;
                                        int i3 = i2 % 2;
                                    }
                                    int i2 = counterA + 55;
                                    counterB = i2 % 128;
                                    int i3 = i2 % 2;
                                    return;
                                }
                                // On success only the list is redrawn, so the new translation
                                // shows in its row.
                                ChatRoomActivity.refreshAfterTranslation(ChatRoomActivity.this);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Extends the base release with the right menu's own release; the disk-full broadcast calls it
     * before the closing alert.
     */
    @Override
    public final void releaseResources() {
        super.releaseResources();
        RoomFragment fragment = this.roomFragment;
        if (fragment != null) {
            fragment.release();
        }
    }
    // ---- The room's own parts that the code above calls ----

    ChatRoomBinding binding;
    private boolean searchMode;
    private int layoutMode;
    /** The table of the strings the background check decodes; it is not in the sources. */
    private static final byte[] encodedStrings = new byte[0];

    /** The decoder of encodedStrings: its table is missing, so it cannot give a string. */
    private static void decodeString(byte key, byte seed, byte index, Object[] output) {
        throw new IllegalStateException("string table not present");
    }

    /** The resource strings stored encoded use the file's own decoder. */
    private void decodeResourceString(String input, Object[] output) {
        decodeString(input, output);
    }

    /**
     * The unchecked cast makes the compiler treat any Throwable as T, so checked exceptions escape
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    protected String getChatTitle() {
        // The title comes from RoomManager for the model's current room info.
        return RoomManager.getRoomTitle(this, this.roomModel.getRoomInfo());
    }

    @Override
    protected String getChatSubtitle() {
        return null;
    }

    @Override
    protected boolean isTabletLayout() {
        // The common tablet threshold of 600 dp: a device with smallestScreenWidthDp 411 gets the
        // phone layout, one with 800 the tablet layout.
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The menus the room blocks are the panels it hides. */
    @Override
    protected List<String> getPanelTypes() {
        // Null when the model or its room info is missing, which means no panel is hidden.
        RoomInfo info = this.roomModel == null ? null : this.roomModel.getRoomInfo();
        return info == null ? null : info.getBlockMenuList();
    }

    /** The room comes from the saved state or the intent ("roomidx"); without one the screen closes. */
    @Override
    protected boolean readIntentExtras(Bundle bundle) {
        // A saved bundle takes precedence over the intent, so a recreated screen ignores the
        // launch extra for the room index. An empty index counts as missing.
        String roomIdx = bundle != null ? bundle.getString("roomidx") : getIntent().getStringExtra("roomidx");
        if (roomIdx == null || roomIdx.isEmpty()) {
            return false;
        }
        // All four room objects are keyed by the same index.
        this.roomId = roomIdx;
        this.sendTime = new RoomSession(roomIdx);
        this.roomModel = new ChatRoomViewModel(this, roomIdx);
        this.roomRepository = new ChatRoomRepository(this, roomIdx);
        Intent intent = getIntent();
        // The remaining extras are always read from the intent, even on recreation, and are cast
        // unchecked to ArrayList.
        if (intent.hasExtra("sendingContentsInfo")) {
            this.pendingTranslateInfos = (ArrayList<ChatMessage>) intent.getSerializableExtra("sendingContentsInfo");
        }
        if (intent.hasExtra("search_current")) {
            this.currentMessageIdx = intent.getLongExtra("search_current", -1L);
        }
        if (intent.hasExtra("search_Result")) {
            this.messageIds = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
        }
        return true;
    }

    /**
     * Registers this screen as the open room with the session, the chat manager and the room
     * manager, and marks it active. It then registers restoreReceiver for the eleven room actions.
     */
    @Override
    protected void initChatComponents() {
        this.binding = new ChatRoomBinding(this);
        // The session's open room is set with no live id; joinLive later records one.
        RoomSession.setOpenRoom(this.roomId, null);
        o.ChatManager.getInstance(this).currentRoomActivity = this;
        o.RoomManager.getInstance(this).openChat = this;
        // the room's talks from others come over the chat's MQTT client
        o.MqttManager.getInstance();
        setActive(true);
        android.content.IntentFilter filter = new android.content.IntentFilter();
        // Each action listed here needs a matching branch in restoreReceiver; an action added here
        // alone is received and ignored.
        for (String action : new String[]{ChatBroadcasts.ACTION_ROOM_RELOAD, ChatBroadcasts.ACTION_ROOM_REFRESH,
                "dontalk.intent.action.RESTORE_COMPLETED", "com.tordanex.bubble.jellyfish.open_chat_closed",
                "com.tordanex.bubble.jellyfish.open_chat_deleted", "com.tordanex.bubble.jellyfish.open_chat_end",
                "com.tordanex.bubble.jellyfish.admin_message_received_for_opened", "com.tordanex.bubble.jellyfish.chat_disk_full",
                ChatBroadcasts.ACTION_MESSAGE_CHANGED, ChatBroadcasts.ACTION_ROOM_INFO_CHANGED, ChatBroadcasts.ACTION_ROOM_MENU_CHANGED}) {
            filter.addAction(action);
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        androidx.core.content.ContextCompat.registerReceiver(this, this.restoreReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        // onDestroy unregisters through updateReceiver, so both fields must name the same
        // receiver.
        this.updateReceiver = this.restoreReceiver;
    }

    @Override
    protected void initViews() {
        // Views are looked up by id in the room layout and grouped into the base class's holders.
        views.rootLayout = findViewById(R.id.room_root_view);
        views.messageList = findViewById(R.id.room_chats_list_view);
        views.titleBar = new o.ChatTitleBar(findViewById(R.id.room_top_title_layout), findViewById(R.id.room_title_text),
                findViewById(R.id.room_subtitle_text), findViewById(R.id.room_menu_button));
        titleViews = new RoomTitleViews(findViewById(R.id.room_top_title_layout));
        titleViews.more.setOnClickListener(view -> showRoomMenu());
        progressContainer.progressView = findViewById(R.id.room_loading_overlay);
        views.inputBar = new o.ChatInputBar(findViewById(R.id.room_input_edit), findViewById(R.id.room_send_button),
                findViewById(R.id.room_pung_button), findViewById(R.id.room_attach_button), findViewById(R.id.room_emoji_button));
        views.bottomPanel = new o.BottomPanel(findViewById(R.id.room_emoji_panel), findViewById(R.id.room_attach_panel),
                findViewById(R.id.room_pung_panel));
        views.stickerPreview = new o.StickerPreview(findViewById(R.id.room_sticker_preview), findViewById(R.id.room_sticker_preview_image));
        // ActiveChatRoom.viewHolder is a static slot that bindMessageItem and the star overlay
        // read, so it points at the views of the room screen whose views were bound last.
        ActiveChatRoom.viewHolder = new ChatRoomViewHolder(views.messageList, findViewById(R.id.room_new_message_layout),
                findViewById(R.id.room_new_message_sender), findViewById(R.id.room_new_message_text),
                findViewById(R.id.room_new_message_contract_icon), findViewById(R.id.room_star_overlay_layout),
                findViewById(R.id.room_star_minimized_view));
        updateHeaderViews();
    }

    @Override
    protected void bindListView() {
        // The list shows the room's stored talks, then the talks sent from here.
        if (this.primaryAdapter == null) {
            // The adapter is built once; later calls only attach it to the list again.
            this.primaryAdapter = new o.ChatListAdapter(this, null, new ArrayList<>(), this.roomModel.pendingMessages, null);
            this.primaryAdapter.listener = (ChatListListener) this.viewModelListener;
            // The artists' badge (the room settings' row; on unless turned off), as the pending backend.ChatRoomActivity sets it.
            RoomInfo room = this.roomModel.getRoomInfo();
            if (room != null && room.isTordaNexRoom()) {
                // The badge preference key is "<roomIdx>_artist_badge_setting", for example
                // "r42_artist_badge_setting", and it defaults to true when never saved.
                this.primaryAdapter.showArtistBadge = getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE)
                        .getBoolean(String.format("%s_artist_badge_setting", this.roomModel.getRoomIdx()), true);
                this.primaryAdapter.isMateBubbleRoom = room.isMateBubble();
            } else if (room != null && room.isStarChatRoom()) {
                this.primaryAdapter.showArtistBadge = true;
            }
            // The first load asks for 20 talks, matching historyPageCount = 1, with the
            // scroll-to-end flag set to true.
            RoomManager.RoomLoader loader = this.sendTime.getRoomLoader();
            if (loader != null) {
                loader.load(this, this.sendTime.getRoomIdx(), 20L, new RestoreLoadCallback(this, true, RoomManager.read(), this));
            }
        }
        // Attaching is skipped while the list view or the adapter is missing.
        if (views.messageList != null && this.primaryAdapter != null) {
            views.messageList.setAdapter(this.primaryAdapter);
        }
    }

    /** Sends the text of the input field as a text message, with the picked emoticon when its preview shows. */
    @Override
    protected void sendMessage() {
        if (views.inputBar == null || views.inputBar.editText.getText() == null) {
            return;
        }
        // The untrimmed text is sent, while the checks below use the trimmed text.
        String text = views.inputBar.editText.getText().toString();
        o.StickerPreview preview = views.stickerPreview;
        // The picked emoticon travels as a tag on the preview image and counts only while its
        // preview is visible.
        PackageItemInfo sticon = preview != null && preview.container.getVisibility() == View.VISIBLE ? (PackageItemInfo) preview.imageView.getTag(R.id.sticon_info_tag) : null;
        // A blank text with no emoticon sends nothing. Example: "   " alone returns, but "   "
        // with an emoticon sends.
        if (text.trim().isEmpty() && sticon == null) {
            return;
        }
        // As the first commit's send (ChatRoomActivity.3 sendInputMessage): a text with a word the room bans stays in the field.
        if (!text.trim().isEmpty() && o.BanWordChecker.hasBanWordInRoom(this, this.roomModel.getRoomIdx(), views.inputBar.editText.getText())) {
            o.UiUtil.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), 0);
            return;
        }
        // Every input talk starts as type "text"; an emoticon only adds fields to it.
        ChatMessage talk = newTalk("text", text);
        if (sticon != null) {
            // As the room's other version does: "101"/"1" is a sticon, "102"/"2" an anicon, the item name before the text.
            if ("101".equals(sticon.getItemType()) || "1".equals(sticon.getItemType())) {
                // Example: item type "1" with item name "(smile)" and text "hi" sends the sticon
                // "(smile)" with message "(smile)hi".
                talk.setSticon(sticon.getItemName());
            } else if ("102".equals(sticon.getItemType()) || "2".equals(sticon.getItemType())) {
                talk.setAnicon(sticon.getItemName());
            }
            talk.setEmoticonId(sticon.getItemId());
            talk.setMessage(sticon.getItemName() + text);
            // The preview's tag is cleared and the preview hidden, so the next send carries no
            // emoticon.
            preview.imageView.setTag(R.id.sticon_info_tag, null);
            preview.container.setVisibility(View.GONE);
        }
        sendTranslateInfo(talk);
        // The field is cleared only after the talk is queued; on a banned word the method returned
        // earlier and the text stays.
        views.inputBar.editText.setText("");
    }

    /**
     * Every outgoing talk gets its type, its text, my user idx as sender and a fresh client key.
     */
    private ChatMessage newTalk(String type, String text) {
        ChatMessage message = new ChatMessage();
        message.setType(type);
        message.setMessage(text);
        message.setSender(UserInfoManager.inst().getMyUserIdx());
        // refreshRoom matches stored talks against pending ones by this ckey, so each talk needs
        // its own key.
        message.setCkey(o.MessageKeys.createClientKey());
        return message;
    }

    /** A message made here joins the room's sent messages, with the pung time when pung is on. */
    @Override
    protected void sendTranslateInfo(ChatMessage info) {
        // applyPung runs first, so the pung time is part of the talk before it is queued.
        applyPung(info);
        info.setRoomIdx(this.roomModel.getRoomIdx());
        ArrayList<ChatMessage> messages = new ArrayList<>();
        messages.add(info);
        // The talk joins the model's pending list before any network work, so it shows at once;
        // updateRoomState then counts it toward the artist-room reply limit.
        this.roomModel.addPendingMessages(messages);
        updateRoomState();
        // A photo, voice message or file goes to the file server first; the talk is posted with its address.
        if (info.getLocalPath() != null && info.getUrl() == null) {
            uploadTalk(info);
            return;
        }
        // Talks without a local file, or with a URL already set, are posted directly.
        postTalk(info);
    }

    /** The talk's file to the file server, then the talk; a failed upload marks the talk failed (as o.FailureUiTask does). */
    protected void uploadTalk(o.TalkInfo info) {
        // The upload runs on a plain background thread, and 10000 is the only code treated as
        // success.
        new Thread(() -> {
            int code = TalkUploader.from(this).upload(this, info, null, null);
            // On failure the talk is kept for a later resend while still off the UI thread, before
            // the UI marks it failed.
            if (code != 10000) {
                SentMessageCallback.keep(info, true);
            }
            // Both outcomes continue on the UI thread: success posts the talk, and failure marks
            // it failed and refreshes the model's list.
            runOnUiThread(() -> {
                if (code == 10000) {
                    postTalk(info);
                } else {
                    info.setFailed(true);
                    this.roomModel.onTalkSendResult();
                }
            });
        }).start();
    }

    /**
     * The time is set just before sending, so a talk that waited on an upload gets the time it was
     * actually posted.
     */
    private void postTalk(o.TalkInfo info) {
        // Sent now, as the server writes its times (yyyyMMddHHmmss, UTC): the room lists sort by it.
        info.setTime(common.LiveChat.dateFormat().format(o.ServerTime.getTime()));
        // The chat manager sends the talk for the room index stored in the talk, which
        // sendTranslateInfo set.
        o.ChatManager.getInstance(this).sendMessage(this, info.getRoomIdx(), info);
    }

    @Override
    protected void onMenuResult() {
        // Any result from the room menu reloads the room, its header and the talk list.
        refreshRoom();
    }

    /** Pages of 20 talks the list asks talk.db for; set once talk.db has no older talk. */
    int historyPageCount = 1;
    /**
     * Set from the loader's hasMore flag; it stays set until a later load reports more again.
     */
    boolean noMoreHistory;

    /** At the end of the list the new-message banner goes away; near its top the older talks come in. */
    @Override
    protected void onListScrolled(android.widget.AbsListView view, int firstVisibleItem, int totalItemCount) {
        // The banner is hidden whenever the list reaches its last row, even without a tap.
        if (ActiveChatRoom.viewHolder != null && isListAtBottom(views.messageList)) {
            ActiveChatRoom.viewHolder.newMessageLayout.setVisibility(View.GONE);
        }
        loadOlderTalks(view, firstVisibleItem, totalItemCount);
    }

    /**
     * As the first commit's room pages its history (backend.ChatRoomActivity.onListScrolled): only
     * when the first visible row is within the top six, the list holds talks and talk.db has more;
     * each page asks for 20 more, and the row in view stays where it was.
     */
    private void loadOlderTalks(android.widget.AbsListView view, int firstVisibleItem, int totalItemCount) {
        RoomManager.RoomLoader loader = this.sendTime.getRoomLoader();
        // Paging runs only with a loader and a non-empty list, when the first visible row is
        // within the top six, and while more history may exist.
        if (loader == null || this.primaryAdapter == null || this.primaryAdapter.talkItems.isEmpty() || totalItemCount == 0 || firstVisibleItem > 5 || this.noMoreHistory) {
            return;
        }
        // The top row's position and pixel offset are taken before loading, so the same row can be
        // put back in place after older rows are inserted above it.
        int firstVisiblePosition = view.getFirstVisiblePosition();
        View first = view.getChildAt(0);
        int firstVisibleOffset = first != null ? first.getTop() : 0;
        // The counter grows before the answer arrives. The callback treats the answer as the whole
        // window of the newest historyPageCount × 20 talks, not as one page.
        this.historyPageCount += 1;
        loader.load(this, this.sendTime.getRoomIdx(), this.historyPageCount * 20L, (talks, hasMore) -> {
            // hasMore false stops further paging.
            this.noMoreHistory = !hasMore;
            // Example: 20 rows shown and 40 returned means 20 were added. If row 3 was at the top
            // with offset -12 px, row 23 is put back at -12 px.
            int addedCount = talks.size() - this.primaryAdapter.talkItems.size();
            if (isDestroyed() || addedCount <= 0) {
                return;
            }
            // If nothing new arrived, the list is left untouched while the page counter stays
            // raised.
            this.primaryAdapter.talkItems.clear();
            this.primaryAdapter.talkItems.addAll(talks);
            this.primaryAdapter.notifyDataSetChanged();
            views.messageList.setSelectionFromTop(firstVisiblePosition + addedCount, firstVisibleOffset);
            // Normal transcript mode follows new talks only while the last row is visible, so
            // reading older talks is not interrupted.
            view.setTranscriptMode(android.widget.AbsListView.TRANSCRIPT_MODE_NORMAL);
        });
    }

    @Override
    protected void initPanelState() {
        // Pung time is loaded before the panels and highlights are applied.
        loadPungTime();
        applyPanelTypes();
        initHighlights();
    }

    /** The attach menu: a place opens the place picker, a voice message the recorder; a photo, a video and a file go through o.MediaAttachHelper's menus. */
    @Override
    protected o.KeyboardMenuView.OnKeyboardMenuListener createKeyboardMenuListener() {
        // Unknown menu types do nothing.
        return type -> {
            if ("place".equals(type)) {
                openPlacePicker();
            } else if ("image".equals(type)) {
                mediaAttachHelper().showImagePicker(10);
            } else if ("video".equals(type)) {
                mediaAttachHelper().showVideoMenu();
            } else if ("audio".equals(type)) {
                openVoiceRecorder();
            } else if ("file".equals(type)) {
                mediaAttachHelper().showFileMenu();
            }
        };
    }

    /**
     * Created on first use by mediaAttachHelper() and reused for every later attach.
     */
    private o.MediaAttachHelper mediaAttachHelper;

    /** The room's attach helper: what it prepares (a video, a file, photos, a recording) is sent as a talk. */
    private o.MediaAttachHelper mediaAttachHelper() {
        // The photo, video, audio and file callbacks all end in sendMediaTalk or
        // sendTranslateInfo.
        if (mediaAttachHelper == null) {
            mediaAttachHelper = new o.MediaAttachHelper(this, new o.MediaAttachHelper.Callback() {
                @Override
                public void onImagesPrepared(ArrayList<o.PhotoInfo> photoList, int definitionMode) {
                    for (o.PhotoInfo photo : photoList) {
                        // A photo from the editor is at its edited or copied file.
                        String path = photo instanceof o.MultiPhotoInfo ? ((o.MultiPhotoInfo) photo).localPath : photo.path;
                        // Each photo goes as its own talk, in list order.
                        sendMediaTalk("image", android.net.Uri.fromFile(new File(path)));
                    }
                }

                @Override
                public void onVideoPrepared(android.net.Uri uri) {
                    sendMediaTalk("video", uri);
                }

                @Override
                public void onAudioPrepared(String filePath, String fileName, long duration, ArrayList<String> extras) {
                    // The audio file name is the talk's text, and its path and duration go with
                    // it, so sendTranslateInfo uploads it first.
                    ChatMessage message = newTalk("audio", fileName);
                    message.setLocalPath(filePath);
                    message.setMediaTime(duration);
                    sendTranslateInfo(message);
                }

                // A file from the file box is on the file server already (the helper has cleared its id): it goes as a forwarded file at its address there.
                @Override
                public void onFilePrepared(android.net.Uri uri, com.soldeno.lysn.file.FileInfo fileInfo) {
                    if (uri != null) {
                        sendMediaTalk("file", uri);
                        return;
                    }
                    // With no URI, the file box info supplies the name and the server location.
                    ChatMessage message = newTalk("file", fileInfo.getFileName());
                    // The address is the file-server base followed by "<roomIdx>/<storage key>".
                    // Because the URL is set, sendTranslateInfo posts the talk without uploading.
                    message.setUrl(getString(R.string.file_server_url) + fileInfo.getRoomIdx() + "/" + fileInfo.getFileStorageKey());
                    message.setFileBoxMetaData(fileInfo);
                    sendTranslateInfo(message);
                }

                @Override
                public o.ImageFolderMode getImageFolderMode() {
                    return o.ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
                }

                @Override
                public boolean isNeedRemoveContentsMetaData() {
                    return false;
                }
            });
        }
        return mediaAttachHelper;
    }

    /** Picked photos (13) are sent; the attach helper takes its own results (a photo taken, a video, a file). */
    @Override
    protected o.ChatResultHandler.Callback createResultListener() {
        // Returning false tells the caller that this listener did not handle the result; non-OK
        // results are never handled here.
        return (requestCode, resultCode, data) -> {
            if (resultCode != RESULT_OK) {
                return false;
            }
            // The camera (0) writes its photo to a file and answers no data.
            if (requestCode == 13 && data != null && data.getSerializableExtra("image_folder_result") != null) {
                // Each selected image's source string is parsed as a URI and sent as its own image
                // talk.
                for (Object image : (ArrayList<?>) data.getSerializableExtra("image_folder_result")) {
                    sendMediaTalk("image", android.net.Uri.parse(((o.SelectedImage) image).source));
                }
                return true;
            }
            // Any other request code is passed to the attach helper, which reports whether it
            // handled it.
            return mediaAttachHelper().onActivityResult(requestCode, resultCode, data);
        };
    }

    /** The recorder covers the room; a recording sent from it becomes a voice talk. */
    private void openVoiceRecorder() {
        // The recorder starts with an empty list.
        backend.VoiceRecordFragment recorder = backend.VoiceRecordFragment.newInstance(new ArrayList<>());
        recorder.listener = new backend.VoiceRecordFragment.Listener() {
            @Override
            public void onRecordFinished(String fileName, String filePath, long recordTime, ArrayList<String> listenerList) {
                // Popping the back stack closes the recorder before the talk is queued.
                getSupportFragmentManager().popBackStack();
                ChatMessage message = newTalk("audio", fileName);
                message.setLocalPath(filePath);
                message.setMediaTime(recordTime);
                sendTranslateInfo(message);
            }

            @Override
            public void onRecordReset() {
            }
        };
        // The recorder is added over the whole content view and onto the back stack, so Back
        // closes it through super.onBackPressed.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, recorder, "VoiceRecordAACFragment")
                .addToBackStack("VoiceRecordAACFragment").commit();
    }

    /** A picked photo or file is copied into the cache under its own name and sent from there. */
    private void sendMediaTalk(String type, android.net.Uri uri) {
        // The last path segment is the name when the provider has no display name.
        String name = uri.getLastPathSegment();
        try (android.database.Cursor cursor = getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // a file: address has no columns; its last segment names it
        }
        // The copy's name is prefixed with the current milliseconds, so two picks of the same file
        // do not collide: photo.jpg becomes talk_upload/<millis>_photo.jpg.
        File copy = new File(new File(getCacheDir(), "talk_upload"), System.currentTimeMillis() + "_" + name);
        copy.getParentFile().mkdirs();
        // A null stream or a read or write error shows the cannot-load toast and sends nothing; a
        // partial copy may remain in the cache.
        try (java.io.InputStream in = getContentResolver().openInputStream(uri); java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException | RuntimeException e) {
            o.UiUtil.showToast(this, getString(R.string.cannot_load_file), 0);
            return;
        }
        // Only files carry their name as text; images and videos send with no text.
        ChatMessage message = newTalk(type, "file".equals(type) ? name : null);
        message.setLocalPath(copy.getPath());
        // The thumbnail sits next to the copy, named after it plus ".jpg".
        File thumbnail = new File(copy.getParentFile(), copy.getName() + ".jpg");
        if ("video".equals(type)) {
            message.setThumbLocalPath(saveVideoThumbnail(this, uri, thumbnail));
        } else if ("image".equals(type)) {
            // The image's thumbnail, its longer side at most 200 (as o/MediaUploadHelper.shareBitmap makes it).
            try (java.io.InputStream in = new java.io.FileInputStream(copy)) {
                // A file that does not decode as an image is sent without a thumbnail.
                android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeStream(in);
                if (image != null && o.ImageFileUtils.saveBitmap(BitmapHelper.scaleDown(image, 200), thumbnail.getPath(), true, false)) {
                    message.setThumbLocalPath(thumbnail.getPath());
                }
            } catch (java.io.IOException e) {
                // no thumbnail: the image goes alone
            }
        }
        sendTranslateInfo(message);
    }

    /**
     * A video's thumbnail as the first commit's video share makes it (o/MediaUploadHelper.shareVideo):
     * a frame of the video fitted in 240 by 384, kept as a thumbnail JPEG; null when no frame comes out.
 * A video shared in (o.ShareTargetActivity) gets its thumbnail here too.
     */
    public static String saveVideoThumbnail(android.content.Context context, android.net.Uri video, File thumbnail) {
        // Works on any content or file URI the retriever can open.
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, video);
            android.graphics.Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            // Example: a 1920×1080 frame gives min(240/1920 = 0.125, 384/1080 ≈ 0.356) = 0.125, so
            // 240×135. A 200×300 frame keeps scale 1 because it already fits.
            float scale = Math.min(1f, Math.min(240f / frame.getWidth(), 384f / frame.getHeight()));
            // Math.max(1, ...) keeps each side at least one pixel, since createScaledBitmap
            // rejects a size of zero.
            android.graphics.Bitmap fitted = android.graphics.Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)), Math.max(1, Math.round(frame.getHeight() * scale)), true);
            return o.ImageFileUtils.saveBitmap(fitted, thumbnail.getPath(), true, false) ? thumbnail.getPath() : null;
        } catch (RuntimeException notAVideo) {
            return null;
        } finally {
            // release runs whether the frame was saved or not.
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
                // nothing more to free
            }
        }
    }

    /** The words an open chat bans are marked in the input field. */
    @Override
    protected Set<String> loadHighlightWords() {
        // Non-open-chat rooms and rooms without a ban list get null, meaning no highlighting.
        RoomInfo info = this.roomModel.getRoomInfo();
        if (info == null || !info.isOpenChatRoom() || info.getOpenChatInfo() == null || info.getOpenChatInfo().getOpenChatBanWords() == null) {
            return null;
        }
        // The ban words are copied into a new set, so later changes to that set do not touch the
        // room's list.
        return new HashSet<>(info.getOpenChatInfo().getOpenChatBanWords());
    }

    @Override
    protected void onLayoutReady() {
        // The star overlay is decided only after the layout exists, because its views are measured
        // and positioned.
        updateStarOverlay();
    }

    /** Only star chat rooms have the star overlay. */
    private void updateStarOverlay() {
        RoomInfo info = this.roomRepository.getRoomInfo();
        if (info != null && info.isStarChatRoom() && info.getOpenChatInfo() != null) {
            updateStarLayout();
        }
    }

    /** 2: the room is gone from the store, and the screen closes; 1: the room is shown. */
    private void onRoomStateChanged(Integer state) {
        // States other than 1 and 2 are ignored.
        if (state == null) {
            return;
        }
        if (state == 2) {
            finishRoom();
        } else if (state == 1) {
            updateHeaderViews();
        }
    }

    final void updateRoomInfo(RoomInfo info) {
        // A null info, such as a room missing from the manager's map, leaves the screen as it is.
        if (info == null) {
            return;
        }
        updateHeaderViews();
        applyPanelTypes();
        updateStarOverlay();
    }

    /** Tells why the room cannot be used; with finish the screen closes after it. */
    final void showRoomClosedAlert(String message, boolean finish) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The dialog is not cancelable, so only OK dismisses it; the screen closes only when
        // finish was requested.
        new android.app.AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (finish) {
                        finishRoom();
                    }
                }).show();
    }

    /** An inactive room is closing: it is no longer the room in front. */
    @Override
    public void setActive(boolean active) {
        // The global pointers are cleared only while they still point at this screen, so a newer
        // room screen keeps them.
        this.isChatOpened = active;
        if (!active && o.ChatManager.getInstance(this).currentRoomActivity == this) {
            o.ChatManager.getInstance(this).currentRoomActivity = null;
        }
        if (!active && o.RoomManager.getInstance(this).openChat == this) {
            o.RoomManager.getInstance(this).openChat = null;
        }
    }

    final void reloadRoom() {
        // Only the model reloads; the talk list is not re-read here.
        this.roomModel.loadRoom();
    }

    /** The room's model (the push sync compares its roomIdx with the synced room's). */
    public ChatRoomViewModel getViewModel() {
        return this.roomModel;
    }

    /** A sync brought the room's talks: the talk lists redraw. */
    public void refresh() {
        // Called after a sync; the model redraws from its current data.
        this.roomModel.onTalkSendResult();
    }

    /**
     * Users banned or stopped in the room cannot write in it; in an announcement-only open chat only
     * its manager and sub-managers write (the rule of the pending o.ChatRoomActivity.canSendMessage).
     */
    final void updateRoomState() {
        RoomInfo info = this.roomModel.getRoomInfo();
        if (views.inputBar != null) {
            // A missing room info disables the field.
            boolean writable = info != null && !info.isAmIBanned() && !info.isAmIStopped();
            // Example: in an announcement-only open chat, a member who is not banned still gets a
            // disabled field unless they are a manager or sub-manager.
            if (writable && info.isOpenChatRoom() && info.getOpenChatInfo() != null && info.getOpenChatInfo().isAnnouncementOnly()) {
                String me = UserInfoManager.inst().getMyUserIdx();
                writable = info.getOpenChatInfo().isManager(me) || info.getOpenChatInfo().isSubManager(me);
            }
            views.inputBar.editText.setEnabled(writable);
            // Artist rooms also apply the reply-limit cover over the field.
            if (info != null && info.isTordaNexRoom()) {
                updateTordaNexInput();
            }
        }
        // The send button is updated even when there is no input bar.
        updateSendButton();
    }

    /**
     * An artist's room takes my text only while I may write there (the pending
     * app/ChatRoomActivity.7's updateTordaNexInput): otherwise the field is emptied and hidden, and
     * the cover over it says why when tapped.
     */
    final void updateTordaNexInput() {
        // The cover view comes from the room layout and must exist in artist rooms.
        View blocker = findViewById(R.id.room_input_blocker);
        String blockedMessage = getTordaNexBlockedMessage();
        if (blockedMessage != null) {
            // The keyboard is hidden and the draft cleared before the field is hidden, so nothing
            // typed is kept.
            o.ScreenUtils.hideKeyboard(this);
            views.inputBar.editText.setText("");
            views.inputBar.editText.setVisibility(View.INVISIBLE);
            blocker.setVisibility(View.VISIBLE);
            blocker.setOnClickListener(v -> o.ToastHelper.show(this, blockedMessage, android.widget.Toast.LENGTH_SHORT));
            return;
        }
        views.inputBar.editText.setVisibility(View.VISIBLE);
        blocker.setVisibility(View.GONE);
    }

    /**
     * Why I can't write in this artist's room, or null (the pending app/ChatRoomActivity.7's
     * getSendBlockedMessage): no subscription (flag 2: the artist is not ready yet), no artist in
     * the room, or my three talks since the artist's latest one, within its reply reset period, used up.
     * The room's talks are the stored ones, then the ones posted from here.
     */
    final String getTordaNexBlockedMessage() {
        // Every non-null return is a user-facing reason; null means the user may write.
        RoomInfo roomInfo = this.roomModel.getRoomInfo();
        OpenChatInfo openChatInfo = roomInfo == null ? null : roomInfo.getOpenChatInfo();
        if (this.roomModel.getRoomIdx() == null || openChatInfo == null) {
            return getString(R.string.dear_u_get_room_info_failed);
        }
        // Without a subscription, subscribe flag 2 gives the please-wait text; any other flag
        // gives the subscription alert, with mate wording for mate rooms.
        if (!openChatInfo.isTordaNexBubbleSubscription()) {
            if (openChatInfo.getSubscribeFlag() == 2) {
                return getString(roomInfo.isMateBubble() ? R.string.please_wait_mate : R.string.please_wait_artist);
            }
            return getString(roomInfo.isMateBubble() ? R.string.dear_u_subscription_alert_for_mate : R.string.dear_u_subscription_alert);
        }
        // A room with no artist list is treated as a failed room-info load.
        List<String> starList = openChatInfo.getStarList();
        if (starList == null || starList.isEmpty()) {
            return getString(R.string.dear_u_get_room_info_failed);
        }
        // The exceeded text is picked up front, because several later paths return it.
        String exceeded = getString(roomInfo.isMateBubble() ? R.string.dear_u_get_available_sent_exceeded_for_mate : R.string.dear_u_get_available_sent_exceeded);
        List<o.TalkInfo> messages = new ArrayList<>();
        if (this.primaryAdapter != null) {
            messages.addAll(this.primaryAdapter.talkItems);
        }
        // Talks not posted yet (no time) are the ones being sent; they use up the count first.
        int sendingCount = 0;
        // Pending talks without a time are still being sent and count against the limit first;
        // those that have a time are listed after the stored talks.
        for (o.TalkInfo talk : this.roomModel.pendingMessages) {
            if (talk.getTime() == null) {
                sendingCount++;
            } else {
                messages.add(talk);
            }
        }
        // Three talks in flight, or no talks at all, give the exceeded message.
        if (sendingCount >= 3 || messages.isEmpty()) {
            return exceeded;
        }
        // At most 3 talks answer one artist's talk; the last artist's talk and how long ago it came.
        int remaining = 3 - sendingCount;
        // remaining is the count of listed talks that may still follow the artist's latest talk.
        // Example: one talk in flight leaves 2.
        int lastIndex = messages.size() - 1;
        int starIndex = lastIndex;
        long starTime = 0;
        // Walks back from the newest talk to the latest one whose sender is in the artist list.
        while (starIndex >= 0 && !starList.contains(messages.get(starIndex).getSender())) {
            starIndex--;
        }
        // With no artist talk, starIndex becomes 0 and starTime stays 0, so every later talk
        // counts and no reset period applies.
        if (starIndex < 0) {
            starIndex = 0;
        } else {
            starTime = serverTimeMillis(messages.get(starIndex).getTime());
        }
        // elapsed is how long ago the artist's latest talk came, in server time; it is 0 without
        // one.
        long elapsed = starTime > 0 ? o.ServerTime.getTime() - starTime : 0;
        // Fewer talks after the artist's than remaining means the limit cannot be reached.
        if (lastIndex - starIndex < remaining) {
            return null;
        }
        // The count starts again every reset period (resetReplyDay days) after the artist's talk.
        long resetPeriod = ((long) openChatInfo.getTordaNexBubbleResetReplyDay()) * 86400000L;
        // periodStart is the start of the current reset period, measured from the artist's talk.
        // With a 1-day period and 30 h elapsed, it is 24 h; a period of 0 or less gives 0.
        long periodStart = resetPeriod > 0 ? (elapsed / resetPeriod) * resetPeriod : 0;
        int replyCount = 0;
        // Counts talks from the newest down, stopping at one older than the current period or when
        // remaining is reached. Example: the artist talked at T, now is T+30h, and talks at T+1h,
        // T+2h, T+26h follow: T+26h counts, T+2h stops the loop, and 1 < 3 returns null.
        for (int index = lastIndex; index > starIndex; index--) {
            long time = serverTimeMillis(messages.get(index).getTime());
            if ((starTime > 0 ? time - starTime : 0) < periodStart || ++replyCount == remaining) {
                break;
            }
        }
        // Reaching remaining within the current period means the limit is used up.
        return replyCount < remaining ? null : exceeded;
    }

    /** A talk's time as the server writes it (o.LiveChat.parseMillis); 0 when absent or unreadable. */
    private static long serverTimeMillis(String time) {
        // A negative parse result counts as 0, which the callers treat as having no time.
        return Math.max(0, o.LiveChat.parseMillis(time));
    }

    final void updateTitleBar() {
        // The title bar is rebuilt from the header views.
        updateHeaderViews();
    }

    final void updateInputBar() {
        // Panels are re-applied before the send button is re-evaluated.
        applyPanelTypes();
        updateSendButton();
    }

    final void updateMenuState() {
        // A room reload closes any open media panel with its animation.
        hideMediaPanelAnimated();
    }

    final void refreshRoomMenu() {
        applyPanelTypes();
    }

    final void invalidateRoomMenu() {
        invalidateOptionsMenu();
    }

    /** The device has no room left for chats: the user is told and the room closes. */
    final void handleDiskFull() {
        // The alert closes the screen after OK.
        showRoomClosedAlert(getString(R.string.chat_disk_full), true);
    }

    /** Ids asked for and not yet listed by an answer: not asked for again. */
    private final Set<String> requestedUserIds = new HashSet<>();

    /**
     * Profiles of members whose talks show but who are not loaded (o.ChatListAdapter's onSenderSelected),
     * by the other version's o.ChatRoomActivity.requestUserProfiles: the own user, ids already asked for,
     * ids with an open-chat profile and (in an open chat not of TordaNex) profiles loaded within a day are
     * dropped; the rest go in batches of 100 (POST /api/v1/users/); each answer redraws the talks.
     */
    final void requestUserProfiles(List<String> userIdxList) {
        if (userIdxList == null || userIdxList.isEmpty()) {
            return;
        }
        // Works on a copy, so the caller's list is not changed.
        ArrayList<String> request = new ArrayList<>(userIdxList);
        // My own id is never requested.
        request.remove(UserInfoManager.inst().getMyUserIdx());
        request.removeAll(this.requestedUserIds);
        RoomInfo room = this.roomModel == null ? null : this.roomModel.getRoomInfo();
        // Open-chat members who already have a room profile are not requested.
        if (room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null && room.getOpenChatInfo().getOpenChatUserProfileMap() != null) {
            request.removeAll(room.getOpenChatInfo().getOpenChatUserProfileMap().keySet());
        }
        if (room != null && room.isOpenChatRoom() && !room.isTordaNexRoom()) {
            long now = System.currentTimeMillis();
            // In open chats outside artist rooms, profiles updated within the last 24 hours are
            // skipped. Updated 3 hours ago means skipped; 25 hours ago means requested.
            request.removeIf(idx -> {
                com.soldeno.lysn.userobject.UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(idx);
                return info != null && info.getUpdateTime() > 0 && now < info.getUpdateTime() + 86400000;
            });
        }
        // Ids are marked as requested before any answer, so a second call meanwhile skips them.
        this.requestedUserIds.addAll(request);
        // The same listener serves every batch. Each answer redraws the list and header, then
        // unmarks the ids it listed, so those ids may be requested again later.
        com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.ResponsePostUsers> listener = (ok, users) -> {
            if (isDestroyed() || isFinishing()) {
                return;
            }
            if (this.primaryAdapter != null) {
                this.primaryAdapter.notifyDataSetChanged();
            }
            updateHeaderViews();
            if (users != null && users.getUserIdxList() != null) {
                this.requestedUserIds.removeAll(users.getUserIdxList());
            }
        };
        // 250 ids go out as three requests: 0–99, 100–199 and 200–249.
        for (int from = 0; from < request.size(); from += 100) {
            ArrayList<String> batch = new ArrayList<>(request.subList(from, Math.min(from + 100, request.size())));
            com.soldeno.lysn.data.UserRepository.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(batch), listener);
        }
    }

    /** A talk of the room changed or came in talk.db: the list reads talk.db again. */
    final void onMessageUpdated(ChatMessage message) {
        // The changed talk itself is not used; the whole room and list are read again.
        refreshRoom();
    }

    static void onRoomReloaded(ChatRoomActivity activity) {
        // A room reload re-checks the star overlay.
        activity.updateStarOverlay();
    }

    final void updateLayoutMode(int mode) {
        // The mode is stored, and the right menu is looked up again only while one is attached.
        this.layoutMode = mode;
        updateLayout(this.roomFragment != null, false);
    }

    /** The message count changed: the list redraws and, when asked, goes to its end. */
    final void write(int count, boolean notify, boolean scroll) {
        // messageCount is stored even when neither redraw nor scroll is requested.
        this.messageCount = count;
        if (notify && this.primaryAdapter != null) {
            this.primaryAdapter.notifyDataSetChanged();
        }
        // Scrolling selects the last row of the list as it is now.
        if (scroll && views.messageList != null) {
            views.messageList.setSelection(views.messageList.getCount() - 1);
        }
    }

    /** "translate" translates the message (with the failure dialog); other actions redraw it. */
    final void handleMessage(String action, ChatMessage info) {
        // From the list, a translation is forced and not silent, so a failure can show the dialog
        // in artist rooms.
        if ("translate".equals(action)) {
            translateMessage(info, Boolean.TRUE, Boolean.FALSE);
        } else {
            onMessageUpdated(info);
        }
    }

    /** The right menu: one the fragment manager restored is taken back. */
    private void updateLayout(boolean restored, boolean animate) {
        // Only a restored fragment is assigned; without one, roomFragment keeps its value.
        if (restored) {
            this.roomFragment = (RoomFragment) getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName());
        }
    }

    private void refreshMenuState() {
        applyPanelTypes();
        invalidateOptionsMenu();
    }

    private void setupInput() {
        updateRoomState();
    }

    /** The room's live: the room shows it as the one it is in. */
    void joinLive(String liveId, Object options) {
        // The session records the live id with the room before the live screen starts with both
        // ids.
        RoomSession.setOpenRoom(this.roomModel.getRoomIdx(), liveId);
        startActivity(new Intent(this, o.LiveMainActivity.class).putExtra("liveID", liveId).putExtra("roomIdx", this.roomModel.getRoomIdx()));
    }

    private void enterSearchMode() {
        // Only sets the flag; the list's content does not change.
        this.searchMode = true;
    }

    /** Goes to the current search result's talk in the list (the talk with its idx). */
    private void moveToSearchResult() {
        android.widget.ListAdapter talks = views.messageList != null ? views.messageList.getAdapter() : null;
        // Scans the adapter's rows and stops at the first talk whose idx equals currentMessageIdx.
        for (int index = 0; talks != null && index < talks.getCount(); index++) {
            if (talks.getItem(index) instanceof o.TalkInfo && ((o.TalkInfo) talks.getItem(index)).getIdx() == this.currentMessageIdx) {
                // The list stops following new talks while the user reads the result.
                views.messageList.setTranscriptMode(android.widget.AbsListView.TRANSCRIPT_MODE_DISABLED);
                // Selecting the row puts the hit at the top of the list.
                views.messageList.setSelection(index);
                return;
            }
        }
    }

    private void finishRoom() {
        // Closing goes through finish, so onDestroy does the clean-up.
        finish();
    }

    /** Opens an address the room's model points to. */
    private void openTarget(String target) {
        // A null address is ignored; any other address opens with ACTION_VIEW.
        if (target != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(target)));
        }
    }

    public final void refreshRoom() {
        // The model and header reload first, then the list is re-read for the same number of pages
        // already shown.
        this.roomModel.loadRoom();
        updateHeaderViews();
        // The talks shown are read again from talk.db: one deleted in the room's media grid leaves the list.
        RoomManager.RoomLoader loader = this.sendTime.getRoomLoader();
        // Without a loader or adapter, only the model and header refresh.
        if (loader != null && this.primaryAdapter != null) {
            loader.load(this, this.sendTime.getRoomIdx(), this.historyPageCount * 20L, (talks, hasMore) -> {
                // A talk sent from here that talk.db lists (by its ckey) leaves the sent ones: it is listed once.
                for (o.TalkInfo talk : talks) {
                    // A pending talk leaves the pending list when a stored talk has the same
                    // non-null ckey. Example: a talk sent with ckey K is shown once after the
                    // store lists K.
                    this.roomModel.pendingMessages.removeIf(sent -> sent.getCkey() != null && sent.getCkey().equals(talk.getCkey()));
                }
                // The list is replaced, not merged, so talks removed from the store disappear from
                // it.
                this.primaryAdapter.talkItems.clear();
                this.primaryAdapter.talkItems.addAll(talks);
                this.primaryAdapter.notifyDataSetChanged();
                // The input is checked again against the talks now listed (an artist's room counts them).
                updateRoomState();
            });
        }
    }

    final void saveBackground(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item, String roomIdx) {
        // The item is both shown and saved for the room, so the next open reads it back from the
        // store.
        this.currentBackground = item;
        BackgroundStore.setRoomBackground(roomIdx, item);
    }

    static void refreshAfterTranslation(ChatRoomActivity activity) {
        // Called after a successful translation; only the main list is redrawn.
        if (activity.primaryAdapter != null) {
            activity.primaryAdapter.notifyDataSetChanged();
        }
    }
    /** The room's id as the right menu reads it. */
    public interface RoomIdHolder {
        /**
         * Read on demand, so it reflects the current roomId.
         */
        String getRoomId();
    }

    /** The view shown while a request of the right menu runs. */
    public static final class ProgressContainer {
        /**
         * Set in initViews; null means setLoading does nothing.
         */
        public View progressView;
    }

    /**
     * The lambda reads roomId each time it is called, so it sees the value set in
     * readIntentExtras.
     */
    public final RoomIdHolder roomIdHolder = () -> this.roomId;
    public final ProgressContainer progressContainer = new ProgressContainer();
    RoomTitleViews titleViews;

    /**
     * Shows or hides the room's loading overlay.
     */
    public final void setLoading(boolean loading) {
        if (this.progressContainer.progressView != null) {
            this.progressContainer.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** A refused request may be sent again: the send button follows the input once more. */
    public final void setSubmitEnabled(boolean enabled) {
        // Enabling re-evaluates the button from the input rather than forcing it on; disabling
        // needs the input bar.
        if (enabled) {
            updateSendButton();
        } else if (views.inputBar != null) {
            views.inputBar.sendButton.setEnabled(false);
        }
    }

    /** The room takes nothing from me: I am banned or stopped there, or its star chat ended. */
    public final boolean isRoomBlocked(android.app.Activity activity) {
        // A missing room info counts as blocked.
        RoomInfo info = this.roomModel == null ? null : this.roomModel.getRoomInfo();
        return info == null || info.isAmIBanned() || info.isAmIStopped() || info.isStarChatEnd();
    }

    /** The room's right menu slides in over the room (the title's more button), under the tag onCreate takes it back by. */
    final void showRoomMenu() {
        // One fragment instance is kept and reused each time the menu opens.
        if (this.roomFragment == null) {
            this.roomFragment = new RoomRightMenuFragment();
        }
        // The keyboard is hidden so the menu is not covered.
        o.ScreenUtils.hideKeyboard(this);
        // The menu goes into room_outside_layout under its class-name tag and without a back stack
        // entry, so onBackPressed and closeMenu find it by that tag.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.mainmenu_slide_in_right, R.anim.mainmenu_slide_out_right)
                .replace(R.id.room_outside_layout, this.roomFragment, RoomFragment.class.getName()).commit();
    }

    /**
     * Back closes what is open over the room first, as the other version's onBackPressed closes its
     * popups before it leaves (o/ChatRoomActivity): a screen on the back stack, then the right menu,
     * then a panel under the input; then the room closes.
     */
    @Override
    public void onBackPressed() {
        // Only with an empty back stack does Back close the menu or a panel. Example: with the
        // recorder open, Back pops the recorder first, even if the menu is also showing.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName()) != null) {
                closeMenu();
                return;
            }
            // Panel type 0, or no value, means no panel is open.
            Integer panelType = views.bottomPanel == null ? null : views.bottomPanel.panelType.getValue();
            if (panelType != null && panelType != 0) {
                hideKeyboardPanel();
                return;
            }
        }
        // With nothing to close, the base handling pops the back stack or closes the room.
        super.onBackPressed();
    }

    /** The right menu slides out. */
    public final void closeMenu() {
        // The menu is looked up by its tag, so a menu the fragment manager restored is removed
        // too.
        androidx.fragment.app.Fragment menu = getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName());
        if (menu != null) {
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.mainmenu_slide_in_right, R.anim.mainmenu_slide_out_right)
                    .remove(menu).commit();
        }
    }
}
