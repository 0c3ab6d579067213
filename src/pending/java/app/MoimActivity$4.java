/*
 * Click listener that acts only when access$21800 is false and UiUtils.isClickable() allows it. If
 * the user is not a member of the moim from access$32400, it first runs a dispatch on the
 * activity. In every case it then calls access$49200.
 */
package app;

import android.view.View;

final class MoimActivity$4 implements View.OnClickListener {
    private MoimActivity activity;

    MoimActivity$4(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // access$21800 is tested first, so isClickable() is never consulted while that check is
        // true.
        if (!MoimActivity.access$21800(this.activity) && UiUtils.isClickable()) {
            if (!MoimUtils.isMoimMember(MoimActivity.access$32400(this.activity))) {
                MoimActivity.dispatch(new Object[]{this.activity}, -1140472903, 1140472910, (int) System.currentTimeMillis());
            }
            MoimActivity.access$49200(this.activity);
        }
    }
}
