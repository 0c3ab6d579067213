/*
 * Bound one-argument function that casts its argument to PolicyViewData, passes it to
 * changePolicyViewData on the PolicyListViewModel receiver given to the constructor, and returns
 * the unit result.
 */
package o;

import app.PolicyViewData;
import app.PolicyListViewModel;

final class ChangePolicyViewDataFunction extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object apply(Object obj) {
        ((PolicyListViewModel) this.receiver).changePolicyViewData((PolicyViewData) obj);
        return UnitResult.INSTANCE;
    }

    ChangePolicyViewDataFunction(Object obj) {
        super(1, obj, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
