/*
 * Passes each delivered PolicyViewData to the bound PolicyListViewModel's changePolicyViewData.
 */
package app;

final class PolicyActivity$PolicyViewDataHandler extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Unlike the sibling handlers, no null check runs here, so a null value reaches
        // changePolicyViewData as is.
        PolicyViewData policyViewData = (PolicyViewData) obj;
        ((PolicyListViewModel) this.receiver).changePolicyViewData(policyViewData);
        return UnitValue.INSTANCE;
    }

    PolicyActivity$PolicyViewDataHandler(Object obj) {
        super(1, obj, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
