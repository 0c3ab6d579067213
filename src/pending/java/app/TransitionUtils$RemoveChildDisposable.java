/*
 * Undoes the effect in rememberTransitionState, which adds the child to the parent's
 * childTransitions; disposing this handle removes that child from the collection again.
 */
package app;

public final class TransitionUtils$RemoveChildDisposable implements DisposeHandle {
    final StateTransition val$child;
    final StateTransition val$parent;

    public TransitionUtils$RemoveChildDisposable(StateTransition parent, StateTransition child) {
        this.val$parent = parent;
        this.val$child = child;
    }

    @Override
    public final void dispose() {
        this.val$parent.childTransitions.remove(this.val$child);
    }
}
