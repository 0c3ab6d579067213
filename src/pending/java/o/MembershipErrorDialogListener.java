package o;

import android.view.View;

/**
 * Confirm handler for the alert built in showAlertDialog, created with that fragment and dialog.
 */
final class MembershipErrorDialogListener implements AlertDialogView.OnConfirmClickListener {
    private requestReadyDialogHolder holderPlaceholder;
}
