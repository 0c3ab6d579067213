/*
 * Button listener for a confirmation dialog: it dismisses the dialog, then continues the host
 * fragment's flow through HostFragment.proceed when ActivityHelper allows the host's activity to
 * proceed, and otherwise reports through ActivityHelper.onCannotProceed.
 */
package app;

import android.view.View;

public final class ConfirmClickListener implements CustomAlert.ButtonListener {
    private HostFragment.ConfirmCallback callback;
    private CustomAlertDialog dialog;

    @Override
    public final void onButtonClick(View none) {
        HostFragment.ConfirmCallback callback = this.callback;
        // Dismissal comes before the check, so the dialog closes in both branches.
        dialog.dismiss();
        HostFragment host = callback.host;
        if (ActivityHelper.canProceed(host.getActivity())) {
            HostFragment.proceed(host);
        } else {
            ActivityHelper.onCannotProceed(host.getActivity());
        }
    }

    public ConfirmClickListener(HostFragment.ConfirmCallback callback, CustomAlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
