/*
 * Gives a fragment a context wrapper built from its own context and itself, and lazily owns a
 * ComponentManager that supplies the generated component. Attaching builds the wrapper once. The
 * Activity overload also checks that the attaching activity is the one already wrapped. On the
 * first attach, the generated component and this instance are cast to FragmentComponentBuilder and
 * ActionHost. getContext and onGetLayoutInflater return wrapped contexts.
 * getDefaultViewModelProviderFactory combines the superclass factory with a view-model map and
 * default args taken from an entry point.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import o.BroadcastSessionRetryState;
import o.HiltViewComponentManager;
import o.HiltEntryPoints;

/**
 * Base Fragment class that owns a generated component.
 */
abstract public class ComponentFragment extends FragmentBase
    implements GeneratedComponentOwner {

  // Whether super.getContext() was an injected context when the wrapper was created
  private boolean contextIsInjected;
  /**
   * Built at most once by ensureComponentContext, returned by getContext and used by
   * onAttach(Activity) to detect a different activity.
   */
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  /**
   * volatile so a thread reading it without the lock sees a completely constructed manager.
   */
  private volatile ComponentManager componentManager;
  /**
   * Guards the casts so they run once per instance even if both onAttach overloads fire.
   */
  private boolean injected = false;

  /**
   * Do not directly instantiate this class.
   */
  ComponentFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Type checks of the generated component and this fragment
      FragmentComponentBuilder builder = (FragmentComponentBuilder) generatedComponent();
      ActionHost host = (ActionHost) this;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = this.componentContext;
    boolean test = true;
    // Example: a wrapper over a context over activity A unwraps to A, so reattaching to activity B
    // throws. A chain ending in a non-Activity context throws too.
    if (context != null) {
      // Unwrap down to the activity
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      test = context == activity;
    }

    if (!test) {
      // No format specifiers appear, so String.format leaves the message as written.
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }

    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Type checks of the generated component and this fragment
      FragmentComponentBuilder builder = (FragmentComponentBuilder) generatedComponent();
      ActionHost host = (ActionHost) this;
    }
  }

  /**
   * Only the first call builds the wrapper; contextIsInjected keeps the value seen then.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      Context fragmentContext = super.getContext();
      componentContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(
          fragmentContext,
          this
      );
      contextIsInjected = ContextUtils.isInjectedContext(super.getContext());
    }
  }

  /**
   * Returns null when there is no context and it was not injected, otherwise the component context.
   */
  @Override
  public Context getContext() {
    // Until the wrapper is built contextIsInjected is false, so no base context means null; once
    // an injected context was recorded, the wrapper is returned regardless.
    if (super.getContext() == null && !contextIsInjected) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  /**
   * Clones the inflater into a context wrapper bound to this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A fresh wrapper is made on each call, so inflated views receive a context bound to this
    // fragment.
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater
        .cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(superInflater, this));
  }

  @Override
  final public Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private ComponentManager getComponentManager() {
    // Double-checked locking: the first check avoids the lock after creation, the second stops two
    // threads both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {

    BroadcastSessionRetryState.AudioAttributesCompatParcelizer superFactory = super.getDefaultViewModelProviderFactory();

    // Resolved through this fragment on every call; each call returns a new ComponentFactory
    // wrapping the superclass factory.
    ViewModelFactoryUtilityHolder.FactoryEntryPoint factoryEntryPoint =
        HiltEntryPoints.AudioAttributesCompatParcelizer(this, ViewModelFactoryUtilityHolder.FactoryEntryPoint.class);

    ViewModelFactoryUtilityHolder.Accessor accessor = factoryEntryPoint.accessor();
    Map keys = accessor.viewModelMap;
    DefaultArgs defaultFragmentArgs = accessor.defaultArgs;

    return new ComponentFactory(keys, superFactory, defaultFragmentArgs);
  }

}
