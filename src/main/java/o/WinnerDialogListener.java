package o;

/** A winner's dialog confirmed: the join-complete screen shows the next winner, if any is left. */
final class WinnerDialogListener implements MoimApplyWinnerDialog.Listener {
    private final StarChatInfo fragment;

    WinnerDialogListener(StarChatInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.showNextWinnerDialog();
    }
}
