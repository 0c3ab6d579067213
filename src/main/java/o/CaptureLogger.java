package o;

/**
 * The last screen capture the app saw: whether its notice was confirmed, the room (or vote) key, the
 * media's address or attachment key and the screen; a capture first records itself with nothing
 * known, and the notice's confirm then records the details.
 */
public final class CaptureLogger {
    public static volatile Boolean confirmed;
    public static volatile String key;
    public static volatile String url;
    public static volatile String screen;

    private CaptureLogger() {
    }

    public static synchronized void log(Boolean confirmed, String key, String url, String screen) {
        CaptureLogger.confirmed = confirmed;
        CaptureLogger.key = key;
        CaptureLogger.url = url;
        CaptureLogger.screen = screen;
    }
}
