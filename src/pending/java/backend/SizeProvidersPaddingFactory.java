/*
 * A singleton zero-argument Kotlin lambda returning PaddingDefaults.DEFAULT as a
 * PaddingValuesElement; SizeProviders hands it to the FactoryLocal behind getPaddingProvider.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SizeProvidersPaddingFactory extends Lambda implements Function0 {
   public static final SizeProvidersPaddingFactory INSTANCE = new SizeProvidersPaddingFactory();

   @Override
   public final Object invoke() {
      PaddingValuesElement padding = (PaddingValuesElement) PaddingDefaults.DEFAULT;
      return padding;
   }

   SizeProvidersPaddingFactory() {
      super(0);
   }
}
