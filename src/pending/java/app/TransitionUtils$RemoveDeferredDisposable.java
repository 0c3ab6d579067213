/*
 * Dispose handle created by rememberDeferredAnimation's effect; on dispose it reads the deferred
 * handle's current data and removes that data's animation from the transition's animations.
 */
package app;

public final class TransitionUtils$RemoveDeferredDisposable implements DisposeHandle {
    final StateTransition.DeferredAnimationHandle val$deferred;
    final StateTransition val$transition;

    public TransitionUtils$RemoveDeferredDisposable(StateTransition transition, StateTransition.DeferredAnimationHandle deferred) {
        this.val$transition = transition;
        this.val$deferred = deferred;
    }

    @Override
    public final void dispose() {
        StateTransition.ValueAnimation animation;
        StateTransition.DeferredAnimationHandle.DeferredData data = (StateTransition.DeferredAnimationHandle.DeferredData) ((ReadableState) this.val$deferred.data).getValue();
        // Nothing is removed when the handle holds no data yet or its data holds no animation.
        if (data != null && (animation = data.animation) != null) {
            this.val$transition.animations.remove(animation);
        }
    }
}
