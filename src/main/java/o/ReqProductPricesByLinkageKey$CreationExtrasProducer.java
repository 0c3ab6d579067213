package o;

/**
 * Extras come from the owner only when it is a setUseBFrames. Otherwise attachListener.write.read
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
      cancelImpl impl = (cancelImpl)this.owner.read();
      setUseBFrames extrasOwner;
      if (impl instanceof setUseBFrames) {
         extrasOwner = (setUseBFrames)impl;
      } else {
         extrasOwner = null;
      }

      // Fall back to empty extras when the owner provides none
      return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : (attachListener)attachListener.write.read;
   }
}
