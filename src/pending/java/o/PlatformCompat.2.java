/*
 * Support.isSupported returns true in every case, with no platform check.
 */
package o;

public final class PlatformCompat
{

    public static final class Support
    {
        public static boolean isSupported() {
            return true;
        }

    }
}
