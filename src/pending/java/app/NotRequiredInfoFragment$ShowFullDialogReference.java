/*
 * Bound callable that forwards a full-screen dialog preset to the fragment's showDialog overload
 * for that type. The cast to CustomDialogFullPresetData selects that overload over the PresetData
 * one, and a null preset is rejected first.
 */
package app;

import kotlin.jvm.functions.Function1;

final class NotRequiredInfoFragment$ShowFullDialogReference extends BoundMethodReference implements Function1 {
    NotRequiredInfoFragment$ShowFullDialogReference(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        CustomDialogFullPresetData presetData = (CustomDialogFullPresetData) obj;
        Guard.checkNotNullParameter(presetData, "");
        NotRequiredInfoFragment.showDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return UnitValue.INSTANCE;
    }
}
