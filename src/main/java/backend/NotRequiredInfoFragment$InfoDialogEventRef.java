/*
 * Bound function reference used for the infoDialogEvent stream. It casts the payload to
 * PresetData, checks it, and shows it through showDialog on the fragment held in the inherited
 * field. It returns the unit value to satisfy the function interface.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$InfoDialogEventRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$InfoDialogEventRef(Object receiver) {
        super(1, receiver, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) value;
        KotlinIntrinsics.IconCompatParcelizer(presetData, "");
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.AudioAttributesImplApi21Parcelizer, presetData);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
