/*
 * Takes a state value and a continuation that resumes with an empty result.
 */
package o;

public interface SuspendingDecoder {
    Object submit(StateValue state, ResumeCallback<? super EmptyResult> continuation);
}
