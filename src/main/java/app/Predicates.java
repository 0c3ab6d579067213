/*
 * Holds a static predicate method that returns true on every call.
 */
package app;

public final class Predicates
{
    public static final class AlwaysTrue
    {
        public static boolean alwaysTrue() {
            return true;
        }
    }
}
