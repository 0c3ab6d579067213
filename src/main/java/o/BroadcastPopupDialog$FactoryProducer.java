package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the ViewModel factory for the popup dialog.
 */
public final class BroadcastPopupDialog$FactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
   private androidx.fragment.app.Fragment owner;
   private merge store;

   public BroadcastPopupDialog$FactoryProducer(androidx.fragment.app.Fragment fragment, merge ownerLazy) {
      super(0);
      this.owner = fragment;
      this.store = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // The owner is read again on every invoke.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.store.read();
      ViewModelFactoryOwner factoryOwner;
      if (storeOwner instanceof ViewModelFactoryOwner) {
         factoryOwner = (ViewModelFactoryOwner)storeOwner;
      } else {
         factoryOwner = null;
      }

      // Prefers the owner's default factory when the owner is a ViewModelFactoryOwner and returns a
      // non-null factory. Otherwise it falls back to the fragment's own default factory.
      if (factoryOwner != null) {
         BroadcastSessionRetryState.AudioAttributesCompatParcelizer ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (ownerFactory != null) {
            return ownerFactory;
         }
      }

      androidx.lifecycle.ViewModelProvider.Factory fragmentFactory = this.owner.getDefaultViewModelProviderFactory();
      KotlinIntrinsics.write(fragmentFactory, "");
      return fragmentFactory;
   }
}
