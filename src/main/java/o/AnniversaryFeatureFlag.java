/*
 * Feature switch whose check reports the feature as enabled on every call.
 */
package o;

public final class AnniversaryFeatureFlag {

    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
