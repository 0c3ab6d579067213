package o;

import android.content.DialogInterface;

/** The failed-renewal alert closed: its fragment, which shows nothing of its own, closes too. */
final class FailToRenewalDismissListener implements DialogInterface.OnDismissListener {
    private final SubscriptionAlertDialogFragment fragment;

    FailToRenewalDismissListener(SubscriptionAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SubscriptionAlertDialogFragment.dismissDialogs(fragment);
    }
}
