/*
 * Composable helpers that create StateTransition objects, their child transitions and their
 * animations, and keep them across recompositions. Each method opens composer groups and reuses
 * the remembered object unless the slot is empty or, for the child-based methods, the parent
 * transition changed. Each registers a disposable effect whose handle cleans up when the effect
 * leaves. The parent's seekingState decides whether a child is seeked to explicit initial and
 * target values or simply retargeted.
 */
package app;

public final class TransitionUtils {
    /**
     * The transition is created once with the first targetValue and label, and later compositions
     * only pass new targets to animateTo. Its effect is keyed on the transition and calls
     * onDisposed when it leaves.
     */
    public static final <T> StateTransition<T> rememberTransition(T targetValue, String label, ComposeSession composer, int flags) {
        composer.startGroup(2029166765);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The empty marker means nothing is stored yet, so a label passed on later compositions is
        // ignored.
        if (remembered == ComposeSession.Companion.emptyMarker()) {
            remembered = new StateTransition(targetValue, label);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        StateTransition transition = (StateTransition) remembered;
        transition.animateTo((Object) targetValue, composer, (flags & 8) | 48 | (flags & 14));
        composer.startGroup(1951093734);
        boolean changed = composer.changed((Object) transition);
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt only when the transition differs from the last composition
        // or none was stored; otherwise the stored lambda is reused.
        if (changed || effect == ComposeSession.Companion.emptyMarker()) {
            final class CleanupEffect extends ArityLambda implements UnaryFunction {
                @Override
                public final Object invoke(Object arg) {
                    DisposeScope scope = (DisposeScope) arg;
                    return new TransitionUtils$CleanupDisposable(transition);
                }

                CleanupEffect() {
                    super(1);
                }
            }
            Object cleanupEffect = new CleanupEffect();
            composer.updateRememberedValue(cleanupEffect);
            effect = cleanupEffect;
        }
        composer.endGroup();
        SideEffects.disposableEffect((Object) transition, (UnaryFunction) effect, composer);
        composer.endGroup();
        return transition;
    }

    /**
     * The handle is tied to the given transition and is recreated when that transition changes.
     * Its disposer removes whatever animation the handle's data holds at dispose time. While the
     * transition is seeking, the handle is prepared for seeking on each composition.
     */
    public static final <S, T, V extends VectorValue> StateTransition<S>.DeferredAnimationHandle<T, V> rememberDeferredAnimation(StateTransition<S> transition, ValueConverter<T, V> converter, String label, ComposeSession composer, int flags) {
        composer.startGroup(-1714122528);
        // Bit 2 of the flags means no label was passed.
        if ((flags & 2) != 0) {
            label = "DeferredAnimation";
        }
        composer.startGroup(1157296644);
        boolean changed = composer.changed((Object) transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeSession.Companion.emptyMarker()) {
            // Created as an inner object of this transition, so a changed transition needs a new
            // handle.
            remembered = transition.new DeferredAnimationHandle(converter, label);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        StateTransition.DeferredAnimationHandle deferred = (StateTransition.DeferredAnimationHandle) remembered;
        final class RemoveDeferredEffect extends ArityLambda implements UnaryFunction {
            @Override
            public final Object invoke(Object arg) {
                DisposeScope scope = (DisposeScope) arg;
                return new TransitionUtils$RemoveDeferredDisposable(transition, deferred);
            }

            RemoveDeferredEffect() {
                super(1);
            }
        }
        // This effect lambda is built anew on each composition rather than stored, and the effect
        // is keyed on the handle.
        SideEffects.disposableEffect((Object) deferred, (UnaryFunction) new RemoveDeferredEffect(), composer);
        if (((Boolean) ((ReadableState) transition.seekingState).getValue()).booleanValue()) {
            deferred.prepareSeeking();
        }
        composer.endGroup();
        return deferred;
    }

    /**
     * The child's state starts at initialValue, and its label joins both labels with " > ", so
     * parent "screen" and label "fade" give "screen > fade". While the parent is seeking, the
     * child is seeked with the parent's playTime; otherwise it is retargeted and its own seeking
     * flag is cleared.
     */
    public static final <S, T> StateTransition<T> rememberTransitionState(StateTransition<S> transition, T initialValue, T targetValue, String label, ComposeSession composer, int flags) {
        composer.startGroup(-198307638);
        composer.startGroup(1157296644);
        boolean changed = composer.changed((Object) transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeSession.Companion.emptyMarker()) {
            StateTransition created = new StateTransition(new TransitionStateHolder(initialValue), transition.label + " > " + label);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        composer.endGroup();
        StateTransition child = (StateTransition) remembered;
        composer.startGroup(1951131101);
        // Bitwise or, not ||, so changed runs for both keys on every composition.
        boolean keysChanged = composer.changed((Object) transition) | composer.changed((Object) child);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposeSession.Companion.emptyMarker()) {
            final class RemoveChildEffect extends ArityLambda implements UnaryFunction {
                @Override
                public final Object invoke(Object arg) {
                    DisposeScope scope = (DisposeScope) arg;
                    // The child joins the parent's childTransitions only when the effect starts,
                    // not when the child is created.
                    transition.childTransitions.add(child);
                    return new TransitionUtils$RemoveChildDisposable(transition, child);
                }

                RemoveChildEffect() {
                    super(1);
                }
            }
            Object removeChildEffect = new RemoveChildEffect();
            composer.updateRememberedValue(removeChildEffect);
            effect = removeChildEffect;
        }
        composer.endGroup();
        SideEffects.disposableEffect((Object) child, (UnaryFunction) effect, composer);
        if (((Boolean) ((ReadableState) transition.seekingState).getValue()).booleanValue()) {
            child.seek(initialValue, targetValue, transition.playTime);
        } else {
            child.updateTarget((Object) targetValue, composer, ((flags >> 3) & 8) | ((flags >> 6) & 14));
            child.seekingState.setValue(Boolean.FALSE);
        }
        composer.endGroup();
        return child;
    }

    /**
     * The animation is created from initialValue and a reset vector converted from targetValue.
     * Each composition pushes the latest values and spec: both ends while seeking, only the target
     * otherwise. The effect adds the animation to the transition's animations, and its disposer
     * removes it.
     */
    public static final <S, T, V extends VectorValue> ReadableState<T> rememberTransitionAnimation(StateTransition<S> transition, T initialValue, T targetValue, MotionSpec<T> spec, ValueConverter<T, V> converter, String label, ComposeSession composer) {
        composer.startGroup(-304821198);
        composer.startGroup(1157296644);
        boolean changed = composer.changed((Object) transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeSession.Companion.emptyMarker()) {
            VectorValue vector = (VectorValue) converter.toVector().invoke(targetValue);
            vector.reset();
            StateTransition.ValueAnimation created = transition.new ValueAnimation(initialValue, vector, converter, label);
            composer.updateRememberedValue((Object) created);
            remembered = created;
        }
        composer.endGroup();
        StateTransition.ValueAnimation animation = (StateTransition.ValueAnimation) remembered;
        if (((Boolean) ((ReadableState) transition.seekingState).getValue()).booleanValue()) {
            animation.updateInitialAndTarget(initialValue, targetValue, spec);
        } else {
            animation.updateTarget(targetValue, spec);
        }
        composer.startGroup(1951134899);
        // Both keys are always compared, so a new transition or a recreated animation rebuilds the
        // effect.
        boolean keysChanged = composer.changed((Object) transition) | composer.changed((Object) animation);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposeSession.Companion.emptyMarker()) {
            final class RemoveAnimationEffect extends ArityLambda implements UnaryFunction {
                @Override
                public final Object invoke(Object arg) {
                    DisposeScope scope = (DisposeScope) arg;
                    transition.animations.add(animation);
                    return new TransitionUtils$RemoveAnimationDisposable(transition, animation);
                }

                RemoveAnimationEffect() {
                    super(1);
                }
            }
            Object removeAnimationEffect = new RemoveAnimationEffect();
            composer.updateRememberedValue(removeAnimationEffect);
            effect = removeAnimationEffect;
        }
        composer.endGroup();
        SideEffects.disposableEffect((Object) animation, (UnaryFunction) effect, composer);
        composer.endGroup();
        // The animation itself is returned as the readable state.
        return (ReadableState) animation;
    }
}
