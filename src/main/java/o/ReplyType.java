/*
 * Holds a nested flag holder whose isEnabled check always returns true.
 */
package o;

public final class ReplyType {
    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }
}
