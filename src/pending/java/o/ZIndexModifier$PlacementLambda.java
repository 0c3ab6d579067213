package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Placement step for ZIndexModifier that places the measured content at offset 0, 0. It reads the
 * modifier's zIndex when invoked, not when the lambda is created, so it uses the field's value at
 * placement time.
 */
final class ZIndexModifier$PlacementLambda extends Lambda implements Function0 {
    final MeasuredContent placeable;
    final ZIndexModifier modifier;

    @Override
    public final Object invoke(Object obj) {
        MeasuredContent.Placer.place(this.placeable, 0, 0, this.modifier.zIndex);
        return UnitValue.INSTANCE;
    }

    ZIndexModifier$PlacementLambda(MeasuredContent measuredContent, ZIndexModifier zIndexModifier) {
        super(1);
        this.placeable = measuredContent;
        this.modifier = zIndexModifier;
    }
}
