/*
 * Two-button dialog callback. The negative button only dismisses the dialog; the positive button
 * also calls ChatRoomFragment.access$25000 on the owner.
 */
package o;

final class DismissOnlyCallback implements TwoButtonDialog.OnButtonListener
{
    private CustomAlertDialog dialog;
    private ChatRoomFragment info;

    DismissOnlyCallback(final ChatRoomFragment info, final CustomAlertDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onNegative() {
        // Unlike the menu handlers, this code does not check for null, so dialog must be set.
        this.dialog.dismiss();
    }

    @Override
    public void onPositive() {
        this.dialog.dismiss();
        ChatRoomFragment.access$25000(this.info);
    }
}
