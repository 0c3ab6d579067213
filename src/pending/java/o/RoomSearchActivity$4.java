/*
 * Handles the keyboard action key on the search field: the search action reruns the search and
 * hides the keyboard, and returns true to consume the action.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class RoomSearchActivity$4 implements TextView.OnEditorActionListener {
    private RoomSearchActivity listener;

    RoomSearchActivity$4(RoomSearchActivity activity) {
        this.listener = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId != 3) {
            // Other actions return false, so the field's default handling still applies.
            return false;
        }
        this.listener.updateSearchResults();
        AppUtils.hideKeyboard(this.listener);
        return true;
    }
}
