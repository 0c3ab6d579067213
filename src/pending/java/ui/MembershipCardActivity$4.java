/*
 * Click listener that passes every click to MembershipCardActivity.access$13100, with no
 * ViewUtils.isClickAllowed check.
 */
package ui;

import android.view.View;

final class MembershipCardActivity$4 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$4(MembershipCardActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        MembershipCardActivity.access$13100(this.activity);
    }
}
