package backend;

/**
 * Uses the owner's default creation extras when it provides them. Otherwise it falls back to the
 * empty extras instance.
 */
public final class TranslationSettingFragment$ExtrasProducer extends LambdaBase implements Producer {
   private Producer extrasProducer;
   private LazyValue ownerLazy;

   public TranslationSettingFragment$ExtrasProducer(LazyValue ownerLazy) {
      super(0);
      this.extrasProducer = null;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      StoreOwner owner = (StoreOwner)this.ownerLazy.getValue();
      DefaultFactoryOwner factoryOwner;
      if (owner instanceof DefaultFactoryOwner) {
         factoryOwner = (DefaultFactoryOwner)owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtrasBase)CreationExtrasBase.Empty.INSTANCE;
   }
}
