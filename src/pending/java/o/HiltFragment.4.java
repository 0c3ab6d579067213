/*
 * Fragment base class that wraps its host context, injects itself once on attach and builds a
 * component holder on first use. Both onAttach overloads call ensureContext, which creates a
 * FragmentScopedContext around the host context and records whether getContext may still answer
 * after detach. The Activity overload first unwraps the stored context and throws if the fragment
 * is being attached to a different activity. Inflaters and view model factories are wrapped the
 * same way, so views and view models use this fragment's scope.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment<T extends LayoutBinding> extends BindingFragment<T>
    implements ComponentManager {
  private ContextWrapper baseContext;
  /**
   * Decides whether getContext may return the wrapper while the fragment has no host context.
   */
  private boolean contextAvailable;
  private volatile FragmentComponentHolder componentHolder;
  private final Object componentLock = new Object();
  private boolean injected = false;

  HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContext();
    // Shared with the Activity overload so injection happens once even if both callbacks fire.
    if (!injected) {
      injected = true;
      // The casts check the injector and target types.
      FragmentInjector component = (FragmentInjector) generatedComponent();
      InjectedFragment target = (InjectedFragment) this;
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    Context unwrapped = baseContext;
    boolean sameContext = true;
    if (unwrapped != null) {
      // Peels wrappers off until it reaches an Activity or a non-wrapper context. Example: a
      // scoped wrapper around activity A unwraps to A; attaching to B then gives sameContext
      // false.
      while (unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity)) {
        unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
      }
      sameContext = unwrapped == activity;
    }
    Object[] args = new Object[0];
    if (!sameContext) {
      // The message has no format specifiers, so formatting with an empty array leaves it
      // unchanged.
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }
    ensureContext();
    if (!injected) {
      injected = true;
      FragmentInjector component = (FragmentInjector) generatedComponent();
      InjectedFragment target = (InjectedFragment) this;
    }
  }

  private void ensureContext() {
    // Built only once, so a later attach reuses the wrapper around the first host context, which
    // is why the identity check above is needed.
    if (baseContext == null) {
      baseContext = new ViewComponents.FragmentScopedContext(super.getContext(), this);
      contextAvailable = FragmentContextPolicy.allowsDetachedContext(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // Returns null only when there is no host context and the policy did not allow a detached
    // context; otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a scoped context, so views inflated with it see this fragment's
    // wrapper.
    return cloneInContext.cloneInContext(new ViewComponents.FragmentScopedContext(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentHolder().generatedComponent();
  }

  private FragmentComponentHolder getComponentHolder() {
    // Same volatile double-checked locking as the activity, with one holder per fragment.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentHolder(this);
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
        EntryPointLookup.get(this, ViewModelFactories.FragmentFactoryEntry.class).fragmentFactoryHolder();
    return new ComponentFactory(viewModelComponentBuilder.viewModelKeys, defaultViewModelProviderFactory,
        viewModelComponentBuilder.componentBuilder);
  }
}
