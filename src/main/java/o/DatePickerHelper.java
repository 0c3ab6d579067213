/*
 * Drives a month picker and a year picker found in a given view, keeping a selected Calendar
 * between bounds that the constructor sets to 1 January 1900 and 31 December 2100. A change on
 * either wheel is applied to a scratch calendar copied from the selection. That result goes back
 * through setDate, which clamps it to the bounds. updateMonthAndYearPickers then narrows the month
 * range at a bound and sets both wheels, and the optional listener gets the year and 0-based
 * month. The constructor builds the calendars and month labels before configuring the pickers,
 * since the ranges and labels come from them.
 */
package o;

import android.view.View;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerHelper {
    /**
     * Called after each wheel change with the clamped year and 0-based month; the constructor
     * leaves it null, so no callback fires until one is assigned.
     */
    DateChangeListener listener;
    final NumberPicker monthPicker;
    private int monthCount;
    private String[] monthNames;
    final NumberPicker yearPicker;
    /**
     * Scratch calendar: the constructor uses it to build the bound instants, and the change
     * handler holds the candidate date in it before committing through setDate.
     */
    Calendar displayed;
    private Calendar minDate;
    private Calendar maxDate;
    /**
     * The committed date; after any setDate call it lies between minDate and maxDate inclusive.
     */
    Calendar selected;
    private Locale locale;

    public DatePickerHelper(View view) {
        Locale defaultLocale = Locale.getDefault();

        Locale newLocale = defaultLocale;
        if (newLocale != null && !newLocale.equals(this.locale)) {
            this.locale = newLocale;
        }

        Calendar tempCal = displayed;
        if (tempCal == null) {
            tempCal = Calendar.getInstance(locale);
        } else {
            long tmpTime = tempCal.getTimeInMillis();
            tempCal = Calendar.getInstance(locale);
            tempCal.setTimeInMillis(tmpTime);
        }
        displayed = tempCal;

        Calendar tempCal2 = minDate;
        if (tempCal2 == null) {
            tempCal2 = Calendar.getInstance(locale);
        } else {
            long tmpTime = tempCal2.getTimeInMillis();
            tempCal2 = Calendar.getInstance(locale);
            tempCal2.setTimeInMillis(tmpTime);
        }
        minDate = tempCal2;

        Calendar tempCal3 = maxDate;
        if (tempCal3 == null) {
            tempCal3 = Calendar.getInstance(locale);
        } else {
            long tmpTime = tempCal3.getTimeInMillis();
            tempCal3 = Calendar.getInstance(locale);
            tempCal3.setTimeInMillis(tmpTime);
        }
        maxDate = tempCal3;

        Calendar tempCal4 = selected;
        if (tempCal4 == null) {
            tempCal4 = Calendar.getInstance(locale);
        } else {
            long tmpTime = tempCal4.getTimeInMillis();
            tempCal4 = Calendar.getInstance(locale);
            tempCal4.setTimeInMillis(tmpTime);
        }
        selected = tempCal4;
        // The month count comes from the calendar itself, so a Gregorian calendar gives 11 + 1 =
        // 12.
        monthCount = displayed.getActualMaximum(Calendar.MONTH) + 1;
        monthNames = new DateFormatSymbols().getShortMonths();
        // Locales whose short month names are numeric get plain labels "1" to monthCount instead.
        if (Character.isDigit(monthNames[0].charAt(0))) {
            monthNames = new String[monthCount];

            int i = 0;

            while (i < monthCount) {
                monthNames[i] = String.format("%d", Integer.valueOf(i + 1));
                i++;
            }
        }
        final DatePickerHelper outer = this;
        NumberPicker.OnValueChangeListener changedListener =  new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker p1, int p2, int p3) {

                // Restarts from the selection so each change is applied relative to the committed
                // date.
                outer.displayed.setTimeInMillis(outer.selected.getTimeInMillis());
                if (p1 == outer.monthPicker) {
                    // wrapping between December and January moves by one month
                    if (p2 == 11 && p3 == 0) {
                        // 11 -> 0 = +1
                        outer.displayed.add(Calendar.MONTH, 1);
                    } else if (p2 == 0 && p3 == 11) {
                        // 0 -> 11 = -1
                        outer.displayed.add(Calendar.MONTH, -1);
                    } else {
                        // use the difference
                        outer.displayed.add(Calendar.MONTH, p3 - p2);
                    }
                } else if (p1 == outer.yearPicker) {
                    // The year wheel's new value becomes the year directly; the month and day are
                    // left to setDate.
                    outer.displayed.set(Calendar.YEAR, p3);
                } else {
                    throw new IllegalArgumentException();
                }

                // Only the year and month of the candidate are used; setDate keeps the selected
                // day, trimmed to the month's length, and clamps.
                outer.setDate(outer.displayed.get(Calendar.YEAR), outer.displayed.get(Calendar.MONTH));
                outer.updateMonthAndYearPickers();

                DateChangeListener changeListener = outer.listener;
                if (changeListener != null) {
                    changeListener.onDateChanged(outer.selected.get(Calendar.YEAR), outer.selected.get(Calendar.MONTH));
                }
            }
        };

        monthPicker = (NumberPicker) view.findViewById(R.id.month);
        monthPicker.setMinValue(0);
        // This first range spans every month; updateMonthAndYearPickers replaces it whenever the
        // selection changes.
        monthPicker.setMaxValue(monthCount - 1);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setOnLongPressUpdateInterval(200L);
        monthPicker.setOnValueChangedListener(changedListener);

        yearPicker = (NumberPicker) view.findViewById(R.id.year);
        // The year wheel repeats faster on long press (100 ms) than the month wheel (200 ms).
        yearPicker.setOnLongPressUpdateInterval(100);
        yearPicker.setOnValueChangedListener(changedListener);
        // clear() zeroes the time fields, so the lower bound is midnight on 1 January 1900.
        displayed.clear();
        displayed.set(1900, 0, 1);
        long fillTime = displayed.getTimeInMillis();
        displayed.setTimeInMillis(fillTime);
        // minDate is overwritten when its year differs from 1900 or its day of year matches; a
        // selection earlier than the new bound is pulled up to it.
        if ((displayed.get(Calendar.YEAR) != minDate.get(Calendar.YEAR)) || (displayed.get(Calendar.DAY_OF_YEAR) == minDate.get(Calendar.DAY_OF_YEAR))) {
            minDate.setTimeInMillis(fillTime);

            if (selected.before(minDate)) {
                selected.setTimeInMillis(minDate.getTimeInMillis());
            }

            updateMonthAndYearPickers();
        }

        // Same steps for the upper bound, midnight on 31 December 2100, pulling a later selection
        // down.
        displayed.clear();
        displayed.set(2100, 11, 31);
        long fillTime2 = displayed.getTimeInMillis();
        displayed.setTimeInMillis(fillTime2);
        if ((displayed.get(Calendar.YEAR) != maxDate.get(Calendar.YEAR)) || (displayed.get(Calendar.DAY_OF_YEAR) == maxDate.get(Calendar.DAY_OF_YEAR))) {
            maxDate.setTimeInMillis(fillTime2);
            if (selected.after(maxDate)) {
                selected.setTimeInMillis(maxDate.getTimeInMillis());
            }

            updateMonthAndYearPickers();
        }

        // The selection starts at the current time and is then clamped by setDate before the
        // wheels are first set.
        selected.setTimeInMillis(System.currentTimeMillis());
        setDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH));
        updateMonthAndYearPickers();
        listener = null;
    }

    /**
     * Sets the year and the 0-based month, keeping the day (limited to the month's length) and the
     * time of day, then clamps. For
     * example, setDate(1899, 5) ends at minDate's exact instant.
     */
    final void setDate(final int i, final int j) {
        // The day is set to 1 before changing the month so a lenient Calendar cannot overflow: 31
        // January changed to February would roll into March. The old day is then restored, capped
        // at the month's length, so 31 becomes 28 in February 2023.
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, i);
        selected.set(Calendar.MONTH, j);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (selected.before(minDate)) {
            selected.setTimeInMillis(minDate.getTimeInMillis());
        } else if (selected.after(maxDate)) {
            selected.setTimeInMillis(maxDate.getTimeInMillis());
        }
    }

    final void updateMonthAndYearPickers() {

        // equals compares exact instants and calendar settings, so the month range narrows only
        // when the selection sits exactly on a bound, which is what setDate's clamping produces.
        if (selected.equals(minDate)) {
            // Displayed values are cleared before the range changes, so NumberPicker never pairs
            // the old label array with a range it does not fit.
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(selected.get(Calendar.MONTH));
            monthPicker.setMaxValue(selected.getActualMaximum(Calendar.MONTH));
            monthPicker.setWrapSelectorWheel(false);
        } else if (selected.equals(maxDate)) {
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(selected.getActualMinimum(Calendar.MONTH));
            monthPicker.setMaxValue(selected.get(Calendar.MONTH));
            monthPicker.setWrapSelectorWheel(false);
        } else {
            monthPicker.setDisplayedValues(null);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setWrapSelectorWheel(true);
        }

        // The labels are cut to the current range; a range of 3 to 11 shows monthNames[3] through
        // monthNames[11].
        String[] temp = Arrays.copyOfRange(monthNames, monthPicker.getMinValue(), monthPicker.getMaxValue() + 1);
        monthPicker.setDisplayedValues(temp);


        // The year wheel spans the bound years without wrapping, so it cannot scroll from 2100
        // back to 1900.
        yearPicker.setMinValue(minDate.get(Calendar.YEAR));
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(false);

        // Values are set after the ranges, so each lies within its wheel's current limits.
        yearPicker.setValue(selected.get(Calendar.YEAR));
        monthPicker.setValue(selected.get(Calendar.MONTH));
    }

    public static interface DateChangeListener {
        void onDateChanged(int i, int j);
    }
}
