/*
 * Holds one nested class whose single static method returns true unconditionally.
 */
package o;

public final class Flags {

    public static final class AlwaysTrue {
        public static boolean isTrue() {
            return true;
        }
    }
}
