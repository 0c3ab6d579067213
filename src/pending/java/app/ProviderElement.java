/*
 * Chain element holding a content supplier; the no-argument constructor routes through a private
 * one, leaving the source null.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ProviderElement implements ChainElement {
      private Function0<? extends ProvidedContent> source;

   public ProviderElement(Function0<? extends ProvidedContent> source) {
      this.source = source;
   }

   private ProviderElement(byte marker) {
      this((Function0)null);
   }

   public ProviderElement() {
      this((byte)0);
   }
}
