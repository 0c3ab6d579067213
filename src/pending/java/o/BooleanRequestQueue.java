/*
 * Filters the scheduled tasks whose constraints require the flag, using the shared flag tracker;
 * the requirement counts as unmet while the tracked Boolean is false.
 */
package o;

import android.content.Context;

public final class BooleanRequestQueue
extends FilterableRequestQueue {
    @Override
    final boolean isUnsatisfied(Object state) {
        return !((Boolean)state).booleanValue();
    }

    public BooleanRequestQueue(Context context, TaskRunner taskRunner) {
        super(StateTrackers.getInstance(context, taskRunner).flagTracker);
    }

    @Override
    final boolean appliesTo(ScheduledTask task) {
        return task.constraints.requiresFlag;
    }
}
