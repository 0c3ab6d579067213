package o;

/** The screen analytics events name as where they came from; null when none is known. */
public final class AnalyticsScreen {
    public static String currentScreen;

    private AnalyticsScreen() {
    }
}
