/*
 * Provides a static enabled check that unconditionally returns true.
 */
package backend;

public final class SubscriptionPeriod {
    public static final class Helper {
        public static boolean isEnabled() {
            return true;
        }
    }
}
