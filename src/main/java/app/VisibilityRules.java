/*
 * Visibility checks go through Visible.isVisible, which always returns true.
 */
package app;

public final class VisibilityRules {

    public static final class Visible {
        public static boolean isVisible() {
            return true;
        }
    }

}
