/*
 * Dialog menu handler that shows the translation for its TalkInfo in the activity, then dismisses
 * the progress dialog if there is one; it does nothing once the activity is destroyed.
 */
package o;

import android.view.View;

final class TranslateResultListener implements DialogMenu.OnItemClickListener {
    private TalkActivity activity;
    private TalkInfo info;
    private MessageDialog progressDialog;

    TranslateResultListener(TalkActivity activity, TalkInfo info, MessageDialog progressDialog){
        this.activity = activity;
        this.info = info;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onItemClick(View view) {
        if(activity.isDestroyed()) return;

        activity.showTranslation(info, true, false);
        if(progressDialog != null) progressDialog.dismiss();
    }
}
