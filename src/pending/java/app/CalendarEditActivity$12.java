/*
 * Takes the file picker's result, keeps only the first path and hands it to FilePicker.pickFile
 * for checking, with CalendarEditActivity$12$4 receiving the outcome.
 */
package app;

import java.util.ArrayList;

final class CalendarEditActivity$12 implements FilePicker.PickCallback {
    final CalendarEditActivity activity;

    CalendarEditActivity$12(CalendarEditActivity calendarEditActivity) {
        this.activity = calendarEditActivity;
    }

    @Override
    public final void onPicked(ArrayList<String> resultList) {
        if ((Boolean) CalendarEditActivity.invoke(new Object[]{this.activity}, -63273377, 63273383, (int) System.currentTimeMillis())) {
            return;
        }
        CalendarEditActivity.getProgressView(this.activity).setVisibility(8);
        // Any entries after the first are ignored; a null or empty list, or a null or empty first
        // path, gives the cannot-load toast.
        String path = (resultList != null && resultList.size() != 0) ? resultList.get(0) : null;
        if (resultList == null || resultList.size() == 0 || path == null || path.isEmpty()) {
            MessageUtil.show(this.activity, this.activity.getString(R.string.cannot_load_file), 0);
            return;
        }
        // Progress is shown again for the check and is hidden by CalendarEditActivity$12$4.
        CalendarEditActivity.getProgressView(this.activity).setVisibility(0);
        FilePicker.pickFile(this.activity, path, new CalendarEditActivity$12$4(this, path));
    }
}
