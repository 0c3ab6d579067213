/*
 * Menu item handler that passes the chosen talk to TalkActivity's static sendRedbell, then closes
 * the menu dialog if one was given.
 */
package o;

import android.view.View;

final class RedbellMenuListener implements DialogMenu.OnItemClickListener {
    private TalkActivity activity;
    private TalkInfo info;
    private MessageDialog progressDialog;

    RedbellMenuListener(TalkActivity a, TalkInfo i, MessageDialog d) {
        activity = a;
        info = i;
        progressDialog = d;
    }

    @Override
    public void onItemClick(View v) {
        TalkActivity.sendRedbell(activity, info);

        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
