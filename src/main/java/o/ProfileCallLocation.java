package o;

/** Where a profile screen was opened from (the "call_location" extra). */
public final class ProfileCallLocation {
    private ProfileCallLocation() {
    }

    public enum Type {
        MOIM, NORMAL
    }
}
