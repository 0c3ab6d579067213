/*
 * Confirm-dialog listener bound to one dialog and one item index. Cancel only dismisses the
 * dialog, while confirm dismisses it and then passes the stored index to access$40300 on the
 * activity.
 */
package app;

final class EventDetailActivity$19 implements ConfirmDialogHelper.OnButtonListener {
    private EventDetailActivity activity;
    private long itemIdx;
    private CustomDialog dialog;

    EventDetailActivity$19(EventDetailActivity activity, CustomDialog customDialog, long j) {
        this.activity = activity;
        this.dialog = customDialog;
        this.itemIdx = j;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        EventDetailActivity.access$40300(this.activity, this.itemIdx);
    }
}
