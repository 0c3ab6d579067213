/*
 * Click handler that finishes the activity it was given, skipped when LiveChat.isActivityInvalid
 * returns true for it.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class FinishActivityClickListener implements View.OnClickListener{

    private BaseActivity activity;
    @Override
    public final void onClick(final View view) {
        Activity activity = this.activity;
        // The isFinishing check makes repeated clicks harmless once finish() has already been
        // called.
        if (LiveChat.isActivityInvalid(activity) || activity.isFinishing()) return;
        activity.finish();
    }

    public FinishActivityClickListener(BaseActivity activity) {
        this.activity = activity;
    }
}
