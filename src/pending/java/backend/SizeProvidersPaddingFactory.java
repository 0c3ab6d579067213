package backend;

/**
 * Every read of the default yields the shared PaddingDefaults.DEFAULT value.
 */
final class SizeProvidersPaddingFactory extends LambdaBase implements ValueFactory {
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
