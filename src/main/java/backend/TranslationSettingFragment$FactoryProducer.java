/*
 * Supplies the ViewModelProvider.Factory used to create the fragment's view model. If the owner
 * from the shared Lazy implements HasDefaultViewModelProviderFactory, its default factory is used.
 * Otherwise the fragment's own default factory is used.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class TranslationSettingFragment$FactoryProducer extends Lambda implements Function0 {
   private BaseFragment fragment;
   private Lazy ownerLazy;

   public TranslationSettingFragment$FactoryProducer(BaseFragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner)this.ownerLazy.getValue();
      androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
         factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      androidx.lifecycle.ViewModelProvider.Factory ownerFactory = null;
      if (factoryOwner != null) {
         ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
      }

      androidx.lifecycle.ViewModelProvider.Factory factory = ownerFactory;
      // The fragment's factory is the fallback in two cases: when the owner lacks the interface,
      // and when the owner's getDefaultViewModelProviderFactory returns null.
      if (ownerFactory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      RuntimeChecks.checkExpression(factory, "");
      return factory;
   }
}
