/*
 * Tracks a range that is finished at its end or once closed.
 */
package o;

final class EndRangeTracker extends RangeTracker {
    EndRangeTracker(LongKey.Bounds bounds) {
        super(bounds);
    }

    @Override
    final boolean isFinished() {
        return current() == end() || this.closed;
    }
}
