/*
 * Abstract type holding a single deprecated accessor that returns a SuccessButton.
 */
package o;

public abstract class SuccessButtonProvider {

    @Deprecated
    public abstract SuccessButton getSuccessButton();
}
