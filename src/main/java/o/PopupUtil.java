/*
 * Builds and shows a platform AlertDialog with a message resource and one OK button; cancelable
 * decides whether it can be dismissed without pressing OK.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** A message with one OK button. */
public final class PopupUtil {
    private PopupUtil() {
    }

    public static void showMessage(Context context, int messageRes, boolean cancelable, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(context).setMessage(messageRes).setCancelable(cancelable)
                .setPositiveButton(R.string.ok, onOk).show();
    }
}
