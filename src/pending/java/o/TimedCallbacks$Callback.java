/*
 * Timed callback whose steps run only while an owner from the provider is active and the tracker
 * is still current for trackerId. lastTime starts at the current time and records the most recent
 * accepted step. onStart returns false for a missing or inactive owner, records the start time,
 * and then returns whether the tracker is current. onProgress continues with a missing owner,
 * stops for an inactive owner or a stale tracker, and records the time only once the tracker is
 * ready.
 */
package o;

public final class TimedCallbacks$Callback implements TimedCallback {
    final Provider<Owner> ownerProvider;
    private long lastTime;
    final Tracker tracker;
    final long trackerId;

    @Override
    public final boolean onStart(long time) {
        Owner owner = this.ownerProvider.invoke();
        if (owner == null) {
            return false;
        }
        Tracker tracker = this.tracker;
        long trackerId = this.trackerId;
        if (!owner.isActive()) {
            return false;
        }
        // The time is recorded before the tracker check, so a stale tracker still updates lastTime
        // but returns false.
        this.lastTime = time;
        return TrackerChecks.isCurrent(tracker, trackerId);
    }

    TimedCallbacks$Callback(Provider<? extends Owner> ownerProvider, Tracker tracker, long trackerId) {
        this.ownerProvider = (Provider<Owner>) ownerProvider;
        this.tracker = tracker;
        this.trackerId = trackerId;
        TimeValues.Companion companion = TimeValues.Companion;
        this.lastTime = TimeValues.now();
    }

    @Override
    public final boolean onProgress(long time) {
        Owner owner = this.ownerProvider.invoke();
        // A missing owner here keeps progress going (true), unlike onStart, which returns false.
        if (owner == null) {
            return true;
        }
        Tracker tracker = this.tracker;
        long trackerId = this.trackerId;
        if (!owner.isActive()) {
            return false;
        }
        if (!TrackerChecks.isCurrent(tracker, trackerId)) {
            return false;
        }
        if (tracker.isReady()) {
            this.lastTime = time;
        }
        return true;
    }
}
