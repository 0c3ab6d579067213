/*
 * Bound function reference used for the alertDialogEvent stream. It casts each payload to
 * PresetData, runs the intrinsic check on it, and calls showDialog with the fragment held in the
 * inherited field. It then returns the unit value, so it fits the one-argument function interface.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$AlertDialogEventRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$AlertDialogEventRef(Object receiver) {
        // Arity 1 with the bound receiver; the name and signature strings describe the targeted
        // static method.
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
