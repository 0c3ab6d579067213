/*
 * Timed listener that accumulates time while its provider's owner is active and the tracker is
 * current for trackerId. markedTime and lastTime both start at the current time. onStart marks the
 * start time for an active owner and resets lastTime when the tracker is current. A missing owner
 * skips the mark but still allows that reset, while an inactive owner stops both. onProgress adds
 * each step to lastTime and combines it with markedTime; once the tracker is ready, that total
 * becomes the new mark and lastTime restarts from now. onEnd and onCancel only query the tracker
 * and discard the result.
 */
package o;

public final class TimedCallbacks$Listener implements TimedListener {
    final Provider<Owner> ownerProvider;
    private long markedTime;
    final Tracker tracker;
    final long trackerId;
    private long lastTime;

    @Override
    public final void onEnd() {
        TrackerChecks.isCurrent(this.tracker, this.trackerId);
    }

    TimedCallbacks$Listener(Provider<? extends Owner> ownerProvider, Tracker tracker, long trackerId) {
        this.ownerProvider = (Provider<Owner>) ownerProvider;
        this.tracker = tracker;
        this.trackerId = trackerId;
        TimeValues.Companion companion = TimeValues.Companion;
        this.markedTime = TimeValues.now();
        TimeValues.Companion companion2 = TimeValues.Companion;
        this.lastTime = TimeValues.now();
    }

    @Override
    public final void onStart(long time) {
        Owner owner = this.ownerProvider.invoke();
        // An inactive owner returns before the tracker check, so neither time changes.
        if (owner != null) {
            if (!owner.isActive()) {
                return;
            }
            Timing.Companion timingCompanion = Timing.Companion;
            this.markedTime = time;
        }
        if (TrackerChecks.isCurrent(this.tracker, this.trackerId)) {
            TimeValues.Companion timeCompanion = TimeValues.Companion;
            this.lastTime = TimeValues.now();
        }
    }

    @Override
    public final void onProgress(long time) {
        Owner owner = this.ownerProvider.invoke();
        // Without an owner, progress is ignored entirely, and no time accumulates.
        if (owner != null) {
            Tracker tracker = this.tracker;
            long trackerId = this.trackerId;
            if (!owner.isActive()) {
                return;
            }
            if (!TrackerChecks.isCurrent(tracker, trackerId)) {
                return;
            }
            // lastTime grows by each step, and total combines it with the mark taken at start or
            // at the last ready point.
            this.lastTime = TimeValues.add(this.lastTime, time);
            long total = TimeValues.add(this.markedTime, this.lastTime);
            Timing.Companion timingCompanion = Timing.Companion;
            // Before the tracker is ready, steps keep accumulating in lastTime while markedTime
            // stays fixed.
            if (tracker.isReady()) {
                this.markedTime = total;
                TimeValues.Companion timeCompanion = TimeValues.Companion;
                this.lastTime = TimeValues.now();
            }
        }
    }

    @Override
    public final void onCancel() {
        TrackerChecks.isCurrent(this.tracker, this.trackerId);
    }
}
