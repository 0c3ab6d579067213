/*
 * Feeds each delivered PolicyListData into the bound PolicyListViewModel's updatePolicyList.
 */
package app;

final class PolicyActivity$PolicyListUpdater extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any value that is not a PolicyListData with ClassCastException.
        PolicyListData policyListData = (PolicyListData) obj;
        Checks.checkNotNullValue(policyListData, "");
        ((PolicyListViewModel) this.receiver).updatePolicyList(policyListData);
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver must be a PolicyListViewModel, since invoke casts this.receiver to that class.
     */
    PolicyActivity$PolicyListUpdater(Object obj) {
        super(1, obj, PolicyListViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }
}
