package app;

/** The listeners an upload reports to. */
public final class UploadListeners {
    private UploadListeners() {
    }

    /** Progress (0-100) of the file under key, then its result code (10000 when stored). */
    public interface ProgressListener {
        void onProgressPercentage(String key, long percentage);

        void onResult(String key, int code);
    }
}
