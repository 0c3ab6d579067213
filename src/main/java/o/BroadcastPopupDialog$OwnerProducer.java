package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastPopupDialog$OwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
   private AudioAttributesBuilder builder;

   public BroadcastPopupDialog$OwnerProducer(AudioAttributesBuilder builder) {
      super(0);
      this.builder = builder;
   }

   @Override
   public final Object invoke() {
      // Calls the wrapped producer on every invoke. The cast requires that producer to yield a
      // ViewModelStoreOwner.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.builder.invoke();
      return storeOwner;
   }
}
