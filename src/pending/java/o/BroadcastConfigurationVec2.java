package o;

/**
 * Runtime exception that keeps the fragment it concerns in owner.
 */
public abstract class BroadcastConfigurationVec2 extends RuntimeException {
    final AppFragment owner;

    public BroadcastConfigurationVec2(AppFragment fragment, String str) {
        ParamChecks.checkNotNullParameter(fragment, "");
        super(str);
        this.owner = fragment;
    }
}
