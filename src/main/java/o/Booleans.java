/*
 * Holds one helper method whose only result is the constant true.
 */
package o;

public final class Booleans {

    public static final class Always {

        public static boolean alwaysTrue() {
            return true;
        }
    }
}
