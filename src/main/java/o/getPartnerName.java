/*
 * Holds a nested class whose static method always returns true.
 */
package o;

public final class getPartnerName {

    public static final class AudioAttributesCompatParcelizer {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
