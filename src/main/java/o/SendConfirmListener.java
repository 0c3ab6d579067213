package o;

/** The OK of the artist bubble's send confirm: the preview sends (ChatRoomBackgroundFragment.onConfirm$lambda$7). */
final class SendConfirmListener implements ConfirmDialog.Listener {
    private final ConfirmDialog dialog;
    private final ChatRoomBackgroundFragment fragment;

    SendConfirmListener(ConfirmDialog dialog, ChatRoomBackgroundFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ChatRoomBackgroundFragment.onConfirm$lambda$7(this.dialog, this.fragment);
    }

    /** Cancel only closes the confirm; the preview stays. */
    @Override
    public void onCancel() {
        this.dialog.dismiss();
    }
}
