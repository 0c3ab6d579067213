/*
 * Activity base that lazily builds a component manager under a lock, wires view-model state in
 * onCreate and supplies a wrapped view-model factory. The constructor registers a
 * context-available listener that acts only once, guarded by injected. In onCreate, when the
 * application is a GeneratedComponentOwner, a gotoOAuthFinishlambda2 is looked up through the
 * retained manager's store owner and its read field is filled from the default creation extras if
 * empty. onDestroy clears read again, so the next onCreate refills it. The component manager is
 * created by whichever comes first: onCreate or a call to AudioAttributesImplApi26Parcelizer.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

abstract class BaseInjectedActivity extends access4500 implements GeneratedComponentManager
{
    /**
     * volatile so that under the double-checked locking in getComponentManager other threads see a
     * fully built manager.
     */
    private volatile accessrequestPostSignInWithOAuth componentManager;
    private gotoOAuthFinishlambda2 injector;
    private final Object lock;
    /**
     * Flipped once by the context-available listener so its body runs only on the first callback.
     */
    boolean injected;
    
    BaseInjectedActivity() {
        this.lock = new Object();
        this.injected = false;
        final BaseInjectedActivity self = this;
        this.addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void AudioAttributesCompatParcelizer(final Context context) {
                if (!self.injected) {
                    self.injected = true;
                    // The casts require the component to be an InjectedActivityInjector and the
                    // concrete activity to be an InjectedActivity; otherwise they throw
                    // ClassCastException.
                    final InjectedActivityInjector activityInjector = (InjectedActivityInjector) self.AudioAttributesImplApi26Parcelizer();
                    final InjectedActivity activity = (InjectedActivity) self;
                }
            }
        });
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs only when the application is a GeneratedComponentOwner; otherwise injector stays null
        // and onDestroy skips it.
        if (this.getApplication() instanceof GeneratedComponentOwner) {
            final r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg retainedManager = (r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg) this.getComponentManager().AudioAttributesCompatParcelizer;
            final ViewModelStoreOwner storeOwner = retainedManager.read;
            final Context context = retainedManager.write;
            // A BroadcastSessionRetryState built from the store owner and a factory capturing the
            // retained manager and its context yields the entry for the nested
            // IconCompatParcelizer class; its RemoteActionCompatParcelizer becomes the injector.
            final gotoOAuthFinishlambda2 injector = new BroadcastSessionRetryState(storeOwner, new r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3(retainedManager, context)).AudioAttributesCompatParcelizer(r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg.IconCompatParcelizer.class).RemoteActionCompatParcelizer;
            this.injector = injector;
            final SavedStateHandleHolder heldValue = injector.RemoteActionCompatParcelizer;
            // read is filled only when empty, so a value already present is kept rather than
            // overwritten.
            if (this.injector.read == null) {
                final gotoOAuthFinishlambda2 injector2 = this.injector;
                final attachListener defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
                final SavedStateHandleHolder heldValue2 = injector2.RemoteActionCompatParcelizer;
                injector2.read = defaultViewModelCreationExtras;
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        final gotoOAuthFinishlambda2 injector = this.injector;
        if (injector != null) {
            // Clearing read means the next onCreate on this injector finds it empty and installs
            // fresh extras.
            injector.read = null;
        }
    }
    
    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        // Going through getComponentManager means this also creates the manager if nothing has
        // yet.
        return this.getComponentManager().AudioAttributesImplApi26Parcelizer();
    }
    
    // Lazily creates the component manager with double-checked locking
    private accessrequestPostSignInWithOAuth getComponentManager() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new accessrequestPostSignInWithOAuth(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        // The default factory is handed to the wrapper together with the two values from the
        // HiltViewModelFactories.read components.
        final BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final HiltViewModelFactories.RemoteActionCompatParcelizer viewModelComponents = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.read.class).RemoteActionCompatParcelizer();
        // A new HiltViewModelFactory is built on each call; nothing here caches it.
        return new HiltViewModelFactory(viewModelComponents.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, viewModelComponents.read);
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
}
