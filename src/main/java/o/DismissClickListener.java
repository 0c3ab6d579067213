/*
 * Handles a click by dismissing either the download dialog it was built with or, when built from a
 * Function0, by handing that function to VoteSharingAlertKt$Content.dismiss.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private EmoticonDownloadDialog dialog;

    DismissClickListener(EmoticonDownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each constructor sets only one of the two fields, so the Function0 path wins whenever it
        // exists.
        if (onDismiss != null) {
            dismissThroughCallback(view);
            return;
        }
        this.dialog.dismiss();
    }

    private Function0 onDismiss;

    public DismissClickListener(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
    private void dismissThroughCallback(View v) {
        VoteSharingAlertKt$Content.dismiss(this.onDismiss);
    }
}
