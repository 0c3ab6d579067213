package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory. Falls back to the fragment's own factory when the owner is
 * not a ViewModelFactoryOwner or returns null.
 */
public final class ReqProductPricesByLinkageKey$ViewModelFactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
   private ViewModelOwnerFragment fragment;
   private merge owner;

   public ReqProductPricesByLinkageKey$ViewModelFactoryProducer(ViewModelOwnerFragment connection, merge ownerLazy) {
      super(0);
      this.fragment = connection;
      this.owner = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner impl = (ViewModelStoreOwner)this.owner.read();
      ViewModelFactoryOwner factoryOwner;
      if (impl instanceof ViewModelFactoryOwner) {
         factoryOwner = (ViewModelFactoryOwner)impl;
      } else {
         factoryOwner = null;
      }

      androidx.lifecycle.ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         // A null from the owner is not returned. It falls through to the fragment's factory
         // below.
         if (factory != null) {
            return factory;
         }
      }

      // Fall back to the fragment's own factory
      factory = this.fragment.getDefaultViewModelProviderFactory();
      KotlinIntrinsics.write(factory, "");
      return factory;
   }
}
