package backend;

import android.content.Context;
import android.view.View;

/** A dialog builder (BaseDialogBuilder) under the name the option dialogs use. */
public abstract class DialogBuilder extends BaseDialogBuilder {
    protected DialogBuilder(Context context) {
        super(context);
    }

    /** Shows the close button (which closes the dialog, then runs onClose) or leaves it out. */
    public DialogBuilder createClickable(boolean show, View.OnClickListener onClose) {
        return (DialogBuilder) setCloseButton(show, onClose);
    }
}
