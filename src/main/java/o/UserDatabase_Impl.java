/*
 * Holds a nested helper whose only method takes no input and always returns true.
 */
package o;

public final class UserDatabase_Impl {
    public static final class write {
        public static boolean IconCompatParcelizer() {
            return true;
        }
    }
}
