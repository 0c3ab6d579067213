/*
 * Feature switch whose isEnabled check is hard-wired to return true.
 */
package o;

public final class InviteLink {
    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
