/*
 * Dispose handle returned by rememberTransition's effect; disposing it calls onDisposed on the
 * captured transition.
 */
package app;

public final class TransitionUtils$CleanupDisposable implements DisposeHandle {
    final StateTransition val$transition;

    public TransitionUtils$CleanupDisposable(StateTransition transition) {
        this.val$transition = transition;
    }

    @Override
    public final void dispose() {
        this.val$transition.onDisposed();
    }
}
