package app;

import android.app.AlertDialog;
import android.content.Context;

/** Shows simple message dialogs. */
public final class DialogUtil {
    private DialogUtil() {
    }

    public static AlertDialog show(Context context, PermissionDialogParams params) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        builder.setMessage(params.message != null ? params.message : context.getString(params.messageId));
        builder.setPositiveButton(params.positiveId, params.positive);
        if (params.negativeId != null) {
            builder.setNegativeButton(params.negativeId, params.negative);
        }
        builder.setCancelable(params.cancelable);
        return builder.show();
    }
}
