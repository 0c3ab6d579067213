/*
 * Class with an empty public constructor, adding nothing to PlaybackStatsListenerCallbackBase.
 */
package o;

class PlaybackStatsListenerCallback extends PlaybackStatsListenerCallbackBase {
    public PlaybackStatsListenerCallback() {
    }
}
