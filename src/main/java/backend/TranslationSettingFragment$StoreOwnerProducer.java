package backend;

/**
 * Casts the produced owner to androidx.lifecycle.ViewModelStoreOwner. A value of any other type fails with ClassCastException.
 */
public final class TranslationSettingFragment$StoreOwnerProducer extends LambdaBase implements Producer {
   private Producer ownerProducer;

   public TranslationSettingFragment$StoreOwnerProducer(Producer ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (androidx.lifecycle.ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
