package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Casts the produced owner to androidx.lifecycle.ViewModelStoreOwner. A value of any other type fails with ClassCastException.
 */
public final class TranslationSettingFragment$StoreOwnerProducer extends Lambda implements Function0 {
   private Function0 ownerProducer;

   public TranslationSettingFragment$StoreOwnerProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (androidx.lifecycle.ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
