/*
 * Click listener that, once ClickGuard allows the click, passes the activity to the activity's
 * static dispatch method with two fixed codes and the activity's identity hash.
 */
package o;

import android.view.View;

final class FileBoxActivity$15 implements View.OnClickListener {
    private FileBoxActivity activity;

    FileBoxActivity$15(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            FileBoxActivity.dispatch(new Object[]{this.activity}, -1064336728, 1064336728, System.identityHashCode(this.activity));
        }
    }
}
