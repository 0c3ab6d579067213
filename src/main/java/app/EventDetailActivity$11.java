/*
 * Callback for a multi-account calendar export. It records the accounts that were used and sorts
 * the per-item results into successes and failures. It then shows one of three toasts. Finally it
 * either hands the successful item/exported id pairs to the activity through access$38400 or hides
 * the view returned by access$13900. It returns early at entry, and again before the hand-off,
 * when access$13100 is true for the activity.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

import o.CalendarExportHelper;
import o.CalendarExportResult;

final class EventDetailActivity$11 implements CalendarExportHelper.ExportCallback {
    private EventDetailActivity activity;
    private List exportList;

    EventDetailActivity$11(EventDetailActivity activity, List list) {
        this.activity = activity;
        this.exportList = list;
    }

    @Override
    public final void onExportResult(List<CalendarExportResult> list) {
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        // Toast choice compares against the number of requested accounts, not the number of
        // results. With 3 accounts, 3 successes give the all-success toast, 3 failures give the
        // all-failure toast, and 2 successes with 1 failure give the partial toast.
        int size = this.exportList.size();
        CalendarExportHelper.getInstance().setLastExportAccounts(this.activity, this.exportList);
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        if (list != null) {
            for (CalendarExportResult exportResult : list) {
                if (exportResult.success) {
                    arrayList.add(exportResult.itemId);
                    arrayList3.add(new ExportItem(exportResult.itemId, exportResult.exportedId));
                } else {
                    arrayList2.add(exportResult.itemId);
                }
            }
        }
        // An empty export list makes size 0, so the first branch wins. A null result list with a
        // non-empty export list matches neither count and shows the partial toast.
        if (arrayList.size() == size) {
            Context token = this.activity;
            AppUtil.showToast(token, token.getString(R.string.calendar_export_success_all), 0);
        } else if (arrayList2.size() == size) {
            Context token2 = this.activity;
            AppUtil.showToast(token2, token2.getString(R.string.calendar_export_fail_all), 0);
        } else {
            Context token3 = this.activity;
            AppUtil.showToast(token3, token3.getString(R.string.calendar_export_success_partial), 0);
        }
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        // Only successful results carry an exported id forward; with none of them, the view is
        // hidden with View.GONE instead.
        if (arrayList3.size() > 0) {
            ExportAndroid exportAndroid = new ExportAndroid();
            exportAndroid.setExportList(arrayList3);
            EventDetailActivity.access$38400(this.activity, exportAndroid);
            return;
        }
        EventDetailActivity.access$13900(this.activity).setVisibility(8);
    }
}
