package o;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Cancels the file uploads to the given addresses (MessageUploadManager.cancelAll): app.FileUploader stops them. */
public final class UploadCanceler {
    /** The addresses whose upload is to stop; app.FileUploader takes each out as it stops. */
    public static final Set<String> canceled = ConcurrentHashMap.newKeySet();

    private UploadCanceler() {
    }

    static void cancelUploads(List<String> urls) {
        for (String url : urls) {
            if (url != null) {
                canceled.add(url);
            }
        }
    }
}
