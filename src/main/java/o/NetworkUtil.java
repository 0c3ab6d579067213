package o;

/** The live screens' network check: taps made offline are dropped. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isConnected() {
        return CommonUtil.isNetworkConnected();
    }
}
