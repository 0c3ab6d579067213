/*
 * Clear-button listener that empties the search field and then reruns the search. The click is
 * ignored when AppUtils.isClickAllowed() refuses it.
 */
package o;

import android.view.View;

final class RoomSearchActivity$5 implements View.OnClickListener {
    private RoomSearchActivity listener;

    RoomSearchActivity$5(RoomSearchActivity activity) {
        this.listener = activity;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isClickAllowed()) {
            this.listener.searchEditText.setText("");
            this.listener.updateSearchResults();
        }
    }
}
