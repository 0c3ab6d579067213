/*
 * Focus listener that copies the focus state of its view into the selected state of
 * setBannedList.access$25000.
 */
package o;

import android.view.View;

final class setBannedList$5 implements View.OnFocusChangeListener {
    private setBannedList activity;

    setBannedList$5(setBannedList activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        setBannedList.access$25000(this.activity).setSelected(hasFocus);
    }
}
