/*
 * Bound one-argument function over a PolicyActivity: apply casts its argument to
 * CustomDialogPresetData, runs Checks.checkParameter on it and hands receiver and data to
 * PolicyActivity.callShowDialog, returning the unit result.
 */
package o;

final class ShowDialogReference extends BoundFunctionReference implements OneArgFunction {
    @Override
    public final Object apply(Object obj) {
        CustomDialogPresetData presetData = (CustomDialogPresetData) obj;
        String pass = "";
        Checks.checkParameter(presetData, pass);
        PolicyActivity.callShowDialog((PolicyActivity) this.receiver, presetData);
        return UnitResult.INSTANCE;
    }

    ShowDialogReference(Object obj) {
        super(1, obj, PolicyActivity.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }
}
