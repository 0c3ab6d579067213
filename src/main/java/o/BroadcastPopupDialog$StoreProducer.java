package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastPopupDialog$StoreProducer extends CompiledLambda implements AudioAttributesBuilder {
   private merge store;

   public BroadcastPopupDialog$StoreProducer(merge ownerLazy) {
      super(0);
      this.store = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // Reads the owner and returns its ViewModel store. The owner must be a ViewModelStoreOwner, or the
      // cast fails.
      return ((ViewModelStoreOwner)this.store.read()).getViewModelStore();
   }
}
