/*
 * Routes an errorMessage value to showErrorDialog. Unlike the other references, the String payload
 * gets no check, because showErrorDialog replaces a null message with a default text.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;

final class NotRequiredInfoFragment$ShowErrorDialogRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$ShowErrorDialogRef(Object receiver) {
        super(1, receiver, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment) this.AudioAttributesImplApi21Parcelizer, (String) value);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
