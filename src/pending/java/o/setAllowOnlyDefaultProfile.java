/*
 * Click listener that finishes the isPasswordRequire activity it was built with, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class setAllowOnlyDefaultProfile implements View.OnClickListener {
    private isPasswordRequire activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public setAllowOnlyDefaultProfile(isPasswordRequire activity) {
        this.activity = activity;
    }
}
