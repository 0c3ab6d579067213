/*
 * Handles the month and day chosen in the birthday picker. If both match the birthday already
 * stored in the user info, it raises sameValueSelected and leaves the picker open. Otherwise it
 * sends a zero-padded month-then-day string to updateProfile and dismisses the picker. The picker
 * is taken from the shared holder, which is filled after this listener is built.
 */
package backend;

import android.app.Dialog;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.Locale;

import o.KotlinStringCompanion;
import o.KotlinRef;
import o.KotlinIntrinsics;

public final class NotRequiredInfoFragment$BirthdaySetListener implements MonthDayPickerDialog.OnDateSetListener {
    private NotRequiredInfoFragment fragment;
    /**
     * Filled by showProfileSelectBirthdayDialog after this listener is created; it is read only
     * when a date is set, so it holds the picker by then.
     */
    private KotlinRef.AudioAttributesCompatParcelizer<MonthDayPickerDialog> dialogRef;

    NotRequiredInfoFragment$BirthdaySetListener(NotRequiredInfoFragment fragment, KotlinRef.AudioAttributesCompatParcelizer<MonthDayPickerDialog> dialogRef) {
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onDateSet(int month, int day) {
        NotRequiredInfoViewModel model = NotRequiredInfoFragment.getViewModel(this.fragment);
        UserInfo info = NotRequiredInfoViewModel.getUserInfo();
        // A stored month or day of 0 skips the comparison, so the pick is always saved in that
        // case.
        if (info != null && info.getBirthdayMonth(info.getBirthday()) != 0) {
            UserInfo info1 = NotRequiredInfoViewModel.getUserInfo();
            if (info1 != null && info1.getBirthdayDay(info1.getBirthday()) != 0) {
                UserInfo info2 = NotRequiredInfoViewModel.getUserInfo();
                if (month == (info2 != null ? info2.getBirthdayMonth(info2.getBirthday()) : 0)) {
                    UserInfo info3 = NotRequiredInfoViewModel.getUserInfo();
                    if (day == (info3 != null ? info3.getBirthdayDay(info3.getBirthday()) : 0)) {
                        model.sameValueSelected.AudioAttributesCompatParcelizer(Boolean.TRUE);
                        return;
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        KotlinStringCompanion stringCompanion = KotlinStringCompanion.read;
        // Month 3 and day 7 become 03 and 07, giving 0307; Locale.US keeps the digits ASCII
        // whatever the device locale.
        String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        KotlinIntrinsics.write(format, "");
        StringBuilder append = sb.append(format);
        KotlinStringCompanion stringCompanion2 = KotlinStringCompanion.read;
        String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        KotlinIntrinsics.write(format2, "");
        model.updateProfile("birthday", append.append(format2).toString());
        Dialog dialog = this.dialogRef.write;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
