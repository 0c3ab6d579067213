/*
 * Click listener that dismisses its dialog when one was given, then calls
 * EventDetailActivity.invoke with the activity and a null second argument. EventDetailActivity$20
 * makes the same call with a chosen alarm list in that slot.
 */
package app;

import android.view.View;

final class EventDetailActivity$17 implements ViewClickHelper.OnViewClickListener {
    private EventDetailActivity activity;
    private CustomDialog dialog;

    EventDetailActivity$17(EventDetailActivity activity, CustomDialog customDialog) {
        this.activity = activity;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        Object[] objArr = new Object[]{this.activity, null};
        EventDetailActivity.invoke(objArr, -1763560959, 1763560963, (int) System.currentTimeMillis());
    }
}
