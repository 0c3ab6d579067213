/*
 * Bound one-argument function over a PolicyActivity: apply casts its argument to PolicyResult,
 * runs Checks.checkParameter on it and passes receiver and result to the static
 * PolicyActivity.callOnFinish, returning the unit result.
 */
package o;

final class OnFinishFunction extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object apply(Object obj) {
        PolicyResult policyResult = (PolicyResult) obj;
        String pass = "";
        Checks.checkParameter(policyResult, pass);
        PolicyActivity.callOnFinish((PolicyActivity) this.receiver, policyResult);
        return UnitResult.INSTANCE;
    }

    OnFinishFunction(Object obj) {
        super(1, obj, PolicyActivity.class, "onFinish", "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V");
    }
}
