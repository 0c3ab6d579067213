/*
 * Bound one-argument function over a PolicyListViewModel: apply casts its argument to
 * PolicyListData, runs it through Checks.checkParameter, forwards it to updatePolicyList on the
 * receiver and returns the unit result.
 */
package o;

import app.PolicyListData;
import app.PolicyListViewModel;

final class UpdatePolicyListFunction extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object apply(Object obj) {
        PolicyListData listData = (PolicyListData) obj;
        String pass = "";
        Checks.checkParameter(listData, pass);
        ((PolicyListViewModel) this.receiver).updatePolicyList(listData);
        return UnitResult.INSTANCE;
    }

    UpdatePolicyListFunction(Object obj) {
        super(1, obj, PolicyListViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }
}
