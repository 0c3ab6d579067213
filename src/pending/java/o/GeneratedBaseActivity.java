/*
 * Activity base class that builds one component holder per instance on first use and hands out its
 * component through generatedComponent. A listener registered in the constructor runs a one-time
 * injection step once a context is available. When the application is a ComponentProvider,
 * onCreate takes a state holder from a retained view model and fills in its creation extras, and
 * onDestroy clears them. The default view model factory is wrapped so that keys and a component
 * builder from an entry point take part in building view models.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class GeneratedBaseActivity extends BaseActivity
    implements ComponentManager {
  private volatile ActivityComponentHolder componentHolder;
  private final Object componentLock = new Object();
  private StateHandleHolder holder;
  /**
   * Set on the first context callback so the injection step runs at most once per activity
   * instance.
   */
  boolean injected = false;

  GeneratedBaseActivity() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (injected) {
          return;
        }
        injected = true;
        // The casts check the injector and target types.
        UiEvent component = (UiEvent) generatedComponent();
        BrowserMediaProvider target = (BrowserMediaProvider) GeneratedBaseActivity.this;
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // The holder is only set up when the application provides components; otherwise holder stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof ComponentProvider) {
      ApplicationComponentHolder retainedHolder =
          (ApplicationComponentHolder) getComponentHolder().retainedHolder;
      ViewModelOwner owner = retainedHolder.owner;
      Context context = retainedHolder.context;
      holder =
          new ModelProvider(owner, new ApplicationComponentHolder$3(retainedHolder, context)).get(
              ApplicationComponentHolder.ComponentViewModel.class).stateHolder;
      // Extras are filled only when the holder has none yet, so a retained holder keeps any extras
      // it already has.
      if (holder.extras == null) {
        holder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (holder != null) {
      // Drops the extras reference when the activity is destroyed; the next onCreate will set them
      // again.
      holder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentHolder().generatedComponent();
  }

  private ActivityComponentHolder getComponentHolder() {
    // Double-checked locking: the volatile field lets other threads see a fully built holder, and
    // the lock makes sure only one is created.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new ActivityComponentHolder(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    ModelProvider.Factory defaultViewModelProviderFactory =
        super.getDefaultViewModelProviderFactory();
    ViewModelFactories.FactoryHolder viewModelComponentBuilder =
        EntryPointLookup.get(this, ViewModelFactories.ActivityFactoryEntry.class).activityFactoryHolder();
    // Keeps the superclass factory as the fallback and hands it to ComponentFactory together with
    // the looked-up keys and component builder.
    return new ComponentFactory(viewModelComponentBuilder.viewModelKeys, defaultViewModelProviderFactory, viewModelComponentBuilder.componentBuilder);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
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
