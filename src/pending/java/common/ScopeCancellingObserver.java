/*
 * Cancels its task scope with a new ScopeDetachedException whenever it is detached or discarded;
 * being attached does nothing, so the scope lives exactly until the observer leaves.
 */
package common;

public final class ScopeCancellingObserver implements CompositionObserver {
    public final TaskScope scope;

    public ScopeCancellingObserver(TaskScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onDetached() {
        ScopeControl.cancel(this.scope, new ScopeDetachedException());
    }

    @Override
    public final void onDiscarded() {
        ScopeControl.cancel(this.scope, new ScopeDetachedException());
    }

    @Override
    public final void onAttached() {
    }
}
