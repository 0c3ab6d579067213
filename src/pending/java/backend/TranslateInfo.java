/*
 * Passes a selection list's choice to ActivityActions together with the stored activity and
 * handler. Only the selected int is forwarded, and the boolean flag is ignored.
 */
package backend;

import android.app.Activity;

public final class TranslateInfo implements SelectionList.OnSelectionListener {
    private Activity activity;
    private ActivityActions.Handler parcelizer;

    public TranslateInfo(Activity activity, ActivityActions.Handler handler) {
        this.activity = activity;
        this.parcelizer = handler;
    }

    @Override
    public final void onSelection(boolean flag, int i) {
        ActivityActions.access$20800(this.activity, this.parcelizer, i);
    }
}
