/*
 * Appends to a ViewModifier chain a factory that, during composition, remembers one
 * PositionAnimatorModifier built from a caller's transform and rebuilds it only when the transform
 * changes. Also exposes a LocalHolder of Bounds whose default value comes from HitThumbSupplier, a
 * zero IntBounds.
 */
package app;

import kotlin.jvm.internal.Lambda;

public final class PositionAnimatorCache {
   private static final LocalHolder<Bounds> HOLDER = new LocalHolder(HitThumbSupplier.INSTANCE);

   /**
    * The factory modifier gets no inspector info and runs PositionAnimatorFunction each time it is
    * composed.
    */
   public static final ViewModifier withPositionAnimator(ViewModifier modifier, UnaryFunction<? super Bounds, PositionValue> transform) {
      DebugInspector.isEnabled();
      UnaryFunction inspectorInfo = DebugInspector.getNoInfo();
      TernaryFunction factory = (TernaryFunction)(new PositionAnimatorCache.PositionAnimatorFunction(transform));
      return modifier.then((ViewModifier)(new FactoryModifier(inspectorInfo, factory)));
   }

   public static final LocalHolder<Bounds> getHolder() {
      return HOLDER;
   }

   private static final class PositionAnimatorFunction extends Lambda implements TernaryFunction {
      private final UnaryFunction<? super Bounds, PositionValue> transform;

      PositionAnimatorFunction(UnaryFunction<? super Bounds, PositionValue> transform) {
         super(3);
         this.transform = transform;
      }

      @Override
      public final Object invoke(Object modifierObject, Object composerObject, Object flagsObject) {
         ViewModifier modifier = (ViewModifier)modifierObject;
         GroupComposer composer = (GroupComposer)composerObject;
         Number flags = (Number)flagsObject;
         // Each startGroup call must be matched by the endGroup calls below, in nested order; the
         // inner group wraps only the remember step.
         composer.startGroup(-1608161351);
         UnaryFunction<? super Bounds, PositionValue> captured = this.transform;
         composer.startGroup(1157296644);
         // Compares the transform with the one seen in the previous composition of this group.
         boolean changed = composer.changed(captured);
         Object remembered = composer.rememberedValue();
         // Create the animator once and reuse it until the transform changes.
         if (changed || remembered == GroupComposer.Companion.getEmpty()) {
            remembered = new PositionAnimatorModifier((UnaryFunction)captured);
            composer.updateRememberedValue(remembered);
         }

         composer.endGroup();
         PositionAnimatorModifier animator = (PositionAnimatorModifier)remembered;
         composer.endGroup();
         return (ViewModifier)animator;
      }
   }
}
