/*
 * Bound one-argument function over a PolicyActivity: apply casts its argument to PolicyViewData,
 * runs Checks.checkParameter on it and hands receiver and data to
 * PolicyActivity.callShowPolicyDetail, returning the unit result.
 */
package o;

final class ShowPolicyDetailReference extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object apply(Object obj) {
        PolicyViewData viewData = (PolicyViewData) obj;
        String pass = "";
        Checks.checkParameter(viewData, pass);
        PolicyActivity.callShowPolicyDetail((PolicyActivity) this.receiver, viewData);
        return UnitResult.INSTANCE;
    }

    ShowPolicyDetailReference(Object obj) {
        super(1, obj, PolicyActivity.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
