/*
 * Handles the agree model's exit event by telling the fragment's callback to exit; the event value
 * itself is ignored.
 */
package o;

final class UserProfileExtensionModel$ExitDialogAction extends CompiledLambda implements AudioAttributes {
    private UserProfileExtensionModel fragment;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        UserProfileExtensionModel.Callback callback = this.fragment.callback;
        // The callback is optional; if none is set, the exit event is dropped.
        if (callback != null) {
            callback.onExit();
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    UserProfileExtensionModel$ExitDialogAction(UserProfileExtensionModel userProfileExtensionModel) {
        super(1);
        this.fragment = userProfileExtensionModel;
    }
}
