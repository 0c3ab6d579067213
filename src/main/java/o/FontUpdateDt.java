/*
 * Holds a nested Holder whose isEnabled check always returns true.
 */
package o;

public final class FontUpdateDt {

    public static final class Holder {
        public static boolean isEnabled() {
            return true;
        }
    }
}
