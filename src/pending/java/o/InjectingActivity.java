/*
 * Base activity that lazily creates one component manager per instance and marks itself injected
 * when the first context becomes available. onCreate obtains a retained holder through the
 * manager's store owner and fills that holder's creation extras only if none are set; onDestroy
 * clears them again. The view model factory it exposes wraps the default factory together with a
 * key map and a component builder fetched through an entry point.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectingActivity extends access4500 implements GeneratedComponentManager
{
    /**
     * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile accessrequestPostSignInWithOAuth componentManager;
    private gotoOAuthFinishlambda2 savedStateHandleHolder;
    private final Object componentManagerLock;
    /**
     * Set once by the context listener; later contexts find it true and skip injection.
     */
    boolean injected;
    
    InjectingActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before the first context is
        // delivered.
        this.addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void AudioAttributesCompatParcelizer(final Context context) {
                final InjectingActivity activity = InjectingActivity.this;
                // Runs only for the first available context
                if (!activity.injected) {
                    activity.injected = true;
                    // Fetching the component goes through getComponentManager, so the first
                    // context also creates the manager.
                    final CreateAlternativeBillingOnlyReportingDetailsResult injector = (CreateAlternativeBillingOnlyReportingDetailsResult) activity.AudioAttributesImplApi26Parcelizer();
                    final component1 target = (component1) activity;
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A holder is created only when the application is a GeneratedComponentOwner. Otherwise
        // savedStateHandleHolder stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof GeneratedComponentOwner) {
            final r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg retainedManager = (r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg) this.getComponentManager().AudioAttributesCompatParcelizer;
            final ViewModelStoreOwner storeOwner = retainedManager.read;
            final Context context = retainedManager.write;
            // The holder is looked up by the nested class through a provider bound to the retained
            // manager's store owner, with a factory that captures the manager and its context.
            final gotoOAuthFinishlambda2 holder = new BroadcastSessionRetryState(storeOwner, new r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3(retainedManager, context)).AudioAttributesCompatParcelizer(r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg.IconCompatParcelizer.class).RemoteActionCompatParcelizer;
            this.savedStateHandleHolder = holder;
            final SavedStateHandleHolder handle = holder.RemoteActionCompatParcelizer;
            // Extras are filled only when the holder has none, so a holder that already carries
            // extras keeps them.
            if (holder.read == null) {
                final gotoOAuthFinishlambda2 currentHolder = this.savedStateHandleHolder;
                final attachListener creationExtras = this.getDefaultViewModelCreationExtras();
                final SavedStateHandleHolder currentHandle = currentHolder.RemoteActionCompatParcelizer;
                currentHolder.read = creationExtras;
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        final gotoOAuthFinishlambda2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing the extras lets the next onCreate fill them again from that activity's own
            // creation extras.
            holder.read = null;
        }
    }
    
    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        // Delegates to the manager, which is created on first use.
        return this.getComponentManager().AudioAttributesImplApi26Parcelizer();
    }
    
    @Override
    public void attachBaseContext(final Context context) {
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
    
    /**
     * Double-checked locking: the unlocked check avoids the lock once the manager exists, and the
     * check inside the lock keeps two threads from each creating one.
     */
    private accessrequestPostSignInWithOAuth getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new accessrequestPostSignInWithOAuth(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        final BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The key map and the component builder come from an entry point on this activity and are
        // combined with the superclass's default factory.
        final HiltViewModelFactories.RemoteActionCompatParcelizer factoryFactory = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.read.class).RemoteActionCompatParcelizer();
        final Map viewModelKeys = factoryFactory.AudioAttributesCompatParcelizer;
        final HiltViewModelComponentBuilder componentBuilder = factoryFactory.read;
        return new HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
