/*
 * Holds one FocusState, created with each instance and never replaced.
 */
package o;

public final class AnimationChange {
    public final FocusState focusState = new FocusState();

    public AnimationChange() {
    }
}
