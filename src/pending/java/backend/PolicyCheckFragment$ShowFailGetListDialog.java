/*
 * Bound reference to PolicyCheckFragment.showFailGetListDialog. The constructor gives the
 * superclass the receiver, the target class and the method's name and JVM signature. Each call
 * passes the string to the static helper together with the stored fragment.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;

final class PolicyCheckFragment$ShowFailGetListDialog extends enabled implements AudioAttributes<String, KotlinUnit> {
    PolicyCheckFragment$ShowFailGetListDialog(Object obj) {
        super(1, obj, PolicyCheckFragment.class, "showFailGetListDialog", "showFailGetListDialog(Ljava/lang/String;)V");
    }

    @Override
    public final KotlinUnit IconCompatParcelizer(String str) {
        PolicyCheckFragment.showFailGetListDialog((PolicyCheckFragment) this.AudioAttributesImplApi21Parcelizer, str);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
