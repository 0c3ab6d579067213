/*
 * Forwards each click to ReportView.onReportClick with the item holder captured at construction,
 * ignoring the clicked View.
 */
package o;

import android.view.View;

public final class ReportClickListener implements View.OnClickListener {
    private ReportView.Adapter.ItemHolder target;

    public ReportClickListener(ReportView.Adapter.ItemHolder itemHolder) {
        this.target = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        ReportView.onReportClick(this.target);
    }
}
