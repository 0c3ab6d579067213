package o;

import android.view.View;

/** The taps a MessageDialog hands on: a button's view click, or a MessageDialogContent's buttons. */
public final class MessageDialogListeners {
    private MessageDialogListeners() {
    }

    /** Tap on a popup's confirm button. */
    public interface ClickListener extends View.OnClickListener {
    }

    /** The only button (-1) of a MessageDialogContent. */
    public interface SingleButtonListener {
        void onPositiveClick();
    }

    /** The two buttons of a MessageDialogContent: -2 (negative) and -1 (positive). */
    public interface ButtonListener extends SingleButtonListener {
        void onNegativeClick();
    }
}
