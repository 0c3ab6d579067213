package o;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Timer;

/**
 * Runs on the worker thread after a failing send result and carries the result code on to
 * FailureUiTask. It first removes the message from its room's queue, in the same way
 * SendCallbackTask does, so resendPending and the expiry sweep stop seeing it. It then posts the
 * UI step to the main looper.
 */
final class SendFailureTask implements Runnable {

    final ChannelListener listener;
    final ChatMessage message;
    /**
     * Result code from the sender; FailureUiTask uses 10003, 20000 and 11000 to choose a special
     * notice.
     */
    final int code;

    SendFailureTask(ChannelListener listener, ChatMessage message, int code) {
        this.listener = listener;
        this.message = message;
        this.code = code;

    }

    @Override
    public final void run() {
        // clear room list
        {
            backend owner = listener.owner;
            ChatMessage message = this.message;
            String roomIdx = message.getRoomIdx();
            AbstractMap map = owner.messagesByRoom;
            boolean bool3 = (map != null);
            if (bool3) {
                ArrayList<ChatMessage> list = (ArrayList<ChatMessage>) map.get(roomIdx);

                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        ChatMessage queued = list.get(i);
                        boolean bool7 = (queued.getCkey() != null);
                        if (bool7) {
                            if (queued.getCkey().equals(message.getCkey())) {
                                message.getCkey();
                                list.remove(i);
                                break;
                            }
                        }
                    }
                    // An emptied room is dropped, and when the whole map is empty the timer is
                    // cancelled, so no sweep runs until sendInline queues again.
                    if (list.size() == 0) {
                        owner.messagesByRoom.remove(roomIdx);

                    }
                }
                if (owner.messagesByRoom.size() == 0) {
                    Timer timer = owner.timer;
                    if (timer != null) {
                        timer.cancel();
                        owner.timer = null;

                    }
                }
            }
        }

        Runnable r4a1 = new FailureUiTask(this);
        WorkerThread worker = listener.owner.worker;
        android.os.Looper looper = Looper.getMainLooper();
        if (looper != null) {
            Handler handler = new Handler(looper);
            handler.post(r4a1);
        }
    }

}
