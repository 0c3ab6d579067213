/*
 * Bound one-argument function that forwards a dialog preset to the showDialog handler of the
 * captured NavigationEventHandler and returns the unit value; a null argument fails the parameter
 * check.
 */
package o;

final class ShowDialogFunction extends BoundFunctionReference implements AudioAttributes {
    ShowDialogFunction(Object target) {
        super(1, target, NavigationEventHandler.class, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V");
    }

    @Override // o.AudioAttributes
    public final Object invoke(Object obj) {
        CustomDialogPresetData showDialogData = (CustomDialogPresetData) obj;
        NullChecks.checkParameter(showDialogData, "");
        NavigationEventHandler.accessShowDialog((NavigationEventHandler) this.receiver, showDialogData);
        return UnitValue.INSTANCE;
    }
}
