package app;

import java.util.concurrent.CopyOnWriteArrayList;

/** The uploads in flight, each as last updated (its file box entry once the box took it). */
public final class UploadTracker {
    public static final Companion companion = new Companion();
    static final CopyOnWriteArrayList<UploadItem> uploads = new CopyOnWriteArrayList<>();

    public static final class Companion {
        public static void update(UploadItem item) {
            uploads.remove(item);
            uploads.add(item);
        }
    }
}
