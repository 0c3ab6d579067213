/*
 * Bound one-argument function that forwards its non-null argument to the navigationAction handler
 * of the captured NavigationEventHandler and returns the unit value.
 */
package o;

final class NavigationActionFunction extends BoundFunctionReference implements AudioAttributes {
    /**
     * Arity 1; the name and signature describe the referenced handler method.
     */
    NavigationActionFunction(Object target) {
        super(1, target, NavigationEventHandler.class, "navigationAction", "navigationAction(Landroidx/navigation/NavDirections;)V");
    }

    @Override // o.AudioAttributes
    public final Object invoke(Object obj) {
        CameraSourceCurrentCapture navigationData = (CameraSourceCurrentCapture) obj;
        NullChecks.checkParameter(navigationData, "");
        NavigationEventHandler.accessNavigationAction((NavigationEventHandler) this.receiver, navigationData);
        return UnitValue.INSTANCE;
    }
}
