/*
 * Placement step run after PaddedMeasurePolicy measures its child: places the measured child
 * offset by the start and top padding in whole pixels, at z-index 0.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class PaddedMeasurePolicy$PlaceContent extends Lambda implements SingleArgFunction {
    final PlacedChild changed;
    final PaddedMeasurePolicy policy;
    final MeasureContext scope;

    @Override
    public final Object invoke(Object obj) {
        PlacedChild.Scope placementScope = (PlacedChild.Scope) obj;


        // Start padding depends on layout direction, so in right-to-left layouts it is the
        // right-hand inset; both insets are rounded to pixels through the scope.
        int i =  scope.roundToPx(policy.padding.startPadding(scope.getLayoutDirection()));
        int i2 = scope.roundToPx(policy.padding.topPadding());
        PlacedChild.Scope.place(changed, i, i2, 0.0f);
        return NoResult.INSTANCE;
    }

    PaddedMeasurePolicy$PlaceContent(PlacedChild placedChild, MeasureContext measureContext, PaddedMeasurePolicy paddedmeasurepolicy) {
        super(1);
        this.changed = placedChild;
        this.scope = measureContext;
        this.policy = paddedmeasurepolicy;
    }
}
