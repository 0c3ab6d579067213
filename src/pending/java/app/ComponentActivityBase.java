/*
 * Activity base that lazily creates one ActivityComponents per instance and serves its component
 * through component(). On first context availability it marks itself injected and casts the
 * component and itself to the injector types. In onCreate, when the application is a
 * ComponentOwner, it fetches a retained SessionHolder through a ModelProvider and gives it the
 * default creation extras if it has none; onDestroy clears those extras again. The default
 * view-model factory is wrapped with keys and a builder from the ViewModelFactories config.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ComponentActivityBase<T extends FocusTarget> extends BaseActivity<T> implements ComponentSource {
   /**
    * Volatile so the unlocked first null check in getComponentManager sees a fully built instance
    * published by another thread.
    */
   private volatile ActivityComponents componentManager;
   private SessionHolder sessionHolder;
   private final Object lock = new Object();
   /**
    * Guards the context-available listener so its body runs once even if the listener fires again.
    */
   boolean injected = false;

   ComponentActivityBase() {
      ComponentActivityBase activity = this;
      this.addOnContextAvailableListener(new ContextAvailableListener() {
         public final void onContextAvailable(Context context) {
            ComponentActivityBase target = activity;
            if (!target.injected) {
               target.injected = true;
               // Throws ClassCastException unless the component is an ActivityInjector and this
               // activity an InjectedActivity.
               ActivityInjector injector = (ActivityInjector)target.component();
               InjectedActivity injectedActivity = (InjectedActivity)target;
            }

         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ComponentOwner) {
         // Requires the manager's holder to be an ApplicationComponentHolder.
         ApplicationComponentHolder holder = (ApplicationComponentHolder)this.getComponentManager().holder;
         StoreOwner storeOwner = holder.storeOwner;
         Context context = holder.context;
         SessionHolder created = new ModelProvider(storeOwner, new RetainedStateFactory(holder, context)).get(ApplicationComponentHolder.RetainedState.class).sessionHolder;
         this.sessionHolder = created;
         SessionState state = created.state;
         if (created.extras == null) {
            SessionHolder current = this.sessionHolder;
            ModelExtras extras = this.getDefaultViewModelCreationExtras();
            SessionState currentState = current.state;
            current.extras = extras;
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SessionHolder holder = this.sessionHolder;
      if (holder != null) {
         // Only the extras are dropped; the holder itself stays referenced.
         holder.extras = null;
      }

   }

   @Override
   public final Object component() {
      return this.getComponentManager().component();
   }

   private ActivityComponents getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponents(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelFactories.Config config = EntryPointLookup.get(this, ViewModelFactories.Source.class).config();
      Map modelKeys = config.modelKeys;
      ViewModelComponentBuilder componentBuilder = config.componentBuilder;
      return new FactoryWrapper(modelKeys, defaultFactory, componentBuilder);
   }

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStart() {
      super.onStart();
   }
}
