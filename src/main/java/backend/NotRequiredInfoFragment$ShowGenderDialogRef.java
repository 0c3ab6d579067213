/*
 * Bound function reference used for the genderDialogEvent stream. The PresetData payload is cast,
 * checked and passed with the fragment from the inherited field to showProfileSelectGenderDialog,
 * which builds the gender choice dialog. The call returns the unit value so it fits the function
 * interface.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$ShowGenderDialogRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$ShowGenderDialogRef(Object receiver) {
        super(1, receiver, NotRequiredInfoFragment.class, "showProfileSelectGenderDialog", "showProfileSelectGenderDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) value;
        KotlinIntrinsics.IconCompatParcelizer(presetData, "");
        NotRequiredInfoFragment.showProfileSelectGenderDialog((NotRequiredInfoFragment) this.AudioAttributesImplApi21Parcelizer, presetData);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
