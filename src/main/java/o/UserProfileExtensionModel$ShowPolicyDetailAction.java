/*
 * Handles the list model's policy detail event by passing the tapped PolicyViewData to the
 * fragment's showPolicyDetail, which opens a web view activity for that policy.
 */
package o;

import app.PolicyViewData;

final class UserProfileExtensionModel$ShowPolicyDetailAction extends enabled implements AudioAttributes {
    @Override
    public final Object IconCompatParcelizer(Object obj) {
        PolicyViewData policyViewData = (PolicyViewData) obj;
        KotlinIntrinsics.IconCompatParcelizer(policyViewData, "");
        // The fragment supplies the policy id and type from its agree model; only the message type
        // comes from this event's data.
        UserProfileExtensionModel.showPolicyDetail((UserProfileExtensionModel) this.AudioAttributesImplApi21Parcelizer, policyViewData);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    UserProfileExtensionModel$ShowPolicyDetailAction(Object obj) {
        super(1, obj, UserProfileExtensionModel.class, "showPolicyDetail", "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }
}
