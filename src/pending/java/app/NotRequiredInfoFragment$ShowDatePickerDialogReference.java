/*
 * Callable form of showDatePickerDialog bound to a fragment, used as an observer callback. The
 * argument is cast to the month-picker preset type, so emitting any other type fails with a
 * ClassCastException. It is then checked non-null and forwarded together with the receiver.
 */
package app;

import kotlin.jvm.functions.Function1;

final class NotRequiredInfoFragment$ShowDatePickerDialogReference extends BoundMethodReference implements Function1 {
    NotRequiredInfoFragment$ShowDatePickerDialogReference(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showDatePickerDialog", "showDatePickerDialog(Lcom/soldeno/lysn/authentication/signup/email/NotRequiredInfoDialogPresetData$MonthPickerDialogPresetData;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData presetData = (NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData) obj;
        Guard.checkNotNullParameter(presetData, "");
        NotRequiredInfoFragment.showDatePickerDialog((NotRequiredInfoFragment) this.receiver, presetData);
        return UnitValue.INSTANCE;
    }
}
