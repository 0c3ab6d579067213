/*
 * Hands out Glide's executor, which runs tasks on Android's main thread.
 */
package app;

import java.util.concurrent.Executor;

/** Glide's main thread executor. */
public final class MainThread {
    private MainThread() {
    }

    public static Executor executor() {
        return com.bumptech.glide.util.Executors.mainThreadExecutor();
    }
}
