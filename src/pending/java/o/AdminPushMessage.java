/*
 * Click listener that ignores the view and passes its stored setPushIdx to
 * setPushIdx.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class AdminPushMessage implements View.OnClickListener {
    private setPushIdx idx;

    public AdminPushMessage(setPushIdx idx) {
        this.idx = idx;
    }

    @Override
    public final void onClick(View view) {
        setPushIdx.IconCompatParcelizer(this.idx);
    }
}
