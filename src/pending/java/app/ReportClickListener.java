/*
 * Forwards any click to ReportHolder.handleClick with the holder given at construction; the
 * clicked view is not used.
 */
package app;

import android.view.View;

public final class ReportClickListener implements View.OnClickListener {
    private ReportHolder report;

    public ReportClickListener(ReportHolder reportHolder) {
        this.report = reportHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReportHolder.handleClick(this.report);
    }
}
