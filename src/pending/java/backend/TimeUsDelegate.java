/*
 * Wraps another TimeWindow and forwards every overridden call to it, returning the delegate's
 * results unchanged. Because delegate is a public mutable field, assigning a new window redirects
 * all later calls.
 */
package backend;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * A {@link TimeWindow} that forwards operations to a mutable delegate.
 */
public final class TimeUsDelegate extends TimeWindow {

    public TimeWindow delegate;

    public TimeUsDelegate(TimeWindow delegate) {
        Checks.requireNonNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public void prepare() throws IOException {
        delegate.prepare();
    }

    @Override
    public boolean isLive() {
        return delegate.isLive();
    }

    @Override
    public long getOffsetUs() {
        return delegate.getOffsetUs();
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public TimeWindow unwrapped() {
        // Returns the delegate's own unwrapped result rather than this wrapper.
        return delegate.unwrapped();
    }

    @Override
    public TimeWindow withDuration(long duration, TimeUnit unit) {
        Checks.requireNonNull(unit, "");
        // The derived window comes straight from the delegate, so results of withDuration,
        // normalize and withOffsetUs are not wrapped again.
        return delegate.withDuration(duration, unit);
    }

    @Override
    public TimeWindow normalize() {
        return delegate.normalize();
    }

    @Override
    public TimeWindow withOffsetUs(long offsetUs) {
        return delegate.withOffsetUs(offsetUs);
    }
}
