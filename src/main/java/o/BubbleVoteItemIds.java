package o;

import android.os.AsyncTask;

/** The background executor as the room select screen calls it (its other callers' members wait in src/pending). */
public final class BubbleVoteItemIds {
    private BubbleVoteItemIds() {
    }

    public static void execute(Runnable task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
}
