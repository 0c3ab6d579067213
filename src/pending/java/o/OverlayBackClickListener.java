/*
 * Click listener that hands every click to the activity's back handling, just as a back press
 * would.
 */
package o;

import android.view.View;

final class OverlayBackClickListener implements View.OnClickListener {
    private OverlayActivity activity;


    OverlayBackClickListener(OverlayActivity list) {
        activity = list;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
