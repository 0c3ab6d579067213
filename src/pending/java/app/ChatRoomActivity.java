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

public class ChatRoomActivity extends BaseActivity {
    private static final byte[] ENCODED_BYTES = {};
    private static final int XOR_SEED;
    private static int branchState;
    private static int branchStep;
    private static byte xorKey;
    public ChatListAdapter calendarInfo;
    String roomId;
    String roomTitle;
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
    boolean isChatOpened;
    public ResultLauncher<Intent> intentLauncher;

    static {
        XOR_SEED = 160;
        branchState = 0;
        branchStep = 1;
        xorKey = 111;
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked; the result goes to output[0].
    private void decodeString(String input, Object[] output) {
        byte[] rotated = android.util.Base64.decode(input, 0);
        byte[] decoded = new byte[rotated.length];
        for (int i = 0; i < rotated.length; i++) {
            decoded[i] = (byte) (rotated[rotated.length - i - 1] ^ xorKey);
        }
        output[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public ChatRoomActivity() {
        ChatRoomActivity activity = this;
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
                    boolean equals = "dontalk.intent.action.RESTORE_COMPLETED".equals(action);
                    com.soldeno.lysn.RoomInfo info = null;
                    if (equals) {
                        boolean booleanExtra = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM",
                                true);
                        ChatRoomActivity current = activity;
                        RoomManager.RoomLoader loader = current.sendTime.getRoomLoader();
                        if (loader != null) {
                            loader.read = false;
                            if (current.sendTime.getRoomData() != null) {
                                RoomManager manager = RoomManager.write(current);
                                String roomIdx = current.sendTime.getRoomIdx();
                                RoomManager.LoadCallback callback = new RestoreLoadCallback(current,
                                        booleanExtra, manager, current);
                                RoomManager.RoomLoader roomLoader = manager.findRoomLoader(roomIdx);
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
                    if ("com.tordanex.bubble.jellyfish.open_chat_closed".equals(action)) {
                        String stringExtra = intent.getStringExtra(IntentKeys.EXTRA_CHAT_ROOM_ID);
                        if (stringExtra != null
                                && stringExtra.equals(activity.sendTime.getRoomIdx())) {
                            ChatRoomActivity current = activity;
                            if (!current.isDestroyed()) {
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
                            if (activity.binding.write != null) {
                                activity.binding.write.setAdapter(null);
                            }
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
                    if ("com.tordanex.bubble.jellyfish.admin_message_received_for_opened".equals(action)) {
                        activity.sendTime.refreshNotices();
                        return;
                    }
                    if ("com.tordanex.bubble.jellyfish.chat_disk_full".equals(action)) {
                        ChatRoomActivity current = activity;
                        current.unregisterReceiver(current.restoreReceiver);
                        activity.releaseResources();
                        activity.handleDiskFull();
                        return;
                    }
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
        viewModelListener = new ChatListListener(this);
        isChatOpened = false;
        intentLauncher = registerForActivityResult(new ResultContracts.StartForResult(),
                new LauncherResultHandler(this));
    }

    static void resetLayoutMode(ChatRoomActivity activity) {
        activity.updateLayoutMode(3);
    }

    static void writeAndNotify(ChatRoomActivity activity, int i) {
        activity.write(i, true, true);
    }

    static boolean markReady(ChatRoomActivity activity) {
        activity.flagReady = true;
        return true;
    }

    static void dispatchMessage(ChatRoomActivity activity, String s, ChatMessage info) {
        activity.handleMessage(s, info);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (this.sendTime.getRoomData() != null) {
            outState.putString("roomidx", this.sendTime.getRoomIdx());
        }
        super.onSaveInstanceState(outState);
    }
}
