/*
 * Contract for a single action with no input and no result.
 */
package o;

public interface KeyguardAction {
    void perform();
}
