package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras come from the owner only when it is a ViewModelFactoryOwner. Otherwise attachListener.write.read
 * is returned. extrasProducer is never read.
 */
public final class ReqProductPricesByLinkageKey$CreationExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
   private AudioAttributesBuilder extrasProducer;
   private merge owner;

   public ReqProductPricesByLinkageKey$CreationExtrasProducer(merge ownerLazy) {
      super(0);
      this.extrasProducer = null;
      this.owner = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner impl = (ViewModelStoreOwner)this.owner.read();
      ViewModelFactoryOwner extrasOwner;
      if (impl instanceof ViewModelFactoryOwner) {
         extrasOwner = (ViewModelFactoryOwner)impl;
      } else {
         extrasOwner = null;
      }

      // Fall back to empty extras when the owner provides none
      return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : (attachListener)attachListener.write.read;
   }
}
