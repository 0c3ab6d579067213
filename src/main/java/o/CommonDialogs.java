package o;

import android.app.Activity;
import android.view.View;

/** A one-button message from a string resource; the button dismisses it, then runs onOk. */
final class CommonDialogs {

    static void showMessageRes(Activity activity, int messageRes, boolean cancelable, View.OnClickListener onOk) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setCancelable(cancelable);
        dialog.showMessage(activity.getString(messageRes), null, activity.getString(R.string.ok), view -> {
            dialog.dismiss();
            if (onOk != null) {
                onOk.onClick(view);
            }
        });
        dialog.show();
    }
}
