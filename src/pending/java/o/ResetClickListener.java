/*
 * Click handler for the video profile reset. After refreshing VideoProfileSettings it stops if the
 * check returns 0. If the activity's checkBox is not selected, it opens a caution ConfirmDialog.
 */
package o;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {

    final VideoProfileSettingActivity outer;

    ResetClickListener(VideoProfileSettingActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View v) {
        VideoProfileSettings.refresh();
        if (VideoProfileSettings.isEnabled(outer) == 0) {
            return;
        }

        // If the checkBox is selected, no dialog opens and nothing changes.
        if (!(outer.checkBox.isSelected())) {
            ConfirmDialog confirmDialog = new ConfirmDialog(outer);
            confirmDialog.setup(outer.getString(R.res.dontalk_setting_normal_setting_video_profile_caution_message), null, null, null, new ResetConfirmDialogListener(this, confirmDialog));
            confirmDialog.show();
        }
    }
}
