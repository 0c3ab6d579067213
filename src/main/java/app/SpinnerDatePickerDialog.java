/*
 * Shows an alert dialog wrapping a spinner-style DatePicker and reports the chosen year, month and
 * day to an OnDateSetListener. The constructor fills any missing date part from the current
 * calendar, limits the picker to the min and max dates, and registers OK and Cancel buttons
 * handled by onClick. The dialog keeps its own year, month and day with a 1-based month.
 * updateDate writes these fields from the picker's 0-based month and refreshes the title, which
 * DateFormatter renders in a locale-dependent order.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import o.KotlinStringCompanion;
import o.KotlinIntrinsics;

public final class SpinnerDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public static final DateFormatter FORMATTER = new DateFormatter((byte) 0);
    private final long maxDate;
    private final long minDate;
    private final OnDateSetListener listener;
    private final Calendar calendar;
    private int year;
    private int month;
    private int day;

    public SpinnerDatePickerDialog(Context context, int theme, Integer year, Integer month, Integer day, long maxDate, long minDate, OnDateSetListener onDateSetListener) {
        super(context, theme);
        KotlinIntrinsics.IconCompatParcelizer(onDateSetListener, "");
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.listener = onDateSetListener;
        Calendar instance = Calendar.getInstance();
        KotlinIntrinsics.write(instance, "");
        this.calendar = instance;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is 0-based, hence the
        // + 1 so that a missing month of January is stored as 1.
        this.year = year != null ? year.intValue() : this.calendar.get(1);
        this.month = month != null ? month.intValue() : this.calendar.get(2) + 1;
        this.day = day != null ? day.intValue() : this.calendar.get(5);
        View view = LayoutInflater.from(context)
            .inflate(R.layout.spinner_date_picker, null);
        setView(view);
        View pickerView = view.findViewById(R.id.date_picker);
        KotlinIntrinsics.write(pickerView, "");
        DatePicker picker = (DatePicker) pickerView;
        picker.setMinDate(minDate);
        picker.setMaxDate(maxDate);
        // the picker counts months from 0, this dialog from 1
        picker.init(this.year, this.month - 1, this.day, new DateChangeListener(this));
        // Button ids -1 and -2 are the positive and negative buttons, matching the cases in
        // onClick.
        setButton(-1, getContext().getString(R.string.ok), (DialogInterface.OnClickListener) this);
        setButton(-2, getContext().getString(R.string.cancel), (DialogInterface.OnClickListener) this);
        // Sets the first title only after year, month and day are assigned, so it shows the same
        // date the picker starts on.
        updateTitle();
    }

    private final void updateTitle() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        Locale locale = Locale.getDefault();
        KotlinIntrinsics.write(locale, "");
        setTitle(DateFormatter.formatDate(year, month, day, locale));
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Cancel calls cancel(); OK passes the 1-based month to the listener; any other button id
        // does nothing.
        if (which != -2) {
            if (which == -1) {
                this.listener.onDateSet(this.year, this.month, this.day);
            }
        } else {
            cancel();
        }
    }

    /**
     * Expects the picker's 0-based month, so monthOfYear 0 is stored as month 1; the title is
     * refreshed but the picker itself is not moved.
     */
    public static void updateDate(SpinnerDatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        KotlinIntrinsics.IconCompatParcelizer(dialog, "");
        dialog.year = year;
        dialog.month = monthOfYear + 1;
        dialog.day = dayOfMonth;
        dialog.updateTitle();
    }

    public static final class DateFormatter {
        private DateFormatter() {
        }

        public static String formatDate(int year, int month, int day, Locale locale) {
            KotlinIntrinsics.IconCompatParcelizer(locale, "");
            // Only an exact match with Locale.US or Locale.UK picks those orders; any other
            // locale, including other English ones, gets year first.
            if (KotlinIntrinsics.IconCompatParcelizer(locale, Locale.US)) {
                KotlinStringCompanion companion = KotlinStringCompanion.read;
                // US order is month.day.year, with month and day zero-padded to two digits and the
                // year to four, so month 3 and day 9 give 03.09 followed by the padded year.
                String format = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(year)}, 3));
                KotlinIntrinsics.write(format, "");
                return format;
            } else if (KotlinIntrinsics.IconCompatParcelizer(locale, Locale.UK)) {
                KotlinStringCompanion companion = KotlinStringCompanion.read;
                String format = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)}, 3));
                KotlinIntrinsics.write(format, "");
                return format;
            } else {
                KotlinStringCompanion companion = KotlinStringCompanion.read;
                String format = String.format("%04d.%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
                KotlinIntrinsics.write(format, "");
                return format;
            }
        }

        public DateFormatter(byte b) {
            this();
        }
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day);
    }
}
