/*
 * Button listener for a getBroadcasterdefault dialog that dismisses the requestReady dialog it was
 * built with when clicked.
 */
package o;

import android.view.View;

final class setBannedList$8 implements getBroadcasterdefault.OnButtonClickListener {
    private setBannedList activity;
    private requestReady dialog;

    setBannedList$8(setBannedList activity, requestReady dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // o.getBroadcasterdefault.OnButtonClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
