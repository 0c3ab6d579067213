/*
 * Receives the month picker's chosen year and month. It writes a display string to the view
 * model's birthday text and, only when that text changes, a compact digit string to its birthday
 * field. Each value is zero-padded to at least two digits by %02d, so 1990 and 5 give "1990 / 05"
 * for display and "199005" stored.
 */
package app;

import java.util.Arrays;
import java.util.Locale;

public final class NotRequiredInfoFragment$DateSetListener implements MonthPickerDialog.OnDateSetListener {
    private NotRequiredInfoFragment fragment;

    NotRequiredInfoFragment$DateSetListener(NotRequiredInfoFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the picked values as "xx / yy" and stores them as "xxyy" when they change.
    @Override
    public final void onDateSet(int year, int month) {
        NotRequiredInfoViewModel viewModel = NotRequiredInfoFragment.getViewModel(this.fragment);
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
        Guard.checkNotNullExpressionValue(format, "");
        StringCompanion stringCompanion2 = StringCompanion.INSTANCE;
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        Guard.checkNotNullExpressionValue(format2, "");
        String str = format + " / " + format2;
        // Comparing against the current text first means re-picking the same date leaves both
        // fields untouched.
        if (!Guard.areEqual((Object) viewModel.birthdayText.getValue(), (Object) str)) {
            viewModel.birthdayText.setValue(str);
            StringCompanion stringCompanion3 = StringCompanion.INSTANCE;
            // The stored copy is formatted with Locale.US, so its digits stay ASCII under any
            // device locale, while the display text above uses the default locale.
            String format3 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
            Guard.checkNotNullExpressionValue(format3, "");
            StringCompanion stringCompanion4 = StringCompanion.INSTANCE;
            String format4 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
            Guard.checkNotNullExpressionValue(format4, "");
            viewModel.birthday = format3 + format4;
        }
    }
}
