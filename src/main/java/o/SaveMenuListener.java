/*
 * Menu item handler that passes the chosen talk to TalkActivity's static saveTalk, then dismisses
 * the menu dialog when one was supplied.
 */
package o;

import android.view.View;

final class SaveMenuListener implements DialogMenu.OnItemClickListener {
    private TalkActivity activity;
    private TalkInfo info;
    private MessageDialog progressDialog;

    SaveMenuListener(TalkActivity a, TalkInfo i, MessageDialog d) {
        activity = a;
        info = i;
        progressDialog = d;
    }

    @Override
    public void onItemClick(View v) {
        TalkActivity.saveTalk(activity, info);

        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
