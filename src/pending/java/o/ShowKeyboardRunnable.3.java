package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private backend backend;

    ShowKeyboardRunnable(backend backend) {
        this.backend = backend;
    }

    /**
     * Posted from onViewCreated, so it can run after the fragment is detached, hence the check.
     */
    @Override
    public final void run() {
        if (backend.getActivity() == null) {
            return;
        }
        try {
            // Focus comes first so the keyboard attaches to this field.
            backend.searchInput.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) backend.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // 2 is SHOW_FORCED.
                inputMethodManager.showSoftInput(backend.searchInput, 2);
            }
        } catch (Exception e) {
        }
    }

}
