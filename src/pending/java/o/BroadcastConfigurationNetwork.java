package o;

public abstract class BroadcastConfigurationNetwork extends BroadcastConfigurationVec2 {
    /**
     * Rejects a null fragment before passing it and the message on.
     */
    public BroadcastConfigurationNetwork(AppFragment fragment, String str) {
        ParamChecks.checkNotNullParameter(fragment, "");
        super(fragment, str);
    }
}
