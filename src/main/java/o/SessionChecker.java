package o;

/** The store and receive screens' tap check: a tap counts only while the network is there. */
public final class SessionChecker {
    private SessionChecker() {
    }

    public static boolean isSessionValid() {
        return CommonUtil.isNetworkConnected();
    }
}
