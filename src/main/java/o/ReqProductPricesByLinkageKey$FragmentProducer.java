/*
 * Returns the stored fragment unchanged on every invoke; the main fragment uses it as the source
 * of its own view model store owner.
 */
package o;

public final class ReqProductPricesByLinkageKey$FragmentProducer extends CompiledLambda implements AudioAttributesBuilder {
   private ViewModelOwnerFragment fragment;

   public ReqProductPricesByLinkageKey$FragmentProducer(ViewModelOwnerFragment connection) {
      super(0);
      this.fragment = connection;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
