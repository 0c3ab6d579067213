package o;

/** The base that o.PlaybackStatsListenerCallback extends; it declares no members. */
class PlaybackStatsListenerCallbackBase {
}
