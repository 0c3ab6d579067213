/*
 * A modal dialog for picking a month and a year, with OK and Cancel buttons. The constructor
 * inflates the picker layout and wraps it in a DatePickerHelper. It seeds the helper with the
 * starting date and registers itself as the helper's change listener, so the title follows the
 * current selection. OK hides the soft keyboard, clears focus on both pickers, and passes the
 * helper's selected year and month to the OnDateSetListener. Cancel hides the keyboard and
 * cancels. The selection is also saved to and read back from the instance-state bundle.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Calendar;

/**
 * A simple dialog for selecting a month-year.
 */
public final class MonthYearPickerDialog extends AlertDialog implements DialogInterface.OnClickListener, DatePickerHelper.DateChangeListener {

    private OnDateSetListener listener;

    private DatePickerHelper picker;

    /**
     * The callback used to indicate the user is done filling in the date.
     */
    public interface OnDateSetListener {

        /**
         * @param year  the selected year
         * @param month the selected month (0-11 for compatibility with
         *              {@link Calendar#MONTH})
         */
        void onDateSet(int year, int month);
    }

    public MonthYearPickerDialog(Context context, OnDateSetListener listener,
                                 int year, int month) {
        // The extra byte only selects the private overload; its value is never read.
        this(context, listener, year, month, (byte) 0);
    }

    private MonthYearPickerDialog(Context context, OnDateSetListener listener,
                                  int year, int month, byte b) {
        // Theme 0 makes AlertDialog use its default alert dialog theme.
        super(context, 0);

        this.listener = listener;

        // getContext returns the themed context, so the inflated views and button strings follow
        // the dialog theme.
        final Context themeContext = getContext();
        LayoutInflater inflater = LayoutInflater.from(themeContext);
        final View view = inflater.inflate(R.layout.month_year_picker, null);

        setView(view);

        // Both buttons send clicks to this dialog's onClick, which tells them apart by the which
        // argument.
        setButton(DialogInterface.BUTTON_POSITIVE,
                themeContext.getString(R.string.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE,
                themeContext.getString(R.string.cancel), this);

        picker = new DatePickerHelper(view);
        picker.setDate(year, month);
        picker.updateMonthAndYearPickers();
        // The helper is seeded before it gets this listener, and the title for the starting date
        // is then set directly below.
        picker.listener = this;

        // Month is 0-based, so it is shifted by one and padded to two digits; for example, month 8
        // is shown as "09".
        setTitle(year + "." + String.format("%02d", month + 1));
    }

    @Override
    public void onDateChanged(int year, int month) {
        setTitle(year + "." + String.format("%02d", month + 1));
    }



    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == BUTTON_NEGATIVE) {
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                if (this.getWindow() != null && this.getWindow().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            cancel();

        } else if (which == BUTTON_POSITIVE) {
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                if (this.getWindow() != null && this.getWindow().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            picker.yearPicker.clearFocus();
            picker.monthPicker.clearFocus();
            // With no listener set, OK only closes the dialog, since AlertDialog buttons dismiss
            // by default.
            if (listener != null) {
                listener.onDateSet(picker.selected.get(Calendar.YEAR),
                        picker.selected.get(Calendar.MONTH));
            }
        }
    }

    @Override
    public Bundle onSaveInstanceState() {
        // The year and month are added under their own keys beside the dialog's own saved state.
        final Bundle state = super.onSaveInstanceState();
        state.putInt("year", picker.selected.get(Calendar.YEAR));
        state.putInt("month", picker.selected.get(Calendar.MONTH));
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 for a key that is missing.
        final int year = savedInstanceState.getInt("year");
        final int month = savedInstanceState.getInt("month");
        picker.setDate(year, month);
        picker.updateMonthAndYearPickers();
        // The helper is reseeded the same way as in the constructor.
        picker.listener = this;
    }

    @Override
    public void show() {
        // When the hosting activity is reported as finishing, show does nothing.
        if (ContextUtils.isActivityFinishing(this.getContext())){
            return;
        }
        super.show();
    }
}
