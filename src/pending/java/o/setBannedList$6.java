/*
 * Click handler that hides the keyboard, then calls access$13900 when getKind.isExpired is true
 * for the value from setBannedList.dispatch, and access$16900 otherwise.
 */
package o;

import android.view.View;

final class setBannedList$6 implements View.OnClickListener {
    private setBannedList activity;

    setBannedList$6(setBannedList activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A click refused by isClickAllowed does nothing, not even hide the keyboard.
        if (UiHelper.isClickAllowed()) {
            UiHelper.hideKeyboard(this.activity);
            if (getKind.isExpired(((Long) setBannedList.dispatch(new Object[]{this.activity}, 272378906, -272378906, (int) System.currentTimeMillis())).longValue())) {
                setBannedList.access$13900(this.activity);
            } else {
                setBannedList.access$16900(this.activity);
            }
        }
    }
}
