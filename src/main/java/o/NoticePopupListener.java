package o;

/** The notice popup closed: the next owed popup follows. */
final class NoticePopupListener implements NoticePopupFragment.Listener {
    private final MainActivity activity;

    NoticePopupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoticeClosed() {
        activity.viewModel.popupQueue.popupDone();
    }
}
