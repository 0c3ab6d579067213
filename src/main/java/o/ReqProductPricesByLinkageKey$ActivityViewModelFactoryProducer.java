/*
 * Returns, when invoked, the default view model provider factory of the activity hosting the
 * stored fragment; it is looked up again on every call, not cached.
 */
package o;

public final class ReqProductPricesByLinkageKey$ActivityViewModelFactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
   private ViewModelOwnerFragment fragment;

   public ReqProductPricesByLinkageKey$ActivityViewModelFactoryProducer(ViewModelOwnerFragment connection) {
      super(0);
      this.fragment = connection;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      KotlinIntrinsics.write(factory, "");
      return factory;
   }
}
