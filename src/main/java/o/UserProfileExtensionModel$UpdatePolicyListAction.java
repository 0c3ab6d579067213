/*
 * Forwards each PolicyListData emitted by the agree model's policyListData to updatePolicyList on
 * the list model, so loaded policies reach the list model.
 */
package o;

import app.PolicyListData;
import app.PolicyListViewModel;

final class UserProfileExtensionModel$UpdatePolicyListAction extends enabled implements AudioAttributes {
    @Override
    public final Object IconCompatParcelizer(Object obj) {
        PolicyListData policyListData = (PolicyListData) obj;
        KotlinIntrinsics.IconCompatParcelizer(policyListData, "");
        ((PolicyListViewModel) this.AudioAttributesImplApi21Parcelizer).updatePolicyList(policyListData);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    UserProfileExtensionModel$UpdatePolicyListAction(Object obj) {
        super(1, obj, PolicyListViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V");
    }
}
