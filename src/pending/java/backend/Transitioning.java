/*
 * Exposes a callback that maps a transition event to a transition outcome.
 */
package backend;

public interface Transitioning {
    Callback<TransitionEvent, TransitionOutcome> getTransition();
}
