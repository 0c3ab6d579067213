package backend;

import kotlin.jvm.functions.Function0;

/**
 * Holds two LocalValue objects, one for padding and one for size, each built from a factory
 * lambda. It also offers scaledSize, which maps a factor onto a log-based alpha fraction.
 */
public final class SizeProviders {
   private static final LocalValue<PaddingValuesElement> paddingProvider = (LocalValue)(new FactoryLocal(
      (Function0)SizeProvidersPaddingFactory.INSTANCE
   ));
   /**
    * Unlike the padding local, this one is built with StructuralPolicy as well as its factory.
    */
   private static final LocalValue<Dimension> sizeProvider = (LocalValue)(new PolicyLocal(
      (MutationPolicy) StructuralPolicy.INSTANCE,
      (Function0)SizeProvidersSizeFactory.INSTANCE
   ));

   public static final long scaledSize(long size, float factor, UiComposer cacheKey, int flags) {
      // logarithmic curve, scaled down to a 0..1 fraction
      float scale = (float)Math.log(factor + 1.0F) * 4.5F + 2.0F;

      return ColorMath.withAlpha(BorderModifierNodeElement.resolve(size, cacheKey), scale / 100.0F);
   }

   public static final LocalValue<PaddingValuesElement> getPaddingProvider() {
      return paddingProvider;
   }

   public static final LocalValue<Dimension> getSizeProvider() {
      return sizeProvider;
   }
}
