/*
 * Resolves one resolveMeasuredDimension from getDisplayOrDefault.MediaBrowserCompatItemReceiver()
 * at class load and returns that same reference from every getInstance call.
 */
package o;

public final class SharedDefaults {
    private static final resolveMeasuredDimension instance;

    static {
        getDisplayOrDefault.write companion = getDisplayOrDefault.write;
        instance = (resolveMeasuredDimension) getDisplayOrDefault.MediaBrowserCompatItemReceiver();
    }

    public static final resolveMeasuredDimension getInstance() {
        return instance;
    }
}
