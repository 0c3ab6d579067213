/*
 * Shows a custom dialog by forwarding each CustomDialogPresetData to PolicyActivity.showDialog on
 * the bound activity.
 */
package app;

final class PolicyActivity$DialogPresenter extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Any value that is not a CustomDialogPresetData fails this cast with ClassCastException.
        CustomDialogPresetData customDialogPresetData = (CustomDialogPresetData) obj;
        Checks.checkNotNullValue(customDialogPresetData, "");
        PolicyActivity.showDialog((PolicyActivity) this.receiver, customDialogPresetData);
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver must be a PolicyActivity, because invoke casts this.receiver to it.
     */
    PolicyActivity$DialogPresenter(Object obj) {
        super(1, obj, PolicyActivity.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }
}
