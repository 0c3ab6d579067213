package backend;

import android.view.View;

/** The dialogs' button listeners, as the vote screen names them. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Hears a dialog's button. */
    public interface OnButtonClick extends View.OnClickListener {
    }
}
