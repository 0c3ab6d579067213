package app;

public final class ProviderElement implements ChainElement {
      private NoArgFunction<? extends ProvidedContent> source;

   public ProviderElement(NoArgFunction<? extends ProvidedContent> source) {
      this.source = source;
   }

   /**
    * The byte only selects this overload; source is left null.
    */
   private ProviderElement(byte marker) {
      this((NoArgFunction)null);
   }

   public ProviderElement() {
      this((byte)0);
   }
}
