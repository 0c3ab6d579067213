/*
 * Returns the captured fragment on every invoke, and is the root of BroadcastPopupDialog's
 * view-model owner lookup.
 */
package o;

public final class BroadcastPopupDialog$FragmentProducer extends CompiledLambda implements AudioAttributesBuilder {
   private androidx.fragment.app.Fragment owner;

   public BroadcastPopupDialog$FragmentProducer(androidx.fragment.app.Fragment fragment) {
      super(0);
      this.owner = fragment;
   }

   @Override
   public final Object invoke() {
      return this.owner;
   }
}
