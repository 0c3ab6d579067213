package o;

/** The alert dialog's view as CustomAlertDialog lays it out: its confirm button's listener type. */
public final class AlertDialogView {
    private AlertDialogView() {
    }

    public interface OnConfirmClickListener extends DialogClickListeners.OnButtonClickListener {
    }
}
