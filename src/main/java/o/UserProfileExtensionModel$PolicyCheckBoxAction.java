/*
 * Bound action registered under onPolicyCheckBoxClicked whose body does the work inline: it pushes
 * the clicked PolicyViewData into the agree model's checkedPolicy holder.
 */
package o;

import app.PolicyViewData;

final class UserProfileExtensionModel$PolicyCheckBoxAction extends enabled implements AudioAttributes {
    @Override
    public final Object IconCompatParcelizer(Object obj) {
        PolicyViewData policyViewData = (PolicyViewData) obj;
        KotlinIntrinsics.IconCompatParcelizer(policyViewData, "");
        // The receiver is the agree model that onCreateView passes in, while the event comes from
        // the list model's policyCheckEvent, so checkbox clicks flow from the list model into the
        // agree model.
        PolicyAgreeViewModel policyAgreeViewModel = (PolicyAgreeViewModel) this.AudioAttributesImplApi21Parcelizer;
        KotlinIntrinsics.IconCompatParcelizer(policyViewData, "");
        policyAgreeViewModel.checkedPolicy.AudioAttributesCompatParcelizer(policyViewData);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    UserProfileExtensionModel$PolicyCheckBoxAction(Object obj) {
        super(1, obj, PolicyAgreeViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
