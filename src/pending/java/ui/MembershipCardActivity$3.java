/*
 * Click listener that moves the activity's pager back one page with animation and then calls
 * access$18300.
 */
package ui;

import android.view.View;

final class MembershipCardActivity$3 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$3(MembershipCardActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (ViewUtils.isClickAllowed()) {
            // The current position is read from the pager's write field. At position 0 the result
            // -1 is clamped to 0, so the first page stays selected.
            int index = MembershipCardActivity.access$25000(this.activity).write - 1;
            if (index < 0) {
                index = 0;
            }
            MembershipCardActivity.access$25000(this.activity).setCurrentItem(index, true);
            MembershipCardActivity.access$18300(this.activity);
        }
    }
}
