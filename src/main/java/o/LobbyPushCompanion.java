/*
 * Its nested Companion.read takes no input and always returns true.
 */
package o;

public final class LobbyPushCompanion
{
    public static final class Companion
    {
        public static boolean read() {
            return true;
        }
    }
}
