package backend;

import android.content.Context;
import android.view.View;

import o.merge;

/** Collects a dialog's DialogParams for its context. */
public abstract class BaseDialogBuilder {
    public final Context context;
    public final merge<DialogParams> params = holder(new DialogParams());

    protected BaseDialogBuilder(Context context) {
        this.context = context;
    }

    /** Shows the close button (which closes the dialog, then runs onClose) or leaves it out. */
    public BaseDialogBuilder setCloseButton(boolean show, View.OnClickListener onClose) {
        DialogParams p = this.params.read();
        p.showCloseButton = show;
        p.onClose = onClose;
        return this;
    }

    static <T> merge<T> holder(T value) {
        return new merge<T>() {
            @Override
            public T getValue() {
                return value;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
