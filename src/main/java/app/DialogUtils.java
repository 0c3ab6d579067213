package app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Message dialogs as the vote uploader shows them (backend.DialogUtils). */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showMessageDialog(Context context, int messageRes, boolean cancelable, View.OnClickListener onOk) {
        backend.DialogUtils.showMessageRes((Activity) context, messageRes, cancelable, onOk);
    }
}
