/*
 * Reacts to CalendarAccountChecker. With no registered account it shows a two-button dialog whose
 * AccountSetupClickListener opens account setup. Once accounts load, it posts a ScrollDownRunnable
 * to the view from access$45400. The owner field is package-visible so those two classes can reach
 * the activity.
 */
package o;

final class RegisteredAccountCallback implements CalendarAccountChecker.Callback {
    final EventEditActivity owner;

    RegisteredAccountCallback(EventEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onNoRegisteredAccount() {
        MessageDialog messageDialog = new MessageDialog(this.owner);
        messageDialog.setTwoButtons(this.owner.getString(R.string.calendar_export_not_exist_registered_account_popup), (String) null, this.owner.getString(R.string.cancel), this.owner.getString(R.string.ok), new AccountSetupClickListener(this, messageDialog));
        messageDialog.show();
    }

    @Override
    public final void onAccountsLoaded() {
        // A null view skips the post; post queues the runnable on the view's UI thread instead of
        // scrolling at once.
        if (EventEditActivity.access$45400(this.owner) != null) {
            EventEditActivity.access$45400(this.owner).post(new ScrollDownRunnable(this));
        }
    }
}
