package app;

/**
 * Relays a clicked policy row to the bound PolicyViewModel by publishing it as the new
 * clickedPolicy value.
 */
final class PolicyActivity$PolicyCheckBoxHandler extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if anything other than PolicyViewData arrives.
        PolicyViewData policyViewData = (PolicyViewData) obj;
        Checks.checkNotNullValue(policyViewData, "");
        ((PolicyViewModel) this.receiver).clickedPolicy.setValue(policyViewData);
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver must be a PolicyViewModel, because invoke casts this.receiver to that type.
     */
    PolicyActivity$PolicyCheckBoxHandler(Object obj) {
        super(1, obj, PolicyViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
