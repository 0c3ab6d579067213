/*
 * Exposes a Flag whose isEnabled check always returns true.
 */
package o;

public final class CountryData {
    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
