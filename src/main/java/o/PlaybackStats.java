/*
 * Final class that adds nothing to what PlaybackStatsBase provides.
 */
package o;

public final class PlaybackStats extends PlaybackStatsBase {
}
