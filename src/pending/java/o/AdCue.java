package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class that gates a set of request keys on a tracked value. update recomputes which requests
 * apply, then registers or unregisters with the tracker, then reports. The tracker pushes new
 * values through AudioAttributesCompatParcelizer, which stores and reports them too.
 */
public abstract class AdCue<T> implements RequestCancellable<T> {
    public Callback callback;
    public T currentValue;
    public final List<String> matchingKeys = new ArrayList();
    public requestFocus<T> tracker;

    AdCue(requestFocus<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isBlocked(T t);

    abstract boolean appliesTo(onProvisionRequested request);

    public final void update(Iterable<onProvisionRequested> iterable) {
        this.matchingKeys.clear();
        for (onProvisionRequested next : iterable) {
            if (appliesTo(next)) {
                this.matchingKeys.add(next.AudioAttributesImplApi21Parcelizer);
            }
        }
        // With no matching request the cue hands itself to tracker.read, otherwise to
        // tracker.IconCompatParcelizer.
        if (this.matchingKeys.isEmpty()) {
            this.tracker.read(this);
        } else {
            this.tracker.IconCompatParcelizer(this);
        }
        notifyCallback(this.callback, this.currentValue);
    }

    public final void notifyCallback(Callback listener, T t) {
        if (!this.matchingKeys.isEmpty() && listener != null) {
            // A null value counts as blocked; with no matching keys or no listener nothing is
            // reported.
            if (t == null || isBlocked(t)) {
                listener.onBlocked(this.matchingKeys);
            } else {
                listener.onUnblocked(this.matchingKeys);
            }
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(T t) {
        this.currentValue = t;
        notifyCallback(this.callback, t);
    }

    public interface Callback {
        void onBlocked(List<String> list);

        void onUnblocked(List<String> list);
    }
}
