/*
 * Abstract fragment-bound exception that repeats the base constructor's parameter check on the
 * fragment.
 */
package o;

public abstract class BroadcastConfigurationNetwork extends BroadcastConfigurationVec2 {
    public BroadcastConfigurationNetwork(ViewModelOwnerFragment fragment, String str) {
        super(fragment, str);
        ParamChecks.checkNotNullParameter(fragment, "");
    }
}
