/*
 * Dialog button handler: dismisses the captured dialog if there is one, clears the shared calendar
 * manager's data, resets the fragment's calendar, then asks the manager to refresh using the
 * fragment's activity.
 */
package o;

import android.view.View;

final class CalendarFragment$3 implements DialogHelper.OnButtonClickListener {
    private CalendarFragment fragment;
    private MessageDialog dialog;

    @Override
    public final void onClick(View dialogView) {
        if (dialog != null)
            dialog.dismiss();
        CalendarManager.Holder.INSTANCE.clearData();
        fragment.resetCalendar();
        CalendarManager.Holder.INSTANCE.refresh(fragment.getActivity());
    }

    CalendarFragment$3(CalendarFragment $outer, MessageDialog $captured_local_variable$1) {
        this.fragment = $outer;
        this.dialog = $captured_local_variable$1;
    }
}
