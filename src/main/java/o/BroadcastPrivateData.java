/*
 * Exposes a single flag check whose isEnabled returns true unconditionally.
 */
package o;

public final class BroadcastPrivateData {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
