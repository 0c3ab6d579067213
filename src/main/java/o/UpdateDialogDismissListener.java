package o;

/** The optional update dialog closed: the next owed popup follows. */
final class UpdateDialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    private final MainActivity activity;

    UpdateDialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        activity.viewModel.popupQueue.popupDone();
    }
}
