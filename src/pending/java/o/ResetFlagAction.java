/*
 * Action that clears the host activity's inProgress flag when invoked and returns null.
 */
package o;

public final class ResetFlagAction implements AudioAttributesBuilder {
    private HostActivity activity;

    @Override
    public final Object invoke() {
        activity.inProgress = false;
        return null;
    }

    public ResetFlagAction(HostActivity activity) {
        this.activity = activity;
    }
}
