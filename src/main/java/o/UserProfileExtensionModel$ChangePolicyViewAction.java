/*
 * Bound action that passes each PolicyViewData to changePolicyViewData on the PolicyListViewModel
 * it was built with, then returns the unit value that the action interface expects.
 */
package o;

import app.PolicyViewData;
import app.PolicyListViewModel;

final class UserProfileExtensionModel$ChangePolicyViewAction
        extends enabled implements AudioAttributes {
    @Override
    public final Object IconCompatParcelizer(Object obj) {
        ((PolicyListViewModel) this.AudioAttributesImplApi21Parcelizer).changePolicyViewData((PolicyViewData) obj);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    UserProfileExtensionModel$ChangePolicyViewAction(Object obj) {
        // The receiver given here is cast back to PolicyListViewModel on every call, so it must be
        // that type.
        super(1, obj, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
