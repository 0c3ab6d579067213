package com.amazonaws.ivs.broadcast;

public class VideoCodec {
    public final String name;

    VideoCodec(String name) {
        this.name = name;
    }

    public static int callCount = 0;
    public static int _current;

    // Records the thread id in _current once every 8178789 calls; always returns the calling thread's id.
    public static synchronized int currentThreadId() {
        // The first call always reads the id, since callCount starts at 0 and 0 % 8178789 is 0.
        if (callCount++ % 8178789 == 0) {
            _current = android.os.Process.myTid();
        }

        return android.os.Process.myTid();
    }

    @Override
    public String toString() {
        return String.format("VideoCodec{name='%s'}", name);
    }
}
