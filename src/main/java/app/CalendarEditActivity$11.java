/*
 * Receives the result of a CalendarSaveTask started from CalendarEditActivity and, after a
 * complete save, starts exporting the event to device calendar accounts with a
 * CalendarEditActivity$11$1 as the result listener. The integer selector read through invoke picks
 * between exporting to every attached account entry and exporting or updating a single one. A
 * failed save hides the progress view and shows an error toast.
 */
package app;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.domains.ErrorCode;

final class CalendarEditActivity$11 implements CalendarSaveTask.SaveCallback {
    final CalendarEditActivity activity;
    /**
     * Passed through to the export listener, which finishes editing only when this is set and the
     * selector is 0.
     */
    final boolean finishAfter;
    /**
     * The event handed to the save; the listener reports its calendar info through notifySaved.
     */
    final Event val$event;
    /**
     * Its savedEvent becomes the activity's event once the export answers.
     */
    final CalendarSaveTask val$saveTask;

    CalendarEditActivity$11(CalendarEditActivity calendarEditActivity, CalendarSaveTask calendarSaveTask, boolean z, Event event) {
        this.activity = calendarEditActivity;
        this.val$saveTask = calendarSaveTask;
        this.finishAfter = z;
        this.val$event = event;
    }

    @Override
    public final void onSaveResult(CalendarSaveTask.SaveResult result, int errCode) {
        // A true Boolean from this invoke call ignores the result entirely.
        if ((Boolean) CalendarEditActivity.invoke(new Object[]{this.activity}, -63273377, 63273383, (int) System.currentTimeMillis())) {
            return;
        }
        if (result == CalendarSaveTask.SaveResult.COMPLETE) {
            CalendarEditActivity$11$1 listener = new CalendarEditActivity$11$1(this);
            // Selector 0 or 2 exports to the whole attached list, and 1 or 3 uses at most its
            // first entry; any other value starts no export and leaves the listener unused.
            if (((Integer) CalendarEditActivity.invoke(new Object[]{this.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 0 || ((Integer) CalendarEditActivity.invoke(new Object[]{this.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 2) {
                o.CalendarExportHelper.getInstance().exportEvent(this.activity, this.val$event, ((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files, listener);
            } else if (((Integer) CalendarEditActivity.invoke(new Object[]{this.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 1 || ((Integer) CalendarEditActivity.invoke(new Object[]{this.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 3) {
                String oneAccount = null;
                // A null or empty list leaves oneAccount null.
                if (!(((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files == null || ((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files.size() <= 0)) {
                    oneAccount = ((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files.get(0);
                }
                ExportItem exportItem = null;
                if (!(this.activity.event.getMemberInfo() == null || this.activity.event.getMemberInfo().getAndroidExportData() == null)) {
                    exportItem = this.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                }
                String oneEventId = null;
                // The earlier event id is reused only when its account equals oneAccount: an
                // earlier account "a" with first entry "a" passes the stored id, while "b" or a
                // null oneAccount passes null.
                if (!(exportItem == null || exportItem.getAccount() == null || !exportItem.getAccount().equals(oneAccount))) {
                    oneEventId = exportItem.getEventId();
                }
                o.CalendarExportHelper.getInstance().exportOrUpdateEvent(this.activity, this.val$event, oneEventId, oneAccount, listener);
            }
        } else if (result == CalendarSaveTask.SaveResult.FAIL) {
            CalendarEditActivity.getProgressView(this.activity).setVisibility(8);
            // Code 10005 gets its own upload-failure text and every other code gets the generic
            // error toast; results other than COMPLETE and FAIL do nothing.
            if (errCode == 10005) {
                MessageUtil.show(this.activity, this.activity.getString(R.string.wibeetalk_moim_post_upload_fail), 0);
            } else {
                ErrorCode.onShowErrorToast(this.activity, -1, null);
            }
        }
    }
}
