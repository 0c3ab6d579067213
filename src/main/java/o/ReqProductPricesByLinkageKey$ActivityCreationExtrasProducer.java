/*
 * Returns, when invoked, the default view model creation extras of the activity hosting the
 * fragment given to the constructor; the extrasProducer field is set to null and is not read here.
 */
package o;

public final class ReqProductPricesByLinkageKey$ActivityCreationExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
   private AudioAttributesBuilder extrasProducer;
   private ViewModelOwnerFragment fragment;

   public ReqProductPricesByLinkageKey$ActivityCreationExtrasProducer(ViewModelOwnerFragment connection) {
      super(0);
      this.extrasProducer = null;
      this.fragment = connection;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      KotlinIntrinsics.write(extras, "");
      return extras;
   }
}
