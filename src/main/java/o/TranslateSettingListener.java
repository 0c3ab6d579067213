/*
 * Menu item handler that, while the activity is alive, closes the menu dialog and then opens the
 * activity's translation settings.
 */
package o;

import android.view.View;

final class TranslateSettingListener implements DialogMenu.OnItemClickListener {

    private TalkActivity activity;
    private MessageDialog progressDialog;

    TranslateSettingListener(TalkActivity activity, MessageDialog progressDialog){
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onItemClick(View view) {
        if(activity.isDestroyed()) return;

        // This dismiss has no null check, so this handler needs a non-null dialog.
        progressDialog.dismiss();
        activity.openTranslateSettings();
    }
}
