/*
 * Click listener that asks the activity to prepare for applying, then has the option fragment
 * apply its choices, but only while that fragment is open.
 */
package o;

import android.view.View;

final class FileBoxActivity$10 implements View.OnClickListener {
    private FileBoxActivity activity;

    FileBoxActivity$10(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.prepareApply();
        if (this.activity.optionFragment != null) {
            this.activity.optionFragment.apply();
        }
    }
}
