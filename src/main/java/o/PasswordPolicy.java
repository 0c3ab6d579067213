/*
 * Check.isEnabled always reports true, consulting no state or input.
 */
package o;

public final class PasswordPolicy {

    public static final class Check {

        public static boolean isEnabled() {
            return true;
        }

    }

}
