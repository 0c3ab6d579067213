/*
 * Same as the first validation listener, except that when allowEmptyName is false an empty input
 * keeps the confirm button disabled even if the validator reports valid.
 */
package backend;

final class ChatRoomNameActivity$5 implements NameValidator.Listener {
    private ChatRoomNameActivity activity;

    ChatRoomNameActivity$5(ChatRoomNameActivity host) {
        this.activity = host;
    }

    @Override
    public final void onValidated(boolean valid, String message) {
        this.activity.isValid = valid;
        ChatRoomNameActivity.updateInputState(this.activity, valid);
        this.activity.statusText.setText(message);
        if (this.activity.allowEmptyName) {
            this.activity.confirmButton.setEnabled(this.activity.isValid);
        } else if (this.activity.nameInput.getText() == null || this.activity.nameInput.getText().length() == 0) {
            this.activity.confirmButton.setEnabled(false);
        } else {
            this.activity.confirmButton.setEnabled(this.activity.isValid);
        }
    }
}
