/*
 * Handles the agree event: a true value makes the fragment report the agreed policies to its
 * callback, and false does nothing.
 */
package o;

final class UserProfileExtensionModel$PolicyAgreeAction extends CompiledLambda implements AudioAttributes {
    private UserProfileExtensionModel fragment;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        Boolean agreed = (Boolean) obj;
        KotlinIntrinsics.write(agreed);
        // Unboxing a null Boolean here throws NullPointerException, so the event must always carry
        // a value.
        if (agreed) {
            UserProfileExtensionModel.notifyPolicyList(this.fragment);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    UserProfileExtensionModel$PolicyAgreeAction(UserProfileExtensionModel userProfileExtensionModel) {
        super(1);
        this.fragment = userProfileExtensionModel;
    }
}
