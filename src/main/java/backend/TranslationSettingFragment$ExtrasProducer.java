/*
 * Supplies the CreationExtras used when the fragment's view model is created. It resolves the
 * owner from the shared Lazy. If that owner offers a default factory, its default creation extras
 * are returned; otherwise CreationExtras.Empty is returned.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class TranslationSettingFragment$ExtrasProducer extends Lambda implements Function0 {
   private Function0 extrasProducer;
   private Lazy ownerLazy;

   public TranslationSettingFragment$ExtrasProducer(Lazy ownerLazy) {
      super(0);
      this.extrasProducer = null;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // Reading the Lazy resolves the owner on first use. The store and factory producers are
      // built on this same Lazy, so all three see one owner.
      androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner)this.ownerLazy.getValue();
      androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
         factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (androidx.lifecycle.viewmodel.CreationExtras)androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
   }
}
