/*
 * Forwards a click on the header view to TimeLine.onHeaderItemClick with the TimeLine given at
 * construction.
 */
package o;

import android.view.View;

public final class HeaderItemClickListener implements View.OnClickListener {
    private TimeLine timeLine;

    public HeaderItemClickListener(TimeLine timeLine) {
        this.timeLine = timeLine;
    }

    @Override
    public final void onClick(View view) {
        TimeLine.onHeaderItemClick(this.timeLine);
    }
}
