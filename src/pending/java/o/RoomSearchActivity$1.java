/*
 * Watches the search field. After every edit it shows the clear button when there is text and
 * hides it when the field is empty (visibility 0 is VISIBLE, 8 is GONE), then reruns the search.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class RoomSearchActivity$1 implements TextWatcher {
    private RoomSearchActivity listener;

    RoomSearchActivity$1(RoomSearchActivity activity) {
        this.listener = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            this.listener.clearButton.setVisibility(0);
        } else {
            this.listener.clearButton.setVisibility(8);
        }
        this.listener.updateSearchResults();
    }
}
