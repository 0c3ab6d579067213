/*
 * Mirrors each name-validation result onto the host activity by storing the validity flag,
 * updating the input's state, showing the message and enabling the confirm button to match.
 */
package backend;

final class ChatRoomNameActivity$1 implements NameValidator.Listener {
    private ChatRoomNameActivity activity;

    ChatRoomNameActivity$1(ChatRoomNameActivity host) {
        this.activity = host;
    }

    @Override
    public final void onValidated(boolean valid, String message) {
        this.activity.isValid = valid;
        ChatRoomNameActivity.updateInputState(this.activity, valid);
        this.activity.statusText.setText(message);
        // Reads the isValid value stored just above, so the button always follows the latest
        // validator result.
        this.activity.confirmButton.setEnabled(this.activity.isValid);
    }
}
