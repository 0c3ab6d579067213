/*
 * Is a constraint tracker over a Boolean state that counts a false value as constrained.
 */
package o;

import android.content.Context;

public final class StreamConsumer extends AdCue {
    @Override // backend.AdCue
    final boolean isConstrained(Object obj) {
        // Inverted: a state of false means the constraint holds.
        return !((Boolean) obj).booleanValue();
    }

    public StreamConsumer(Context context, BackgroundExecutor executor) {
        super(TrackerRegistry.getInstance(context, executor).tracker);
    }

    @Override // backend.AdCue
    final boolean hasConstraint(TaskSpec spec) {
        return spec.constraints.required;
    }
}
