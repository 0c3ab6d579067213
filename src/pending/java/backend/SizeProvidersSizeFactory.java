/*
 * A singleton zero-argument Kotlin lambda returning Dimension.of(0.0F) boxed by Dimension.box; it
 * is the factory for SizeProviders' PolicyLocal.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SizeProvidersSizeFactory extends Lambda implements Function0 {
   public static final SizeProvidersSizeFactory INSTANCE = new SizeProvidersSizeFactory();

   @Override
   public final Object invoke() {
      Dimension size = Dimension.box(Dimension.of(0.0F));
      return size;
   }

   SizeProvidersSizeFactory() {
      super(0);
   }
}
