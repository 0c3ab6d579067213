package o;

/**
 * Runtime exception that keeps the fragment it concerns in owner.
 */
public abstract class BroadcastConfigurationVec2 extends RuntimeException {
    final teardownScoConnection owner;

    public BroadcastConfigurationVec2(teardownScoConnection fragment, String str) {
        super(str);
        ParamChecks.checkNotNullParameter(fragment, "");
        this.owner = fragment;
    }
}
