/*
 * Click listener that closes MembershipCardActivity by calling finish() on it.
 */
package ui;

import android.view.View;

final class MembershipCardActivity$2 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$2(MembershipCardActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
