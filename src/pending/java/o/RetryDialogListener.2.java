/*
 * Two-button dialog callback that dismisses the dialog and then calls
 * ChatRoomFragment.access$30800 on the owner. It passes false for the negative button and true for
 * the positive one.
 */
package o;

final class RetryDialogListener implements TwoButtonDialog.OnButtonListener
{
    private CustomAlertDialog dialog;
    private ChatRoomFragment info;

    RetryDialogListener(final ChatRoomFragment info, final CustomAlertDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onNegative() {
        this.dialog.dismiss();
        ChatRoomFragment.access$30800(this.info, false);
    }

    @Override
    public void onPositive() {
        this.dialog.dismiss();
        ChatRoomFragment.access$30800(this.info, true);
    }
}
