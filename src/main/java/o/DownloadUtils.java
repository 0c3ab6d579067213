package o;

import java.net.HttpURLConnection;
import java.util.Locale;

/** Sizes of downloads: the length a connection announces, and a size as text (B, KB, MB, GB). */
public final class DownloadUtils {
    private DownloadUtils() {
    }

    /** The Content-Length header, or -1 when the server sends none. */
    public static long getContentLength(HttpURLConnection connection) {
        return connection.getContentLengthLong();
    }

    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }
}
