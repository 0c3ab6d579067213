/*
 * Click listener that moves the activity's pager forward one page with animation, clamped to the
 * last index of the list from access$23200, and then calls access$18300.
 */
package ui;

import android.view.View;

final class MembershipCardActivity$5 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$5(MembershipCardActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (ViewUtils.isClickAllowed()) {
            int index = MembershipCardActivity.access$25000(this.activity).write + 1;
            // For example, with 3 items and current position 2, the index 3 is clamped back to 2,
            // so the last page stays selected.
            if (index >= MembershipCardActivity.access$23200(this.activity).size()) {
                index = MembershipCardActivity.access$23200(this.activity).size() - 1;
            }
            MembershipCardActivity.access$25000(this.activity).setCurrentItem(index, true);
            MembershipCardActivity.access$18300(this.activity);
        }
    }
}
