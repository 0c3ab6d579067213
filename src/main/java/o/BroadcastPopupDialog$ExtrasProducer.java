package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastPopupDialog$ExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
   private AudioAttributesBuilder fallback;
   private merge store;

   public BroadcastPopupDialog$ExtrasProducer(merge ownerLazy) {
      super(0);
      this.fallback = null;
      this.store = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.store.read();
      ViewModelFactoryOwner factoryOwner;
      if (storeOwner instanceof ViewModelFactoryOwner) {
         factoryOwner = (ViewModelFactoryOwner)storeOwner;
      } else {
         factoryOwner = null;
      }

      // Uses the owner's creation extras when the owner is a ViewModelFactoryOwner. Otherwise it returns
      // the shared default held in attachListener.write.read.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (attachListener)attachListener.write.read;
   }
}
