/*
 * Click listener that runs access$13100 on the activity only when CommonUtil.isClickAllowed
 * permits it; clicks it rejects are dropped.
 */
package o;

import android.view.View;

final class MoimProfileEditActivity$3 implements View.OnClickListener {
    private MoimProfileEditActivity activity;

    MoimProfileEditActivity$3(MoimProfileEditActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (CommonUtil.isClickAllowed()) {
            MoimProfileEditActivity.access$13100(this.activity);
        }
    }
}
