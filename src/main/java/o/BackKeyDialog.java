/*
 * A dialog tied to a StoreActivity that closes itself on the back key while that activity is not
 * destroyed; otherwise Dialog handles the key as usual.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

final class BackKeyDialog extends Dialog {
    private StoreActivity owner;

    BackKeyDialog(StoreActivity activity, Context context, int i) {
        super(context, i);
        this.owner = activity;
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK, and returning true marks the event as consumed.
        if (i == 4 && !this.owner.destroyed) {
            dismiss();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
