/*
 * Holds a nested flag class whose check always returns true.
 */
package o;

public final class BillingClientKotlinKtExternalSyntheticLambda0 {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
