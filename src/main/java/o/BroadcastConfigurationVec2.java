/*
 * Abstract unchecked exception holding a message and the fragment it concerns, kept in the owner
 * field.
 */
package o;

public abstract class BroadcastConfigurationVec2 extends RuntimeException {
    final ViewModelOwnerFragment owner;

    public BroadcastConfigurationVec2(ViewModelOwnerFragment fragment, String str) {
        super(str);
        ParamChecks.checkNotNullParameter(fragment, "");
        this.owner = fragment;
    }
}
