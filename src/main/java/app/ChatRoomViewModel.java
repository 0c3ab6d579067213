package app;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The model of an open chat room: the room from the chat store and what the screen observes
 * (state, updates, progress, events, background, sticker). Room states: 0 loading, 1 shown,
 * 2 gone from the store.
 */
public final class ChatRoomViewModel {
    /** The sticker over an artist's room. */
    public static final class Sticker {
        public final String url;
        public final int resId;

        public Sticker(String url, int resId) {
            this.url = url;
            this.resId = resId;
        }
    }

    private final String roomIdx;
    private final MutableLiveData<Integer> roomState = new MutableLiveData<>(0);
    private final MutableLiveData<RoomInfo> roomUpdates = new MutableLiveData<>();
    private final MutableLiveData<Integer> uploadProgress = new MutableLiveData<>();
    private final MutableLiveData<Integer> downloadProgress = new MutableLiveData<>();
    private final MutableLiveData<o.ChatMessage> translation = new MutableLiveData<>();
    private final MutableLiveData<o.ChatMessage> bubbleTalk = new MutableLiveData<>();
    private final MutableLiveData<List<o.ChatMessage>> failedBubbles = new MutableLiveData<>();
    private final MutableLiveData<Boolean> restoreLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshList = new MutableLiveData<>();
    private final MutableLiveData<ChatRoomEvent> events = new MutableLiveData<>();
    private final MutableLiveData<GetObjectTaggingResult> background = new MutableLiveData<>();
    private final MutableLiveData<Sticker> sticker = new MutableLiveData<>();
    private final MutableLiveData<String> contentsImageUrl = new MutableLiveData<>();
    /** Messages this device sent or is sending, in order, until the room lists them from talk.db. */
    public final ArrayList<o.TalkInfo> pendingMessages = new ArrayList<>();
    private boolean disposed;

    public ChatRoomViewModel(Context context, String roomIdx) {
        this.roomIdx = roomIdx;
        BackgroundStore.init(context);
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public RoomInfo getRoomInfo() {
        return this.roomIdx == null ? null : o.RoomManager.getInstance().roomInfoMap.get(this.roomIdx);
    }

    public LiveData<Integer> getRoomState() {
        return this.roomState;
    }

    public LiveData<RoomInfo> getRoomUpdates() {
        return this.roomUpdates;
    }

    public LiveData<Integer> getUploadProgress() {
        return this.uploadProgress;
    }

    public LiveData<Integer> getDownloadProgress() {
        return this.downloadProgress;
    }

    public LiveData<o.ChatMessage> getTranslation() {
        return this.translation;
    }

    public LiveData<o.ChatMessage> getBubbleTalk() {
        return this.bubbleTalk;
    }

    public LiveData<List<o.ChatMessage>> getFailedBubbles() {
        return this.failedBubbles;
    }

    public LiveData<Boolean> getRestoreLoading() {
        return this.restoreLoading;
    }

    public LiveData<Boolean> getRefreshList() {
        return this.refreshList;
    }

    public LiveData<ChatRoomEvent> getEvents() {
        return this.events;
    }

    public LiveData<GetObjectTaggingResult> getBackground() {
        return this.background;
    }

    public LiveData<Sticker> getSticker() {
        return this.sticker;
    }

    public LiveData<String> getContentsImageUrl() {
        return this.contentsImageUrl;
    }

    /** Artist rooms show a sticker over the chat. */
    public boolean isStickerEnabled() {
        RoomInfo info = getRoomInfo();
        return info != null && info.isTordaNexRoom();
    }

    /** Moim bubble rooms show their contents image over the chat. */
    public boolean isContentsImageEnabled() {
        RoomInfo info = getRoomInfo();
        return info != null && info.isMoimBubbleRoom();
    }

    /** Shows the room from the store, with the background the user set for it. */
    public void loadRoom() {
        if (this.disposed) {
            return;
        }
        RoomInfo info = getRoomInfo();
        this.roomUpdates.setValue(info);
        this.roomState.setValue(info == null ? 2 : 1);
        ChatRoomBackgroundItem item = BackgroundStore.getRoomBackground(this.roomIdx);
        if (item != null && item.getResource() != null) {
            if (item.getResource().startsWith("http")) {
                this.background.setValue(new GetObjectTaggingResult.RemoteImage(item, item.getResource()));
            } else if (item.getResource().startsWith("#")) {
                this.background.setValue(new GetObjectTaggingResult.SolidColor(item, item.getResource()));
            } else {
                this.background.setValue(new GetObjectTaggingResult.Preset(item));
            }
        }
    }

    /** Messages handed over by the screen that opened the room join the sent ones. */
    public void addPendingMessages(ArrayList<o.ChatMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        this.pendingMessages.addAll(messages);
        this.refreshList.setValue(Boolean.TRUE);
    }

    /** A sent talk's answer came (from the network's thread): the list redraws its failed mark. */
    public void onTalkSendResult() {
        this.refreshList.postValue(Boolean.TRUE);
    }

    public void dispose() {
        this.disposed = true;
    }

    /** The screen went to the background: a restore overlay does not stay over it. */
    public void onRoomStopped() {
        if (Boolean.TRUE.equals(this.restoreLoading.getValue())) {
            this.restoreLoading.setValue(Boolean.FALSE);
        }
    }
}
