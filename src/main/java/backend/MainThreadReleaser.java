package backend;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainThreadReleaser {
    /**
     * Bound to the main looper, so posted releases always run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback());
    private boolean running;

    static final class HandlerCallback implements Handler.Callback {
        public final boolean handleMessage(Message message) {
            if (message.what != 1) {
                return false;
            }
            ((Releasable) message.obj).release();
            return true;
        }
    }

    MainThreadReleaser() {
    }

    // Releases right away unless a release is already running or deferral was asked; then posts it to the main thread
    final void release(Releasable item, boolean defer) {
        synchronized (this) {
            if (this.running || defer) {
                this.handler.obtainMessage(1, item).sendToTarget();
            } else {
                // The lock is reentrant, so a nested release call from this thread sees running
                // and is posted instead of recursing.
                this.running = true;
                item.release();
                this.running = false;
            }
        }
    }
}
