/*
 * Runs on the worker thread each time ResendTimerTask fires, and walks every room's queue from its
 * last entry to its first. Each expired message is reported failed to ChatManager on the main
 * looper. It is then removed from its room's list by ckey; empty rooms are deleted, and the
 * backend's timer is cancelled once no room is left. The queue map and the timer are shared with
 * backend and with the send result tasks.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;

// Fails and drops messages that have waited more than five minutes for a send result.
final class ExpiredSweepTask implements Runnable {

    final Context context;
    private backend owner;

    ExpiredSweepTask(backend number, Context context) {
        owner = number;
        this.context = context;
    }

    @Override
    public final void run() {

        if (owner.messagesByRoom == null) return;

        long now = System.currentTimeMillis();
        // Iterates over a copy of the keys because rooms may be removed from the map inside the
        // loop, which would break a live key iterator.
        Set<String> roomKeys = new HashSet<String>(owner.messagesByRoom.keySet());
        Iterator<String> roomIter = roomKeys.iterator();
        while (roomIter.hasNext()) {
            String roomId = roomIter.next();
            ArrayList<ChatMessage> list = owner.messagesByRoom.get(roomId);
            if (list != null) {
                // Walking backwards keeps the lower indices still to be visited valid after an
                // entry is removed.
                int i2 = list.size() - 1;
                while (true) {
                    if (i2 < 0) {
                        break;
                    }
                    ChatMessage m = list.get(i2);
                    // sendTime is stamped when sendInline queues the message, and a value of 0 or
                    // less never expires. Example: queued at 1000 and checked at 301001 gives
                    // 300001 ms, which is expired; checked at 301000 it is not.
                    boolean expired = (m.getSendTime() > 0) && ((now - m.getSendTime()) > 300000L);
                    // Screenshot messages are never expired by this sweep.
                    expired &= !"screenshot".equals(m.getType());

                    if (expired) {
                        ExpiredSweepTask sweep = this;
                        // Reporting runs on the main looper, separately from the removal below, so
                        // the UI update may happen after the message has left the queue.
                        Runnable setFailed = new Runnable() {
                            @Override
                            public void run() {
                                ChatManager manager = ChatManager.getInstance(sweep.context);
                                Context ctx = sweep.context;
                                manager.onSendFailed(m, true);
                                m.notifyObservers("notify_update_send_fail");
                            }
                        };
                        WorkerThread worker = owner.worker;
                        android.os.Looper looper = Looper.getMainLooper();
                        if (looper != null) {
                            Handler handler = new Handler(looper);
                            handler.post(setFailed);
                        }
                        m.getMessage();
                        {
                            // Same removal as backend.removeMessage. The list is looked up by the
                            // message's own room index, and the first entry whose ckey equals the
                            // message's is removed; entries with a null ckey never match.
                            backend owner = this.owner;
                            ChatMessage message = m;
                            String roomIdx = message.getRoomIdx();
                            AbstractMap map = owner.messagesByRoom;
                            boolean bool3 = (map != null);
                            if (bool3) {
                                ArrayList<ChatMessage> list2 = (ArrayList<ChatMessage>) map.get(roomIdx);

                                if (list2 != null) {
                                    for (int i = 0; i < list2.size(); i++) {
                                        ChatMessage m3 = list2.get(i);
                                        boolean bool7 = (m3.getCkey() != null);

                                        if (bool7) {
                                            if (m3.getCkey().equals(message.getCkey())) {
                                                message.getCkey();
                                                list2.remove(i);

                                                break;
                                            }
                                        }
                                    }
                                    if (list2.size() == 0) {
                                        owner.messagesByRoom.remove(roomIdx);

                                    }
                                }
                                // When the last room is gone the timer is stopped and cleared, so
                                // the next sendInline starts a new one.
                                if (owner.messagesByRoom.size() == 0) {
                                    Timer timer = owner.timer;
                                    if (timer != null) {
                                        timer.cancel();
                                        owner.timer = null;

                                    }
                                }
                            }
                        }
                    }
                    i2--;
                }
            }
        }
    }

}
