/*
 * Base fragment that wires dependency injection into its lifecycle. On attach, it wraps the host
 * context once, checks that a reattach uses the same Activity, and marks the fragment as injected.
 * getContext and the layout inflater both hand out that wrapper. The component manager is created
 * lazily under a lock. The default ViewModel factory is replaced with one built from an injected
 * entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class GeneratedComponentFragment extends ViewModelOwnerFragment implements GeneratedComponentManager {
  /**
   * Set from the host context on first wrap; when true, getContext still returns the wrapper even
   * if the base context is null.
   */
  private boolean disableGetContextFallback;
  
  /**
   * Volatile so that the double-checked read in componentManager sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;
  
  private ContextWrapper contextWrapper;
  
  private final Object componentManagerLock;
  
  /**
   * Guards the injection step so it runs at most once, even though both onAttach overloads reach
   * it.
   */
  private boolean injected;
  
  GeneratedComponentFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    inject();
    if (!this.injected) {
      this.injected = true;
      // The casts only check the component and fragment types.
      getPurchaseHistoryRecordList injector = (getPurchaseHistoryRecordList)AudioAttributesImplApi26Parcelizer();
      PurchasesResult fragment = (PurchasesResult)this;
    } 
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    boolean sameContext;
    super.onAttach(paramActivity);
    Context context = this.contextWrapper;
    if (context != null) {
      // Unwraps nested ContextWrappers down to the first Activity, so the check below compares the
      // real host Activity.
      while (context instanceof ContextWrapper && !(context instanceof Activity))
        context = ((ContextWrapper)context).getBaseContext(); 
      sameContext = (context == paramActivity);
    } else {
      // On the first attach there is no wrapper yet, so there is nothing to compare against.
      sameContext = true;
    } 
    Object[] args = new Object[0];
    if (!sameContext)
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args)); 
    inject();
    if (!this.injected) {
      this.injected = true;
      // The casts only check the component and fragment types.
      getPurchaseHistoryRecordList injector = (getPurchaseHistoryRecordList)AudioAttributesImplApi26Parcelizer();
      PurchasesResult fragment = (PurchasesResult)this;
    } 
  }
  
  private void inject() {
    if (this.contextWrapper == null) {
      // Built only once; later attaches keep the first wrapper, which is why a different Activity
      // is rejected above.
      this.contextWrapper = (ContextWrapper)new HiltViewComponentManager.AudioAttributesCompatParcelizer(super.getContext(), this);
      this.disableGetContextFallback = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // With no base context, this returns null unless the fallback was disabled, in which case the
    // wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFallback)
      return null; 
    inject();
    return (Context)this.contextWrapper;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Cloning the inflater with a wrapping context lets views inflated here reach the fragment's
    // components.
    return layoutInflater.cloneInContext((Context)new HiltViewComponentManager.AudioAttributesCompatParcelizer(layoutInflater, this));
  }
  
  @Override
  public final Object AudioAttributesImplApi26Parcelizer() {
    return componentManager().AudioAttributesImplApi26Parcelizer();
  }
  
  /**
   * Double-checked locking: the unlocked check avoids synchronizing once the manager exists, and
   * the locked check stops two threads from both creating one.
   */
  private FragmentComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      }  
    return this.componentManager;
  }
  
  @Override
  public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
    BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
    // The entry point supplies a map and a component builder, which are combined with the
    // superclass's default factory.
    HiltViewModelFactories.RemoteActionCompatParcelizer entryPoint = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.IconCompatParcelizer.class).write();
    Map map = entryPoint.AudioAttributesCompatParcelizer;
    HiltViewModelComponentBuilder read = entryPoint.read;
    return (BroadcastSessionRetryState.AudioAttributesCompatParcelizer)new ComponentFactory(map, defaultFactory, read);
  }
}
