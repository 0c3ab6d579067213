package o;

public final class BroadcastPopupDialog$FragmentProducer extends inputFormatChanged implements AudioAttributesBuilder {
   private teardownScoConnection owner;

   public BroadcastPopupDialog$FragmentProducer(teardownScoConnection fragment) {
      super(0);
      this.owner = fragment;
   }

   /**
    * Returns the fragment given at construction, unchanged.
    */
   @Override
   public final Object invoke() {
      return this.owner;
   }
}
