/*
 * Layout modifier element whose measurement is delegated entirely to a replaceable three-argument
 * function.
 */
package backend;

public final class LayoutModifierImpl extends ModifierChain.ElementBase implements LayoutElement {
   /**
    * The field is public and not final, so the measuring function can be swapped after the element
    * is created.
    */
   public TriFunction<? super MeasureContext, ? super MeasurableItem, ? super PackedConstraints, ? extends LayoutResult> measureBlock;

   public LayoutModifierImpl(TriFunction<? super MeasureContext, ? super MeasurableItem, ? super PackedConstraints, ? extends LayoutResult> measureBlock) {
      this.measureBlock = measureBlock;
   }

   @Override
   public final LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints) {
      // The raw long constraints are wrapped in PackedConstraints before the block sees them.
      return this.measureBlock.invoke(context, measurable, PackedConstraints.wrap(constraints));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(')');
      return builder.toString();
   }
}
