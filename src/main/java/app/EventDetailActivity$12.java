/*
 * Callback for a single-item calendar export that also tells a fresh export apart from an update.
 * It records the accounts used and reads only the first result. It picks a toast from that
 * result's success flag, its isUpdate flag and whether the event's member info already holds a
 * first export item. It then passes that one item/exported id pair to the activity through
 * access$38400, or hides the view from access$13900 when there was no result.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

import o.CalendarExportHelper;
import o.CalendarExportResult;

final class EventDetailActivity$12 implements CalendarExportHelper.ExportCallback {
    private EventDetailActivity activity;
    private List exportList;

    EventDetailActivity$12(EventDetailActivity activity, List list) {
        this.activity = activity;
        this.exportList = list;
    }

    @Override
    public final void onExportResult(List<CalendarExportResult> list) {
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        this.exportList.size();
        CalendarExportHelper.getInstance().setLastExportAccounts(this.activity, this.exportList);
        CalendarExportResult exportResult = null;
        Object obj = null;
        // A null or empty list skips every toast and leaves exportResult null.
        if (list != null && list.size() > 0) {
            exportResult = list.get(0);
            // obj holds the previously stored first export item, or null when the member info has
            // no Android export data.
            obj = EventDetailActivity.access$35200(this.activity).getMemberInfo().getAndroidExportData() != null ? EventDetailActivity.access$35200(this.activity).getMemberInfo().getAndroidExportData().getFirstExportItem() : null;
            if (exportResult != null) {
                if (exportResult.success) {
                    Context token;
                    // The update-success text needs both a stored item and isUpdate; a success
                    // without a stored item always uses the plain success text.
                    if (obj != null) {
                        if (exportResult.isUpdate) {
                            token = this.activity;
                            AppUtil.showToast(token, token.getString(R.string.calendar_export_success_update), 0);
                        } else {
                            token = this.activity;
                            AppUtil.showToast(token, token.getString(R.string.calendar_export_success_all), 0);
                        }
                    } else {
                        token = this.activity;
                        AppUtil.showToast(token, token.getString(R.string.calendar_export_success_all), 0);
                    }
                } else if (obj == null || !exportResult.isUpdate) {
                    Context token2 = this.activity;
                    AppUtil.showToast(token2, token2.getString(R.string.calendar_export_fail_all), 0);
                } else {
                    Context token3 = this.activity;
                    AppUtil.showToast(token3, token3.getString(R.string.calendar_export_fail_update), 0);
                }
            }
        }
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        // This check tests only whether a result exists, not its success flag, so a failed first
        // result is still forwarded through access$38400.
        if (exportResult == null) {
            EventDetailActivity.access$13900(this.activity).setVisibility(8);
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ExportItem(exportResult.itemId, exportResult.exportedId));
        ExportAndroid exportAndroid = new ExportAndroid();
        exportAndroid.setExportList(arrayList);
        EventDetailActivity.access$38400(this.activity, exportAndroid);
    }
}
