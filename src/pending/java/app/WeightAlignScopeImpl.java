/*
 * Stateless singleton scope whose weight and align append a layout-weight or horizontal-alignment
 * element to the given chain through then, and return the combined chain.
 */
package app;

public final class WeightAlignScopeImpl implements WeightAlignScope {

   public static final WeightAlignScopeImpl INSTANCE = new WeightAlignScopeImpl();
   private WeightAlignScopeImpl() {}

   @Override
   public final ElementChain weight(ElementChain modifier, float weight, boolean fill) {
      return modifier.then((ElementChain)(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)));
   }

   @Override
   public final ElementChain align(ElementChain modifier, AlignmentSpec.Horizontal alignment) {
      return modifier.then((ElementChain)(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment)));
   }
}
