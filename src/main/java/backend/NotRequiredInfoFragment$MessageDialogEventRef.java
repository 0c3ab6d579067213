/*
 * Bound function reference used for the messageDialogEvent stream. It behaves like the other
 * showDialog references: the PresetData payload is cast, checked and handed to showDialog together
 * with the fragment from the inherited field, and the unit value is returned.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$MessageDialogEventRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$MessageDialogEventRef(Object receiver) {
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
