package backend;

/** The gate a screen's request passes: open while a tap is accepted (ClickGuard). */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isOpen() {
        return ClickGuard.canClick();
    }
}
