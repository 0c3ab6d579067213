/*
 * Reports a feature as supported; the nested check always returns true.
 */
package o;

public final class SupportFlags {

    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
