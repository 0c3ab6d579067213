package o;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the chat items waiting to upload for one room and runs every send step on its own Handler.
 * Whether the room is a TordaNex room is read once here and not refreshed later.
 */
public final class MessageUploadManager {
    ArrayList<TalkInfo> pendingList;
    UploadCallback callback;
    Context context;
    Handler handler;
    String roomId;
    boolean tordaNexRoom;

    private String label;

    public interface UploadCallback {
        void onItemResult(int resultCode, TalkInfo chatItem);
        void onCancelled();
    }

    MessageUploadManager(Context context, String roomId, String label, UploadCallback callback) {
        RoomInfo roomInfo = null;

        this.pendingList = null;
        this.label = null;

        this.callback = null;
        this.handler = null;
        this.tordaNexRoom = false;

        this.context = context;
        this.pendingList = new ArrayList<>();
        this.roomId = roomId;
        this.label = label;
        this.callback = callback;
        // A no-argument Handler binds to the looper of the thread that builds the manager, so
        // every posted task runs on that thread.
        this.handler = new Handler();
        RoomManager store = ChatRepository.Companion.getInstance().roomDataStore;
        if (roomId != null) {
            AbstractMap rooms = store.roomMap;
            if (rooms != null) {
                roomInfo = (RoomInfo) rooms.get(roomId);
            }
        }
        // tordaNexRoom stays false when roomId is null or the store has no entry for it.
        if(roomInfo != null){
            this.tordaNexRoom = roomInfo.isTordaNexRoom();
        }
    }

    /**
     * Only video items get their uploads cancelled and their progress reset. Every item is dropped
     * from the list, and onCancelled fires even when the list was already empty.
     */
    public void cancelAll(boolean isDeleteLocalFile){
        Iterator<TalkInfo> it = this.pendingList.iterator();
        while(it != null && it.hasNext()){
            TalkInfo item = it.next();
            if("video".equals(item.getType())){

                ArrayList<String> urls = new ArrayList<>();
                urls.add(item.getUrl());
                urls.add(item.getThumbUrl());

                UploadCanceler.cancelUploads(urls);

                item.setCanceled(true);
                item.setUploadProgressing(false);
                item.setProgressPercentage(0);
            }
        }
        this.pendingList.clear();
        if(this.callback != null){
            this.callback.onCancelled();
        }

    }

    // In a TordaNex room an unsent item first gets the next local index before it is posted for sending.
    static void sendMessage(MessageUploadManager manager, TalkInfo info, ChatSender.ResultCallback resultCallback) {
        if (info != null) {
            if (manager.tordaNexRoom && info.getIdx() <= 0L) {
                long nextIdx;
                if (info != null && info.getRoomIdx() != null && !info.getRoomIdx().isEmpty()) {
                    nextIdx = BubbleMessageDb.getLastIdx(info.getRoomIdx(), info.getCkey()) + 1L;
                } else {
                    nextIdx = -1L;
                }
                // Fails with 10010 when the item has no room index or the stored last index plus
                // one is not positive. For example, a last index of 41 gives 42.
                if (nextIdx <= 0L) {
                    if (resultCallback != null) {
                        resultCallback.onComplete(false, 10010);
                    }
                    return;
                }
                info.setIdx(nextIdx);
            }
            // The send is posted rather than run inline, so it is queued behind earlier tasks on
            // the same thread.
            manager.handler.post(new MessageSendTask(manager, info, resultCallback));
        }
    }

}
