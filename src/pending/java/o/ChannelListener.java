/*
 * Receives a room sender's result for each message and routes it to the owning backend's worker
 * thread. Code 10000 posts a SendCallbackTask. Media messages, or codes 10002, 10003, 10007 and
 * 10010, post a SendFailureTask. Any other result leaves the message queued for the resend timer's
 * sweep. onClosed drops the sender cached under this listener's key.
 */
package o;

import android.os.Handler;
import android.os.Looper;

final class ChannelListener implements RoomSender.Listener {
    final android.content.Context context;
    final backend owner;

    private String roomId;

    ChannelListener(backend number, android.content.Context context, String roomId) {
        owner = number;
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    public final void onResult(int code, ChatMessage message) {
        // Only a non-null message is handled; a null one is ignored whatever the code.
        if ((message == null ? 3 : '\r') == '\r') {

            message.getCkey();
            if ((code == 10000 ? 'M' : '\\') != '\\') {
                WorkerThread worker = owner.worker;
                SendCallbackTask task = new SendCallbackTask(this, message);
                android.os.Looper looper = worker.thread.getLooper();
                if (looper != null)
                    new Handler(looper).post(task);

                return;

            }

            // Media types fail whatever the code, apart from 10000, which returned above. Example:
            // an image with code 10001 fails here, while a text message with 10001 matches nothing
            // and stays queued.
            if (((("video".equals(message.getType())) ||
                    ("file".equals(message.getType())) ||
                    ("image".equals(message.getType())) ||
                    ("audio".equals(message.getType())) ||
                    (code == 10003) || (code == 10002) || (code == 10007) || (code == 10010)) ? 'U' : 'Z') != 'Z') {
                WorkerThread worker = owner.worker;
                SendFailureTask task = new SendFailureTask(this, message, code);
                android.os.Looper looper = worker.thread.getLooper();
                if (looper != null)
                    new Handler(looper).post(task);

                return;
            }
        }
    }

    @Override
    public final void onClosed() {
        // Removes by the key the sender was cached under, which may differ from the message's room
        // index.
        owner.requiredByRoom.remove(roomId);
    }

}
