/*
 * Tapping the touch-catching overlay, shown together with the suggestions, hides the suggestion
 * panel, the overlay itself and the keyboard.
 */
package o;

import android.view.View;

final class DummyClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment backend;

    DummyClickListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onClick(View view) {
        this.backend.setSuggestionsVisible(0);
        this.backend.hideKeyboard();
    }

}
