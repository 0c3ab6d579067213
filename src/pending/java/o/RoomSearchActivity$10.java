/*
 * Touch listener that hides the soft keyboard from the search field's window on any touch, unless
 * the activity is finishing.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class RoomSearchActivity$10 implements View.OnTouchListener {
    private RoomSearchActivity listener;

    RoomSearchActivity$10(RoomSearchActivity activity) {
        this.listener = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.listener.isFinishing) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) this.listener.getApplicationContext().getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.listener.searchEditText.getWindowToken(), 0);
        }
        // Returning false leaves the touch unconsumed, so the touched view still gets it; hiding
        // the keyboard is only a side effect.
        return false;
    }
}
