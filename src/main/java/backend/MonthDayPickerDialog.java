/*
 * Shows a dialog with two number pickers for choosing a month and a day, with no year. The
 * constructor inflates the layout, sets the picker ranges and starting values, titles the dialog
 * and attaches change listeners. updateMaxDay narrows the day range to the chosen month, and
 * updateTitle shows the pair as MM.DD. The month and day fields are the shared state: they are
 * seeded from the pickers, saved and restored with the instance state, and passed to the
 * OnDateSetListener when the positive button is pressed.
 */
package backend;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import java.util.Arrays;

public final class MonthDayPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final OnDateSetListener listener;
    private final String MONTH_KEY;
    private final String DAY_KEY;
    private final int MAX_DAYS_31;
    private final int MAX_DAYS_30;
    private final int MAX_DAYS_29;
    private int selectedMonth;
    private int selectedDay;
    /**
     * Chosen month and day, package-private so the picker change listeners can reach them. onClick
     * reports these fields, not the picker values, and both start at 0 when no starting value is
     * given.
     */
    int month;
    int day;
    private NumberPicker monthPicker;
    NumberPicker dayPicker;

    /**
     * Shows the dialog only when LiveChat.isUnavailable returns false for this context; otherwise
     * the call does nothing.
     */
    @Override
    public void show() {
        if (!LiveChat.isUnavailable(this.getContext())) {
            super.show();
        }
    }

    public interface OnDateSetListener {
        void onDateSet(int month, int day);
    }

    /**
     * The byte argument is never read. It only gives this constructor a signature apart from the
     * public one, which passes 0.
     */
    private MonthDayPickerDialog(Context context, OnDateSetListener listener, int selectedMonth, int selectedDay, byte dummy) {
        super(context, 0);
        this.listener = listener;
        MONTH_KEY = "MONTH";
        DAY_KEY = "DAY";
        MAX_DAYS_31 = 31;
        MAX_DAYS_30 = 30;
        MAX_DAYS_29 = 29;

        // 1) Context 가져오기
        Context ctx = getContext();

        // 2) 커스텀 뷰 inflate
        LayoutInflater inflater = LayoutInflater.from(ctx);
        int layoutId = R.layout.month_day_picker;
        View view = inflater.inflate(layoutId, null);
        setView(view);

        // 3) 초기 월/일 설정
        this.selectedMonth = selectedMonth; // 파라미터를 필드로 옮김
        this.selectedDay = selectedDay;

        // 4) OK/CANCEL 버튼 설정
        setButton(DialogInterface.BUTTON_POSITIVE,
                ctx.getString(R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE,
                ctx.getString(R.string.cancel), this);

        // 0 이 아닐 때만 현재 월/일로 사용
        if (selectedMonth != 0) {
            this.month = selectedMonth;
            if (selectedDay != 0) {
                this.day = selectedDay;
            }
        }

        // 5) NumberPicker 참조 얻기
        monthPicker = view.findViewById(R.id.month);
        dayPicker   = view.findViewById(R.id.day);

        // 6) NumberPicker 범위·값 설정
        if (monthPicker != null) {
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setValue(this.month);
            // The picker adjusts a value outside 1..12, such as the default 0, so reading it back
            // keeps the field equal to what is shown.
            this.month = monthPicker.getValue();
        }
        if (dayPicker != null) {
            dayPicker.setMinValue(1);
            // The maximum must be set before setValue, because NumberPicker keeps its value inside
            // the current range. Without a month picker, the range falls back to 31 days.
            updateMaxDay(monthPicker != null ? Integer.valueOf(monthPicker.getValue()) : null);
            dayPicker.setValue(this.day);
            this.day = dayPicker.getValue();
        }

        // 7) 타이틀 갱신
        updateTitle(this.month, this.day);

        // 8) 값 변경 리스너 연결
        if (monthPicker != null) {
            monthPicker.setOnValueChangedListener(new MonthChangeListener(this));
        }
        if (dayPicker != null) {
            dayPicker.setOnValueChangedListener(new DayChangeListener(this));
        }
    }

    public MonthDayPickerDialog(Context context, OnDateSetListener listener, int month, int day) {
        this(context, listener, month, day, (byte) 0);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Clearing focus lets a picker take in a number still being typed into its text field
        // before the result is read.
        NumberPicker numberPicker = this.monthPicker;
        if (numberPicker != null) {
            numberPicker.clearFocus();
        }
        NumberPicker numberPicker2 = this.dayPicker;
        if (numberPicker2 != null) {
            numberPicker2.clearFocus();
        }
        Object systemService = getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // Hides the soft keyboard from whichever view has focus, using the HIDE_NOT_ALWAYS flag
        // (2). This happens only when an input method is active and the dialog has a window.
        if (inputMethodManager.isActive() && getWindow() != null) {
            Window window = getWindow();
            if (window.getCurrentFocus() != null) {
                Window window2 = getWindow();
                View currentFocus = window2.getCurrentFocus();
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            }
        }
        // -2 is BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE; any other button value only hides the
        // keyboard.
        if (i == -2) {
            this.cancel();
        } else if (i == -1) {
            // Reports the fields, which start at the pickers' values and which the change listeners
            // keep up to date.
            this.listener.onDateSet(this.month, this.day);
        }
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.putInt(this.MONTH_KEY, this.month);
        onSaveInstanceState.putInt(this.DAY_KEY, this.day);
        return onSaveInstanceState;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Bundle.getInt gives 0 for a missing key, the same value used for no starting date.
        int month = bundle.getInt(this.MONTH_KEY);
        int day = bundle.getInt(this.DAY_KEY);
        this.month = month;
        this.day = day;
    }

    /**
     * Sets the day picker's maximum from a month number: 31 for the long months, 30 for April,
     * June, September and November, and 29 for February, since without a year a leap day cannot be
     * ruled out. A null month or a number outside 1..12 also gets 31, and nothing happens without
     * a day picker. For example, day 31 with month 4 gives a range of 1..30, and NumberPicker
     * lowers its current value to the new maximum.
     */
    final void updateMaxDay(Integer num) {
        if (num == null) {
            NumberPicker numberPicker = this.dayPicker;
            if (numberPicker != null) {
                numberPicker.setMaxValue(this.MAX_DAYS_31);
            }
        } else {
            switch (num.intValue()) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    NumberPicker numberPicker2 = this.dayPicker;
                    if (numberPicker2 != null) {
                        numberPicker2.setMaxValue(this.MAX_DAYS_31);
                        return;
                    }
                    return;
                case 2:
                    NumberPicker numberPicker3 = this.dayPicker;
                    if (numberPicker3 != null) {
                        numberPicker3.setMaxValue(this.MAX_DAYS_29);
                        return;
                    }
                    return;
                case 4:
                case 6:
                case 9:
                case 11:
                    NumberPicker numberPicker4 = this.dayPicker;
                    if (numberPicker4 != null) {
                        numberPicker4.setMaxValue(this.MAX_DAYS_30);
                        return;
                    }
                    return;
                default:
                    NumberPicker numberPicker5 = this.dayPicker;
                    if (numberPicker5 != null) {
                        numberPicker5.setMaxValue(this.MAX_DAYS_31);
                        return;
                    }
                    return;
            }
        }
    }

    final void updateTitle(int i, int i2) {
        StringBuilder sb = new StringBuilder();
        // Each number is padded to two digits, so month 3 and day 7 give the title 03.07.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        sb.append(format).append('.');
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
        sb.append(format2);
        setTitle((CharSequence) sb.toString());
    }
}
