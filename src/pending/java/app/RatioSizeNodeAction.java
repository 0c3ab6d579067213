/*
 * Placement callback that places the stored measured child at 0, 0, passing 0.0f as the last
 * argument, then returns UnitValue.INSTANCE.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class RatioSizeNodeAction extends Lambda implements OneArgFunction {
    final PlaceableItem changed;

    @Override // app.OneArgFunction
    public final Object invoke(Object placer) {
        ((PlaceableItem.Placer) placer).place(this.changed, 0, 0, 0.0f);
        return UnitValue.INSTANCE;
    }

    RatioSizeNodeAction(PlaceableItem changed) {
        super(1);
        this.changed = changed;
    }
}
