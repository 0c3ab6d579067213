/*
 * Gives a dialog fragment a context wrapper built from its own context and itself, and lazily owns
 * a ComponentManager that supplies the generated component. Both onAttach overloads build the
 * wrapper once. The Activity overload also checks that the attaching activity is the one already
 * wrapped. On the first attach, the generated component and this instance are cast to
 * DialogComponentBuilder and DialogComponentHost. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and getDefaultViewModelProviderFactory wraps the superclass factory with a
 * view-model map and default args read through an entry point.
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
 * Base DialogFragment class that owns a generated component.
 */
abstract public class ComponentDialogFragment extends DialogFragmentBase
    implements GeneratedComponentOwner {

  // Whether super.getContext() was an injected context when the wrapper was created
  private boolean contextIsInjected;
  /**
   * Created at most once by ensureComponentContext, returned by getContext and compared against by
   * onAttach(Activity).
   */
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  /**
   * volatile so the unlocked null check in getComponentManager sees a fully built instance
   * published by another thread.
   */
  private volatile ComponentManager componentManager;
  /**
   * Set on the first attach so the casts run once per instance, even when both onAttach overloads
   * are called.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Type checks of the generated component and this fragment
      DialogComponentBuilder builder = (DialogComponentBuilder) generatedComponent();
      DialogComponentHost host = (DialogComponentHost) this;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = this.componentContext;
    boolean test = true;
    // Example: a wrapper around a context around activity A unwraps to A, so a later attach to
    // activity B throws. Unwrapping that stops at a non-Activity base also throws.
    if (context != null) {
      // Unwrap down to the activity
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      test = context == activity;
    }

    if (!test) {
      // The message has no format specifiers, so String.format returns it unchanged.
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }

    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Type checks of the generated component and this fragment
      DialogComponentBuilder builder = (DialogComponentBuilder) generatedComponent();
      DialogComponentHost host = (DialogComponentHost) this;
    }
  }

  /**
   * Builds the wrapper only on the first call; contextIsInjected is recorded at that moment and
   * not updated later.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      Context dialogContext = super.getContext();
      componentContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(
          dialogContext,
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
    // Before the wrapper exists contextIsInjected is false, so a missing base context yields null;
    // after an injected context was recorded, the wrapper is returned even if the base context is
    // gone.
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
    // Each call wraps the superclass inflater anew, so inflated views get a context bound to this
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
    // The outer check skips locking once the manager exists; the inner check keeps two racing
    // threads from both constructing one.
    if (this.componentManager == null) {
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

    // The entry point is looked up through this fragment, and every call builds a new
    // ComponentFactory around the superclass factory.
    ViewModelFactoryUtilityHolder.FactoryEntryPoint factoryEntryPoint =
        HiltEntryPoints.AudioAttributesCompatParcelizer(this, ViewModelFactoryUtilityHolder.FactoryEntryPoint.class);

    ViewModelFactoryUtilityHolder.Accessor accessor = factoryEntryPoint.accessor();
    Map keys = accessor.viewModelMap;
    DefaultArgs defaultFragmentArgs = accessor.defaultArgs;

    return new ComponentFactory(keys, superFactory, defaultFragmentArgs);
  }

}
