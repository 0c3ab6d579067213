package backend;

import android.content.Context;
import android.view.View;

/** o.BaseDialog under the name the backend screens use; a button listener hears its button's click. */
public class BaseDialog extends o.BaseDialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public interface OnButtonClickListener extends View.OnClickListener, o.ConfirmDialog.Listener {
        @Override
        default void onConfirm(View view) {
            onClick(view);
        }
    }
}
