/*
 * MetricCollector that calls onStart on the helper at start and does nothing at finish.
 */
package o;

final class StartOnlyMetricCollector implements MetricCollector {
    StartOnlyMetricCollector() {
    }

    @Override
    public final void start(ByteThroughputHelper byteThroughputHelper) {
        byteThroughputHelper.onStart();
    }

    @Override
    public final void finish(ByteThroughputHelper byteThroughputHelper) {
    }
}
