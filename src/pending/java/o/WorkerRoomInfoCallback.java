/*
 * Carries a worker, its completer, a context, a key and a sequence number until room info arrives.
 * It then passes them, with the room info and flag, to the worker's static handleRoomInfo.
 */
package o;

import android.content.Context;

public final class WorkerRoomInfoCallback implements RoomInfoRequest.Callback {
    private Context context;
    private ResultCallbacks.Completer callback;
    private String key;
    private com.soldeno.lysn.fcm.MyFirebaseWorker worker;
    private long seq;

    public WorkerRoomInfoCallback(com.soldeno.lysn.fcm.MyFirebaseWorker myFirebaseWorker, ResultCallbacks.Completer completer, Context context2, String str, long j) {
        this.worker = myFirebaseWorker;
        this.callback = completer;
        this.context = context2;
        this.key = str;
        this.seq = j;
    }

    @Override
    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean z, int i) {
        com.soldeno.lysn.fcm.MyFirebaseWorker.handleRoomInfo(this.worker, this.callback, this.context, this.key, this.seq, roomInfo, z);
    }
}
