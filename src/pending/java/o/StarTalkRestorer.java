/*
 * Drives a paged restore of one room's talks. startRestore starts a new looper thread and posts
 * the first request there, with this object as the listener. onResult hands each response to a
 * RestoreResultHandler on that same thread, which may call startRestore again to retry or may send
 * the next page. startIdx, retryCount and openPung carry state between pages, and listener
 * receives the status codes.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

import java.util.Map;

public final class StarTalkRestorer implements IOnRequestListener {

    int count = 200;
    String roomId;
    public boolean cancelled = false;
    long startTime = 0L;
    Map<String, Object> openPung;
    Context context;

    public interface RestoreProgressListener {
        void onProgress(int progress);
    }
    RestoreProgressListener listener;
    private LooperThread restoreThread = new LooperThread("restore-thread", (byte) 0);
    int retryCount = 0;
    Long startIdx = null;

    public StarTalkRestorer(Context context, String roomId, RestoreProgressListener listener) {
        this.context = context;
        this.roomId = roomId;
        this.listener = listener;
    }
    public final void startRestore() {
        startTime = System.currentTimeMillis();
        // A new thread is created on every call, retries included; onResult posts to whichever
        // thread was started last.
        restoreThread = new LooperThread("restore-thread");
        restoreThread.thread.start();
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                RequestPostStarTalkRestore request = new RequestPostStarTalkRestore(roomId, count, true);
                request.setStartidx(startIdx);
                // On a retry, startIdx and retryCount still describe the page that failed, so the
                // same page is requested again.
                int retryCount = StarTalkRestorer.this.retryCount;
                request.setRetryFlag(retryCount);
                ApiManager.Companion.getInstance().postStarTalkRestore(request,StarTalkRestorer.this);
            }
        };
        // The request runs on the restore thread once its looper is ready.
        Looper looper = restoreThread.thread.getLooper();
        // Without a looper the task is dropped, and no request or status follows.
        if (looper != null) {
            new Handler(looper).post(task);
        }
    }
    public final boolean isCancelled() {
        boolean result;
        // cancelled is public and may be set from another thread; reads here lock on this
        // instance.
        synchronized (this) {
            result = cancelled;
        }
        return result;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        RestoreResultHandler handler = new RestoreResultHandler(this, success, (ResponsePostStarTalkRestore) response);
        Looper looper = restoreThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(handler);
        }
    }
}
