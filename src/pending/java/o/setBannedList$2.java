/*
 * Click handler that finishes setBannedList unless access$20800 reports true or the activity is
 * already finishing.
 */
package o;

import android.view.View;

final class setBannedList$2 implements View.OnClickListener {
    private setBannedList activity;

    setBannedList$2(setBannedList activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (setBannedList.access$20800(this.activity) || this.activity.isFinishing()) {
            return;
        }
        this.activity.finish();
    }
}
