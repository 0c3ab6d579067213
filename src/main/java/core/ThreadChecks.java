/*
 * Throws IllegalStateException whenever assertMainThread runs on any thread other than Android's
 * main looper thread.
 */
package core;

import android.os.Looper;

public final class ThreadChecks {
    private static Thread mainThread;

    public static void assertMainThread() {
        // The main looper's thread is looked up on the first call and kept in the static field for
        // later calls.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
