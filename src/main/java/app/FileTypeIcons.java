package app;

import java.net.URLConnection;

/** The notification icon of a file's kind (photo, video, voice, document, archive or other), by the MIME type its name suggests. */
public final class FileTypeIcons {
    private FileTypeIcons() {
    }

    public static void init() {
    }

    public static int iconFor(String fileName) {
        String type = fileName != null ? URLConnection.guessContentTypeFromName(fileName) : null;
        if (type == null) {
            return R.drawable.ic_notifications_etc;
        }
        if (type.startsWith("image/")) {
            return R.drawable.ic_notifications_photo;
        }
        if (type.startsWith("video/")) {
            return R.drawable.ic_notifications_video;
        }
        if (type.startsWith("audio/")) {
            return R.drawable.ic_notifications_voice;
        }
        if (type.contains("zip") || type.contains("compressed")) {
            return R.drawable.ic_notifications_zip;
        }
        if (type.startsWith("text/") || type.startsWith("application/")) {
            return R.drawable.ic_notifications_doc;
        }
        return R.drawable.ic_notifications_etc;
    }
}
