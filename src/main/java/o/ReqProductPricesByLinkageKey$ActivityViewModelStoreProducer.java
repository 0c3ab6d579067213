/*
 * Returns, when invoked, the view model store of the activity hosting the stored fragment, so a
 * view model kept there lives at activity scope rather than belonging to the fragment.
 */
package o;

public final class ReqProductPricesByLinkageKey$ActivityViewModelStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
   private ViewModelOwnerFragment fragment;

   public ReqProductPricesByLinkageKey$ActivityViewModelStoreProducer(ViewModelOwnerFragment connection) {
      super(0);
      this.fragment = connection;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      KotlinIntrinsics.write(viewModelStore, "");
      return viewModelStore;
   }
}
