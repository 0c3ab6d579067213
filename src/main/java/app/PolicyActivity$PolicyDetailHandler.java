/*
 * Opens the detail view for a delivered PolicyViewData by calling PolicyActivity.showPolicyDetail
 * on the bound activity.
 */
package app;

final class PolicyActivity$PolicyDetailHandler extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // A value of another type fails here with ClassCastException before any detail is shown.
        PolicyViewData policyViewData = (PolicyViewData) obj;
        Checks.checkNotNullValue(policyViewData, "");
        PolicyActivity.showPolicyDetail((PolicyActivity) this.receiver, policyViewData);
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver passed in becomes this.receiver and must be a PolicyActivity for invoke's cast
     * to succeed.
     */
    PolicyActivity$PolicyDetailHandler(Object obj) {
        super(1, obj, PolicyActivity.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
