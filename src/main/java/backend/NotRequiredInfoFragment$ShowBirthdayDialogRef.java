/*
 * Bound function reference used for the birthdayDialogEvent stream. It casts the payload to
 * MonthPickerDialogPresetData and checks it. It then opens the month-and-day picker through
 * showProfileSelectBirthdayDialog on the fragment held in the inherited field, and returns the
 * unit value.
 */
package backend;

import o.AudioAttributes;
import o.enabled;
import o.KotlinUnit;
import o.KotlinIntrinsics;

final class NotRequiredInfoFragment$ShowBirthdayDialogRef extends enabled implements AudioAttributes {
    NotRequiredInfoFragment$ShowBirthdayDialogRef(Object receiver) {
        super(1, receiver, NotRequiredInfoFragment.class, "showProfileSelectBirthdayDialog", "showProfileSelectBirthdayDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V");
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData = (NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) value;
        KotlinIntrinsics.IconCompatParcelizer(presetData, "");
        NotRequiredInfoFragment.showProfileSelectBirthdayDialog((NotRequiredInfoFragment) this.AudioAttributesImplApi21Parcelizer, presetData);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
