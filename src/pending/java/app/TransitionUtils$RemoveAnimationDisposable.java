/*
 * Undoes the effect in rememberTransitionAnimation: that effect adds the animation to the
 * transition's animations, and disposing this handle removes the same animation again.
 */
package app;

public final class TransitionUtils$RemoveAnimationDisposable implements DisposeHandle {
    final StateTransition.ValueAnimation val$animation;
    final StateTransition val$transition;

    public TransitionUtils$RemoveAnimationDisposable(StateTransition transition, StateTransition.ValueAnimation animation) {
        this.val$transition = transition;
        this.val$animation = animation;
    }

    @Override
    public final void dispose() {
        this.val$transition.animations.remove(this.val$animation);
    }
}
