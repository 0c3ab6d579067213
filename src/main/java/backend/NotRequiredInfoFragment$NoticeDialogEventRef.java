/*
 * Bound function reference used for the noticeDialogEvent stream. Each payload must be a
 * PresetData; it is cast, checked and shown through showDialog on the fragment taken from the
 * inherited field. The unit value is returned afterwards.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$NoticeDialogEventRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$NoticeDialogEventRef(Object receiver) {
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
