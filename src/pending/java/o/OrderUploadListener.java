/*
 * Sends a prepared upload queue to one room. A null or empty queue closes the share screen.
 * Otherwise the head item is checked, and on success each item's message and its file info get the
 * room index and are collected. Room type 6 with exactly one message saves it locally, refreshes
 * the open chat if that chat shows this room, shows a toast and finishes. Every other non-empty
 * case goes to sendMessages. A failed check or an empty message list closes the screen, reopening
 * chat first for an external launch.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.Queue;

final class OrderUploadListener implements ShareActivity.QueueReadyListener {
    final ShareActivity order;
    final Context context;
    final String roomIdx;
    final RoomInfo roomInfo;
    /**
     * Passed unchanged to sendMessages.
     */
    final boolean sendFlag;

    OrderUploadListener(ShareActivity order, Context context, String roomIdx, RoomInfo roomInfo, boolean sendFlag) {
        this.order = order;
        this.context = context;
        this.roomIdx = roomIdx;
        this.roomInfo = roomInfo;
        this.sendFlag = sendFlag;
    }

    @Override
    public final void onQueueReady(Queue<ShareActivity.UploadItem> queue) {
        if (queue == null || queue.size() == 0) {
            ShareActivity order = this.order;
            Context context = this.context;
            if (order.fromExternal) {
                LiveChat.start(context, null, null, ChatLaunchOption.DEFAULT);
            }
            order.finish();
            return;
        }
        ShareActivity.checkUpload(this.context, queue.peek(), new ChatUtils.ResultCallback() {
            @Override
            public final void onResult(boolean success) {
                if (success) {
                    ArrayList arrayList = new ArrayList();
                    // Items with a null message are skipped, so the list can end up empty even
                    // when the queue was not.
                    for (ShareActivity.UploadItem item : queue) {
                        FileInfo fileInfo;
                        ChatMessage message = item.message;
                        if (message == null) {
                            continue;
                        }
                        // The message and its file info both get roomIdx, so they point at the
                        // same room.
                        message.setRoomIdx(roomIdx);
                        fileInfo = message.getFileInfo();
                        if (fileInfo != null) {
                            fileInfo.setRoomIdx(roomIdx);
                        }
                        if (message != null) {
                            arrayList.add(message);
                        }
                    }
                    if (arrayList.size() == 0) {
                        ShareActivity order = OrderUploadListener.this.order;
                        Context context = OrderUploadListener.this.context;
                        if (order.fromExternal) {
                            LiveChat.start(context, null, null, ChatLaunchOption.DEFAULT);
                        }
                        order.finish();
                        return;
                    } else if (roomInfo.getRoomType() == 6) {
                        if (arrayList.size() == 1) {
                            // The message is added to the in-memory room and saved instead of
                            // being sent.
                            ChatManager.Room room = ChatManager.getInstance(order.getApplicationContext()).getRoom(roomInfo.getRoomIdx());
                            order.getApplicationContext();
                            room.addMessage((ChatMessage) arrayList.get(0));
                            ChatManager.getInstance(order.getApplicationContext()).saveMessage(order.getApplicationContext(), roomInfo.getRoomIdx(), (ChatMessage) arrayList.get(0));
                            ChatManager manager = ChatManager.getInstance(order.getApplicationContext());
                            // Refreshes only when an open chat's current room index equals
                            // roomIdx. A null current chat or null room index skips the refresh.
                            if (manager.currentChat != null
                                    && manager.currentChat.viewModel.getCurrentRoomIdx() != null
                                    && manager.currentChat.viewModel.getCurrentRoomIdx().equals(roomIdx)) {
                                manager.currentChat.refresh();
                            }
                            ChatUtils.showToast(context, context.getString(R.string.dongwon_to_me_send_message_noti), 1);
                            order.finish();
                            return;
                        }
                        order.sendMessages(context, roomInfo, arrayList, sendFlag);
                        return;
                    } else {
                        order.sendMessages(context, roomInfo, arrayList, sendFlag);
                        return;
                    }
                }
                // Reached only when the upload check failed.
                ShareActivity order2 = order;
                Context context2 = context;
                if (order2.fromExternal) {
                    LiveChat.start(context2, null, null, ChatLaunchOption.DEFAULT);
                }
                order2.finish();
            }
        });
    }
}
