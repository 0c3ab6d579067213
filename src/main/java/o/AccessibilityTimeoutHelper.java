/*
 * Singleton that forwards to AccessibilityManager.getRecommendedTimeoutMillis, returning the
 * timeout suggested for a base timeout i2 and content flags i3.
 */
package o;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutHelper {
    public static final AccessibilityTimeoutHelper INSTANCE = new AccessibilityTimeoutHelper();

    private AccessibilityTimeoutHelper() {
    }

    public final int getRecommendedTimeout(AccessibilityManager accessibilityManager, int i2, int i3) {
        return accessibilityManager.getRecommendedTimeoutMillis(i2, i3);
    }
}
