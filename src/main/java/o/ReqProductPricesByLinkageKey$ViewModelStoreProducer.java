/*
 * Reads the shared owner each time it is invoked and returns that owner's view model store; the
 * cast throws ClassCastException if the owner is not a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ReqProductPricesByLinkageKey$ViewModelStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
   private merge owner;

   public ReqProductPricesByLinkageKey$ViewModelStoreProducer(merge ownerLazy) {
      super(0);
      this.owner = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner)this.owner.read()).getViewModelStore();
   }
}
