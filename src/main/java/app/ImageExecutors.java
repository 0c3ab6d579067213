/*
 * Exposes Glide's main-thread executor through a static call, with no instances.
 */
package app;

import java.util.concurrent.Executor;

/** Glide's executors. */
public final class ImageExecutors {
    private ImageExecutors() {
    }

    public static Executor mainThreadExecutor() {
        return com.bumptech.glide.util.Executors.mainThreadExecutor();
    }
}
