package app;

import android.view.View;

/** The click listeners the app's dialogs take. */
public final class ClickListeners {
    private ClickListeners() {
    }

    /** A listener for one of a dialog's buttons. */
    public interface OnViewClickListener extends View.OnClickListener {
    }
}
