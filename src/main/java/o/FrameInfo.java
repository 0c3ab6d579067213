/*
 * Flag holder whose isEnabled check returns true unconditionally.
 */
package o;

public final class FrameInfo {
    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
