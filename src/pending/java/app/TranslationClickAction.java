/*
 * Callback that dismisses the stored dialog, if there is one, and hands the stored translation
 * info to the activity's translationHandler.
 */
package app;

import android.app.Dialog;
import android.view.View;

public final class TranslationClickAction implements ViewActions.Callback {
    private HostActivity activity;
    private ReadyDialog dialog;
    private TranslationInfo info;

    public TranslationClickAction(HostActivity activity, ReadyDialog dialog, TranslationInfo info) {
        this.activity = activity;
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public final void onAction(View view) {
        HostActivity activity = this.activity;
        Dialog dialog = this.dialog;
        TranslationInfo info = this.info;
        // Nothing happens once the activity is destroyed, so neither the dialog nor the handler is
        // touched after teardown.
        if (activity.isDestroyed()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.translationHandler.handle(info);
    }
}
