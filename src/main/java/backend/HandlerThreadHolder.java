/*
 * Holds a named HandlerThread; the constructor taking an extra byte also starts the thread, and
 * the byte itself is ignored.
 */
package backend;

import android.os.HandlerThread;

public final class HandlerThreadHolder {
    public HandlerThread thread;

    public HandlerThreadHolder(String name) {
        thread = new HandlerThread(name);
    }

    public HandlerThreadHolder(String name, byte unused) {
        thread = new HandlerThread(name);
        thread.start();
    }
}
