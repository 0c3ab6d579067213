/*
 * Second result callback with the same behaviour: it hides one activity view and runs a follow-up
 * step, ignoring what the result carries.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.SettingInfo;

final class OverlayDismissCallbackSecond implements CloseType.ResultCallback {
    private OverlayActivity activity;


    OverlayDismissCallbackSecond(OverlayActivity list) {
        activity = list;
    }

    @Override
    public void onResult(boolean bool, SettingInfo info, int i) {
        // Skips late results once the activity is finishing or destroyed, so no view lookup runs
        // on it.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        View view = (View) OverlayActivity.findView(new Object[]{activity}, 2133124030, -2133124030, (int) System.currentTimeMillis());
        view.setVisibility(View.GONE);
        OverlayActivity.access$17700(activity);
    }
}
