/*
 * Supplies two executors: getExecutor hands out one that posts each runnable to a Handler on the
 * main looper, while execute and getDelegatingExecutor go through a DelegatingExecutor built
 * around the executor passed in.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements TaskExecutor {

    final Handler handler;

    private final Executor executor;
    private final DelegatingExecutor delegatingExecutor;

    public MainThreadExecutor(Executor executor) {
        this.handler = new Handler(Looper.getMainLooper());
        // Posting through the main-looper handler runs each task on the main thread, whichever
        // thread calls execute.
        this.executor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                MainThreadExecutor.this.handler.post(runnable);
            }
        };
        this.delegatingExecutor = new DelegatingExecutor(executor);
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegatingExecutor.execute(runnable);
    }

    @Override
    public final DelegatingExecutor getDelegatingExecutor() {
        return this.delegatingExecutor;
    }
}
