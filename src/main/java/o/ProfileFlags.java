package o;

/** Set by another screen to close the own profile when it comes back to the front. */
public final class ProfileFlags {
    public static volatile boolean finishRequested;

    private ProfileFlags() {
    }
}
