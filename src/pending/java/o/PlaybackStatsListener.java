/*
 * Final class that adds nothing to what PlaybackStatsListenerBase provides.
 */
package o;

public final class PlaybackStatsListener extends PlaybackStatsListenerBase {
}
