/*
 * Wraps a one-argument function so lifecycle data changes reach it, and bases the wrapper's
 * identity on that function rather than on the wrapper object.
 */
package o;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to Observer and passes each changed value to it unchanged.
 */
final class DelegatingListener implements Observer, DelegateFunctionHolder {
    private final AudioAttributes delegate;

    @Override // o.DelegateFunctionHolder
    public final PlaybackSessionManagerListener<?> getDelegateFunction() {
        return (PlaybackSessionManagerListener) this.delegate;
    }

    @Override
    public final int hashCode() {
        return getDelegateFunction().hashCode();
    }

    /**
     * Two wrappers count as equal when their delegate functions are equal, so a new wrapper around
     * the same function matches an existing one; hashCode uses the same delegate to stay
     * consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (!(obj instanceof Observer)) {
            return false;
        }
        if (obj instanceof DelegateFunctionHolder) {
            same = NullChecks.areEqual(getDelegateFunction(), ((DelegateFunctionHolder) obj).getDelegateFunction());
        } else {
            same = false;
        }
        return same;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    /**
     * A null function is rejected by the parameter check.
     */
    DelegatingListener(AudioAttributes audioAttributes) {
        NullChecks.checkParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
