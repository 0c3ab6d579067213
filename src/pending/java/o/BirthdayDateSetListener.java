/*
 * Handles a date picked for the profile birthday. It sets the pick to midnight and stores it on
 * the form. If the user's age status is 1 or 2 and the date would switch between kid and adult, it
 * asks for confirmation first. The form's input listener is told after each stored change.
 */
package o;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;

final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    private final ProfileInputForm outer;

    BirthdayDateSetListener(final ProfileInputForm outer) {
        this.outer = outer;
    }

    public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, as the picker gives it) and
        // DAY_OF_MONTH, and 11 to 14 clear the time of day down to the millisecond.
        final Calendar instance = Calendar.getInstance();
        instance.set(1, year);
        instance.set(2, month);
        instance.set(5, day);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        int ageStatus;
        if (UserInfoManager.inst().getMyUserInfo() != null) {
            ageStatus = UserInfoManager.inst().getMyUserInfo().getAgeStatus();
        }
        else {
            // With no user info loaded the status is 0, which stores the date without any check.
            ageStatus = 0;
        }
        // Only an age status of 1 or 2 needs a confirmation when the new birthday changes the member type
        if (ageStatus != 1 && ageStatus != 2) {
            this.outer.setBirthday(instance.getTime());
            if (this.outer.inputListener != null) {
                this.outer.inputListener.onBirthdayChanged();
            }
        }
        else if (this.outer.inputListener != null) {
            final boolean isKid = ProfileInputForm.isKidBirthday(this.outer, instance.getTime());
            // Status 1 pairs with a kid birthday and status 2 with an adult one. For example,
            // status 2 with a kid date skips this branch and shows the change-to-kid message.
            if (isKid == (ageStatus == 1)) {
                this.outer.setBirthday(instance.getTime());
                this.outer.inputListener.onBirthdayChanged();
                return;
            }
            String message;
            if (isKid) {
                message = StringUtil.getString(this.outer.getContext(), R.string.member_type_change_to_kid, new Object[]{14});
            }
            else {
                message = StringUtil.getString(this.outer.getContext(), R.string.member_type_change_to_adult, new Object[]{14});
            }
            // The birthday is stored only from the button's click, so closing the dialog another
            // way keeps the old date.
            final ConfirmDialog dialog = new ConfirmDialog(this.outer.getContext());
            dialog.setContent(message, null, null, null, new DialogListeners.OnButtonClickListener() {
                @Override
                public final void onClick(final View view) {
                    dialog.dismiss();
                    BirthdayDateSetListener.this.outer.setBirthday(instance.getTime());
                    BirthdayDateSetListener.this.outer.inputListener.onBirthdayChanged();
                }
            });
            dialog.show();
        }
    }
}
