/*
 * Supplies the ViewModelStore for the fragment's view model. It resolves the owner from the shared
 * Lazy and returns that owner's store, which is where the view model is kept.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class TranslationSettingFragment$StoreProducer extends Lambda implements Function0 {
   private Lazy ownerLazy;

   public TranslationSettingFragment$StoreProducer(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
   }
}
