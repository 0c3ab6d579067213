package o;

/** The interface that o.PlaybackStatsEventTimeAndException extends; it declares no members. */
public interface MapMarker {
}
