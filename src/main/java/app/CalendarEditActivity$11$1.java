/*
 * Handles the outcome of exporting a just-saved event to device calendar accounts, then completes
 * the save flow of CalendarEditActivity. It counts the attached account entries, sorts the
 * per-account results into successes and failures, and shows one toast chosen by the integer
 * selector read through invoke and by any earlier export data. It then swaps in the saved event
 * from the save task and copies its calendar and member info onto the activity. When any export
 * succeeded, it asks CalendarManager to store the new export ids before ending; otherwise it ends
 * at once by finishing or notifying the save.
 */
package app;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class CalendarEditActivity$11$1 implements o.CalendarExportHelper.ExportCallback {
    /**
     * Enclosing save callback, source of the activity, the saved event, the event passed to the
     * save and the finishAfter flag.
     */
    final CalendarEditActivity$11 outer;

    CalendarEditActivity$11$1(CalendarEditActivity$11 calendarEditActivity_11) {
        this.outer = calendarEditActivity_11;
    }

    @Override
    public final void onExportResult(List<o.CalendarExportResult> exportStatusList) {
        // A true Boolean from this invoke call stops the handler before any UI change.
        if ((Boolean) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -63273377, 63273383, (int) System.currentTimeMillis())) {
            return;
        }
        int attachedFileCount = 0;
        CalendarEditActivity.getProgressView(this.outer.activity).setVisibility(8);
        // attachedFileCount stays 0 when the holder's list is null, which skips every toast below;
        // the last-export accounts are stored only for a non-empty list.
        if (((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files != null) {
            attachedFileCount = ((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files.size();
            if (((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files.size() > 0) {
                o.CalendarExportHelper.getInstance().setLastExportAccounts(this.outer.activity, ((AttachmentHolder) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -896048273, 896048283, (int) System.currentTimeMillis())).files);
            }
        }
        // Filled only from successful results, and later becomes the event's new export list.
        List<ExportItem> subscribeIdList = new ArrayList();
        if (attachedFileCount > 0) {
            List<String> successAccountList = new ArrayList();
            List<String> failedAccountList = new ArrayList();
            int i;
            // A null result list leaves both lists empty, so with two attached entries neither
            // count matches and the partial-success toast is shown.
            if (exportStatusList != null) {
                for (i = 0; i < exportStatusList.size(); i++) {
                    o.CalendarExportResult exportStatus = exportStatusList.get(i);
                    if (exportStatus.success) {
                        successAccountList.add(exportStatus.itemId);
                        subscribeIdList.add(new ExportItem(exportStatus.itemId, exportStatus.exportedId));
                    } else {
                        failedAccountList.add(exportStatus.itemId);
                    }
                }
            }
            // Selector 0 or 2 takes the count comparison at the end of this chain; 1 or 3 with a
            // non-empty result list judges only the first result; any other value shows no toast.
            if (!(((Integer) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 0 || ((Integer) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 2)) {
                if ((((Integer) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 1 || ((Integer) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 3) && exportStatusList != null && !exportStatusList.isEmpty()) {
                    o.CalendarExportResult oneStatus = exportStatusList.get(0);
                    ExportItem eventId;
                    // The earlier export item decides whether the message speaks of an update.
                    if (this.outer.activity.event.getMemberInfo() == null || this.outer.activity.event.getMemberInfo().getAndroidExportData() == null) {
                        eventId = null;
                    } else {
                        eventId = this.outer.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                    }
                    if (oneStatus.success) {
                        // A success counts as an update only when the earlier item's account
                        // equals the first result's itemId; with earlier account "a" and result
                        // "b" the success-all text is shown.
                        if (eventId == null) {
                            MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_success_all), 0);
                        } else if (eventId.getAccount() == null || !eventId.getAccount().equals(oneStatus.itemId)) {
                            MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_success_all), 0);
                        } else {
                            MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_success_update), 0);
                        }
                    } else {
                        // A failure shows the update-failure text whenever an earlier item exists,
                        // whatever its account.
                        if (eventId == null) {
                            MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_fail_all), 0);
                        } else {
                            MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_fail_update), 0);
                        }
                    }
                }
            } else if (successAccountList.size() == attachedFileCount) {
                MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_success_all), 0);
            } else if (failedAccountList.size() == attachedFileCount) {
                MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_fail_all), 0);
            } else {
                MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.calendar_export_success_partial), 0);
            }
        }
        // The progress dialog is hidden before the event is replaced, whichever toast was shown.
        ProgressHelper.hide(this.outer.activity, MessageUtil.dismissListener);
        // From here the activity works on the event returned by the save task, which may be null.
        this.outer.activity.event = this.outer.val$saveTask.savedEvent;
        if (this.outer.activity.event != null) {
            // calendarInfo and memberInfo keep their earlier values when the saved event lacks
            // them.
            if (this.outer.activity.event.getCalendarInfo() != null) {
                this.outer.activity.calendarInfo = this.outer.activity.event.getCalendarInfo();
            }
            if (this.outer.activity.event.getMemberInfo() != null) {
                this.outer.activity.memberInfo = this.outer.activity.event.getMemberInfo();
                // The single saved event is handed, with false, to CalendarAlarmHelper.invoke only
                // when the member info carries an alarm list.
                if (this.outer.activity.memberInfo.getAlarmList() != null) {
                    List<Event> eventList = new ArrayList();
                    eventList.add(this.outer.activity.event);
                    CalendarAlarmHelper.invoke(new Object[]{this.outer.activity, eventList, Boolean.valueOf(false)}, 1400177083, -1400177083, (int) System.currentTimeMillis());
                }
                // Successful export ids are written into the member info before the request, so
                // the callback can push the updated event to CalendarManager.
                if (subscribeIdList.size() > 0) {
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(subscribeIdList);
                    this.outer.activity.event.getMemberInfo().setAndroidExportData(exportAndroid);
                    CalendarEditActivity.getProgressView(this.outer.activity).setVisibility(0);
                    o.CalendarManager.Holder.INSTANCE.requestSaveExportData(this.outer.activity, this.outer.activity.calendarInfo.getCalendarIdx(), this.outer.activity.event.getMemberInfo().getExportData(), new o.CalendarManager.CalendarCallback() {
                        // Keeps the enclosing export callback so the request result can reach the
                        // activity and the save callback's fields.
                        private CalendarEditActivity$11$1 listener = CalendarEditActivity$11$1.this;

                        @Override
                        public void onResult(boolean isSuccess, CalendarAPIResponse errResult) {
                            if ((Boolean) CalendarEditActivity.invoke(new Object[]{this.listener.outer.activity}, -63273377, 63273383, (int) System.currentTimeMillis())) {
                                return;
                            }
                            CalendarEditActivity.getProgressView(this.listener.outer.activity).setVisibility(8);
                            // The event goes to updateEvents only on success, but the
                            // finish-or-notify steps below run either way.
                            if (isSuccess) {
                                List<Event> events = new ArrayList();
                                events.add(this.listener.outer.activity.event);
                                o.CalendarManager.Holder.INSTANCE.updateEvents(events);
                            }
                            // A missing event, member info or calendar info falls back to
                            // notifySaved with the calendar info of the event originally passed to
                            // the save.
                            if (this.listener.outer.activity.event == null || this.listener.outer.activity.event.getMemberInfo() == null || this.listener.outer.activity.event.getCalendarInfo() == null) {
                                this.listener.outer.activity.notifySaved(true, this.listener.outer.val$event.getCalendarInfo());
                            } else if (((Integer) CalendarEditActivity.invoke(new Object[]{this.listener.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 0 && this.listener.outer.finishAfter) {
                                this.listener.outer.activity.finishEditing();
                            } else {
                                if (((Integer) CalendarEditActivity.invoke(new Object[]{this.listener.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 3 || ((Integer) CalendarEditActivity.invoke(new Object[]{this.listener.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 5) {
                                    MessageUtil.show(this.listener.outer.activity, this.listener.outer.activity.getString(R.string.moim_menu_edit_success), 0);
                                }
                                this.listener.outer.activity.notifySaved(true, this.listener.outer.val$event.getCalendarInfo());
                            }
                        }
                    });
                    // Skips the ending below, because the request callback finishes or notifies
                    // once the request answers.
                    return;
                }
            }
        }
        // Same ending as in the request callback, used when there was nothing to store; here only
        // a null event forces the fallback notify.
        if (this.outer.activity.event == null) {
            this.outer.activity.notifySaved(true, this.outer.val$event.getCalendarInfo());
        } else if (((Integer) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 0 && this.outer.finishAfter) {
            this.outer.activity.finishEditing();
        } else {
            if (((Integer) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 3 || ((Integer) CalendarEditActivity.invoke(new Object[]{this.outer.activity}, -1424153008, 1424153020, (int) System.currentTimeMillis())).intValue() == 5) {
                MessageUtil.show(this.outer.activity, this.outer.activity.getString(R.string.moim_menu_edit_success), 0);
            }
            this.outer.activity.notifySaved(true, this.outer.val$event.getCalendarInfo());
        }
    }
}
