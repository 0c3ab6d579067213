package o;

import android.view.View;

/**
 * Closes suggestions and the keyboard first, then asks the host to close if a listener is still
 * set.
 */
final class BackClickListener implements View.OnClickListener {
    private backend backend;

    //ctor
    BackClickListener(backend backend) {
        this.backend = backend;
    }

    @Override
    public final void onClick(View view) {
        if (backend.suggestionList.isShown()) {
            backend.setSuggestionsVisible(0);
        }
        backend.hideKeyboard();
        if (backend.listener == null) {
            return;
        }
        backend.listener.onClose();
    }

}
