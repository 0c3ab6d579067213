/*
 * Bound one-argument function that forwards a toast preset to the showToast handler of the
 * captured NavigationEventHandler and returns the unit value; a null argument fails the parameter
 * check.
 */
package o;

final class ShowToastFunction extends BoundFunctionReference implements AudioAttributes {
    ShowToastFunction(Object target) {
        super(1, target, NavigationEventHandler.class, "showToast", "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V");
    }

    @Override // o.AudioAttributes
    public final Object invoke(Object obj) {
        ToastPresetData showToastData = (ToastPresetData) obj;
        NullChecks.checkParameter(showToastData, "");
        NavigationEventHandler.accessShowToast((NavigationEventHandler) this.receiver, showToastData);
        return UnitValue.INSTANCE;
    }
}
