/*
 * Handles the agree model's dialog event by showing each CustomDialogPresetData through the
 * fragment's static showDialog, which uses the fragment's current activity as context.
 */
package o;

final class UserProfileExtensionModel$ShowDialogAction extends enabled implements AudioAttributes {
    @Override
    public final Object IconCompatParcelizer(Object obj) {
        CustomDialogPresetData presetData = (CustomDialogPresetData) obj;
        KotlinIntrinsics.IconCompatParcelizer(presetData, "");
        // The receiver must be the UserProfileExtensionModel given to the constructor, since it is
        // cast back here on every event.
        UserProfileExtensionModel.showDialog((UserProfileExtensionModel) this.AudioAttributesImplApi21Parcelizer, presetData);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    UserProfileExtensionModel$ShowDialogAction(Object obj) {
        super(1, obj, UserProfileExtensionModel.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }
}
