/*
 * Runs a state-supplying block with a continuation; update maps one state to another.
 */
package o;

public interface SuspendingEncoder {
    Object execute(ValueSupplier<StateValue> block, ResumeCallback<? super EmptyResult> continuation);

    StateValue update(StateValue state);
}
