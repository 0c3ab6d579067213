/*
 * Bound callable for the message-dialog overload of showDialog. Casting the argument to PresetData
 * is what picks this overload rather than the full-screen one. The preset is checked non-null and
 * passed with the receiver fragment, and the unit value is returned.
 */
package app;

import kotlin.jvm.functions.Function1;

final class NotRequiredInfoFragment$ShowPresetDialogReference extends BoundMethodReference implements Function1 {
    NotRequiredInfoFragment$ShowPresetDialogReference(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$PresetData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        NotRequiredInfoDialogPresetData.PresetData presetData = (NotRequiredInfoDialogPresetData.PresetData) obj;
        Guard.checkNotNullParameter(presetData, "");
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return UnitValue.INSTANCE;
    }
}
