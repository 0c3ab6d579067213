package app;

import android.content.Context;
import android.view.View;

/** o.BaseDialog under the app package's name, with its button listener as a view click listener. */
public class BaseDialog extends o.BaseDialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public interface OnButtonClickListener extends o.BaseDialog.OnButtonClickListener, View.OnClickListener {
        @Override
        void onButtonClick(View view);

        @Override
        default void onClick(View view) {
            onButtonClick(view);
        }
    }
}
