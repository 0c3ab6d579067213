/*
 * Holds a Flags helper whose isEnabled check returns true unconditionally.
 */
package o;

public final class StarTalkData {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
