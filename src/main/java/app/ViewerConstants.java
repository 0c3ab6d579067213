package app;

/** Where a media viewer was opened from ("call_location"). */
public final class ViewerConstants {
    public enum CallLocation {
        MOIM
    }
}
