/*
 * Forwards each delivered PolicyResult to PolicyActivity.onFinish on the bound activity.
 */
package app;

final class PolicyActivity$FinishHandler extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the value delivered is not a PolicyResult.
        PolicyResult policyResult = (PolicyResult) obj;
        Checks.checkNotNullValue(policyResult, "");
        PolicyActivity.onFinish((PolicyActivity) this.receiver, policyResult);
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver passed here is what invoke later reads as this.receiver, so it must be a
     * PolicyActivity.
     */
    PolicyActivity$FinishHandler(Object obj) {
        super(1, obj, PolicyActivity.class, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V");
    }
}
