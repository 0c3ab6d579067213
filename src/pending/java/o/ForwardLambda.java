/*
 * The measure callback that Content remembers.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ForwardLambda extends Lambda implements TwoArgFunction {
   final ContentHolder holder;
   final TwoArgFunction<MeasuringScope, PackedValue, MeasureOutcome> measure;

   ForwardLambda(ContentHolder holder, TwoArgFunction<? super MeasuringScope, ? super PackedValue, ? extends MeasureOutcome> measure) {
      super(2);
      this.holder = holder;
      this.measure = (TwoArgFunction<MeasuringScope, PackedValue, MeasureOutcome>) measure;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      InnerScope inner = (InnerScope) o1;
      // The long is unwrapped from PackedValue and rewrapped with PackedValue.of before the policy
      // receives it.
      long packedValue = ((PackedValue) o2).packedValue;
      ContentHolder currentHolder = this.holder;
      // The HolderMeasuringScope pairs the incoming scope with the captured holder, and the
      // policy's result is cast to MeasureOutcome.
      HolderMeasuringScope scope = new HolderMeasuringScope(currentHolder, inner);
      return (MeasureOutcome)this.measure.invoke(scope, PackedValue.of(packedValue));
   }
}
