package o;

/** OK on the live-not-ended message: the next owed popup follows. */
final class BubbleLivePopupAction implements android.content.DialogInterface.OnClickListener {
    private final MainActivity activity;

    BubbleLivePopupAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        activity.viewModel.popupQueue.popupDone();
    }
}
