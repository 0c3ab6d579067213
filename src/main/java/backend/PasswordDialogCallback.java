package backend;

/** The password prompt's callback: the view model that takes the password. */
final class PasswordDialogCallback {
    final ChatRoomSettingViewModel model;

    PasswordDialogCallback(ChatRoomSettingViewModel model) {
        this.model = model;
    }
}
