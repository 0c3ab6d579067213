/*
 * Bound function reference used for the policyWebViewEvent stream. It casts the payload to a
 * policy type string, checks it, and passes it to showPolicyWebView, which starts the web view
 * activity for that type.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$ShowPolicyWebViewRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$ShowPolicyWebViewRef(Object receiver) {
        super(1, receiver, NotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        String policyType = (String) value;
        KotlinIntrinsics.IconCompatParcelizer((Object) policyType, "");
        NotRequiredInfoFragment.showPolicyWebView((NotRequiredInfoFragment) this.AudioAttributesImplApi21Parcelizer, policyType);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
