package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Turns the fragment producer into a store owner. The cast throws if the produced object is not a
 * ViewModelStoreOwner.
 */
public final class ReqProductPricesByLinkageKey$ViewModelStoreOwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
   private AudioAttributesBuilder ownerProducer;

   public ReqProductPricesByLinkageKey$ViewModelStoreOwnerProducer(AudioAttributesBuilder builder) {
      super(0);
      this.ownerProducer = builder;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
