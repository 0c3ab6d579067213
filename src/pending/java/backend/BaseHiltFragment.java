/*
 * Base fragment that wraps its context and layout inflater in ViewComponents.Wrapper and lazily
 * creates one ComponentManager that holds the generated component. On the first attach it fetches
 * that component and casts it and itself to the injector and injectable types; the injected flag
 * keeps this to once per instance. Reattaching to a different activity fails fast. It also
 * supplies a view model factory built from the default factory plus factories looked up through an
 * entry point.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentOwner {
   private ContextWrapper contextWrapper;
   private final Object componentLock = new Object();
   private volatile ComponentManager componentManager;
   private boolean disableGetContext;
   private boolean injected = false;

   BaseHiltFragment() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if(!this.injected) {
         this.injected = true;
         // nothing is injected; the casts only check the component and fragment types
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         InjectableFragment fragment = (InjectableFragment)this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.contextWrapper;
      boolean sameContext;
      if(context != null) {
         // Unwraps wrapper layers until reaching an Activity, so the comparison is against the
         // activity this fragment first attached to.
         while(context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }
         sameContext = context == activity;
      } else {
         // With no wrapper yet this is the first attach, so there is nothing to compare.
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      if(!sameContext) {
         // Thrown when a retained fragment is attached to a new activity.
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }

      this.initContextWrapper();
      if(!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         InjectableFragment fragment = (InjectableFragment)this;
      }
   }

   private void initContextWrapper() {
      // Built once; later calls keep the first wrapper, which is why onAttach(Activity) checks the
      // activity.
      if(this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = new ViewComponents.Wrapper(baseContext, this);
         this.disableGetContext = ContextHelper.isFragmentContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null while detached, unless the base context was found to be a fragment context.
      if(super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new ViewComponents.Wrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private ComponentManager componentManager() {
      // Double-checked locking on a volatile field: concurrent callers still create only one
      // ComponentManager.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelFactories.Container container = EntryPointLookup.fromFragment(this, ViewModelFactories.Entry.class).build();
      Map map = container.factoryMap;
      ViewModelBuilder builder = container.viewModelFactories;
      return new InjectingViewModelFactory(map, defaultFactory, builder);
   }
}
