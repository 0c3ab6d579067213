/*
 * A one-argument function object bound to a HostFragment receiver. It calls
 * HostFragment.showErrorToast with the string it is given.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class ShowErrorToastReference extends enabled
        implements AudioAttributes {
    ShowErrorToastReference(Object receiver) {
        super(1, receiver, HostFragment.class, "showErrorToast",
              "showErrorToast(Ljava/lang/String;)V");
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        // A non-String argument throws ClassCastException here. Nothing comes back from the toast
        // call, so the shared KotlinUnit value is returned instead.
        String str = (String) obj;
        KotlinIntrinsics.IconCompatParcelizer(str, "");
        HostFragment.showErrorToast((HostFragment) this.AudioAttributesImplApi21Parcelizer, str);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
