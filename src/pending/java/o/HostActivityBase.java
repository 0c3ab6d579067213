/*
 * Abstract activity base that lazily builds a component manager, runs a one-time context-available
 * hook that fetches the generated component, keeps a state holder between onCreate and onDestroy,
 * and supplies a combined view-model factory. manager() is the shared entry point: the hook
 * (through AudioAttributesImplApi26Parcelizer) and onCreate both call it, so whichever runs first
 * creates the single accessrequestPostSignInWithOAuth for this instance. The remaining lifecycle
 * overrides only delegate to super.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import o.BroadcastSessionRetryState;
import o.accessrequestPostSignInWithOAuth;
import o.gotoOAuthFinishlambda2;
import o.menuHostHelperlambda0;
import o.r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg;
import o.r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3;

abstract class HostActivityBase extends BaseActivity implements GeneratedComponentManager {

   /**
    * Assigned in onCreate; its read slot carries the creation extras until onDestroy clears it.
    */
   private gotoOAuthFinishlambda2 stateHolder;

    /**
     * Private monitor used only by manager() to serialise creation of manager.
     */
    private final Object managerLock=new Object();

    /**
     * volatile so the unlocked first check in manager() sees a fully constructed instance
     * published by another thread.
     */
    private volatile accessrequestPostSignInWithOAuth manager;

    /**
     * Set before the component is fetched, so a repeated context-available callback skips the
     * fetch.
     */
    boolean injected=false;

    HostActivityBase() {
        final HostActivityBase host= this;
        addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                if (!host.injected) {
                    host.injected = true;
                    // A component that is not a HostActivityInjector fails this cast with
                    // ClassCastException.
                    HostActivityInjector injector = (HostActivityInjector) host.AudioAttributesImplApi26Parcelizer();
                    HostActivity activity = (HostActivity) host;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state holder exists only for GeneratedComponentOwner applications. Elsewhere stateHolder remains
        // null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentOwner) {
            // Creates the manager here if the context hook has not already done so.
            r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg retained = (r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg) manager().AudioAttributesCompatParcelizer;
            // Builds a BroadcastSessionRetryState from retained.read and a $3 wrapper of retained
            // and retained.write, looks up the IconCompatParcelizer class, and keeps its
            // RemoteActionCompatParcelizer as the holder.
            this.stateHolder = new BroadcastSessionRetryState(retained.read, new r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3(retained, retained.write)).AudioAttributesCompatParcelizer(r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg.IconCompatParcelizer.class).RemoteActionCompatParcelizer;
            SavedStateHandleHolder state = this.stateHolder.RemoteActionCompatParcelizer;
            // Extras are filled in only when the holder has none, so existing extras are kept.
            if (this.stateHolder.read == null) {
                SavedStateHandleHolder currentState = this.stateHolder.RemoteActionCompatParcelizer;
                this.stateHolder.read = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gotoOAuthFinishlambda2 holder = this.stateHolder;
        if (holder != null) {
            // Only the extras are dropped; the holder reference itself stays.
            holder.read = null;
        }
    }

    public final Object AudioAttributesImplApi26Parcelizer() {
        return ((accessrequestPostSignInWithOAuth) manager()).AudioAttributesImplApi26Parcelizer();
    }

    private accessrequestPostSignInWithOAuth manager() {
        // Double-checked locking: the outer check avoids the monitor once set, the inner one stops
        // two threads that both saw null from each creating a manager.
        if (this.manager == null) {
            synchronized (this.managerLock) {
                if (this.manager == null) {
                    this.manager = new accessrequestPostSignInWithOAuth(this);
                }
            }
        }
        return this.manager;
    }

    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        // Combines the superclass default factory with the factory parts obtained through
        // HiltEntryPoints, instead of discarding it.
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up on this activity; both factory parts passed below come from
        // its RemoteActionCompatParcelizer().
        HiltViewModelFactories.RemoteActionCompatParcelizer factories = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.read.class).RemoteActionCompatParcelizer();
        return new HiltViewModelFactory(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.read);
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
