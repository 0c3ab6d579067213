/*
 * Close-confirmation listener: cancel only dismisses the dialog, while confirm dismisses it, sets
 * result code 0 (RESULT_CANCELED) and finishes the activity.
 */
package o;

public final class ResultActivity$CloseListener implements ConfirmDialog.Listener {

    private ResultActivity activity;

    private AppDialog dialog;

    ResultActivity$CloseListener(AppDialog dialog ,ResultActivity activity) {
        this.dialog =dialog;
        this.activity =activity;

    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        this.activity.setResult(0);
        this.activity.finish();
    }
}
