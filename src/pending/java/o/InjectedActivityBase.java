/*
 * Abstract activity base that creates its component manager on first use, fetches the generated
 * component once when the context becomes available, attaches creation extras to a state holder in
 * onCreate and clears them in onDestroy, and returns a combined view-model factory. Both the
 * context hook, through AudioAttributesImplApi26Parcelizer, and onCreate reach manager(), so the
 * first of them creates the one accessrequestPostSignInWithOAuth per instance. The other lifecycle
 * overrides just call super.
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

abstract class InjectedActivityBase extends BaseActivity implements GeneratedComponentManager {

    /**
     * Assigned in onCreate; its read slot holds the creation extras, which onDestroy releases.
     */
    private gotoOAuthFinishlambda2 stateHolder;


    /**
     * Lock object used only inside manager() to make manager creation one-at-a-time.
     */
    private final Object managerLock;

   /**
    * volatile so a thread passing the unlocked null check in manager() sees a completely built
    * instance.
    */
   private volatile accessrequestPostSignInWithOAuth manager;

   boolean injected;

    InjectedActivityBase() {
        // Both fields are set before the listener is registered, so the lock exists before
        // anything can reach manager().
        this.managerLock = new Object();
        this.injected = false;

        final InjectedActivityBase host = this;

        addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                // injected flips before the fetch, so a second callback does nothing.
                if (!host.injected) {
                    host.injected = true;
                    // Throws ClassCastException if the component is not an
                    // InjectedActivityInjector, and likewise below if this activity is not an
                    // InjectedActivity.
                    InjectedActivityInjector injector = (InjectedActivityInjector) host.AudioAttributesImplApi26Parcelizer();
                    InjectedActivity activity = (InjectedActivity) host;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A state holder is set up only when the application is a GeneratedComponentOwner. Otherwise
        // stateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentOwner) {
            // manager() is created at this point if the context hook has not already created it.
            r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg retained = (r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg) manager().AudioAttributesCompatParcelizer;
            // A BroadcastSessionRetryState built from retained.read and a $3 wrapper of retained
            // and retained.write yields, via the IconCompatParcelizer class, the holder kept in
            // stateHolder.
            this.stateHolder = new BroadcastSessionRetryState(retained.read, new r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3(retained, retained.write)).AudioAttributesCompatParcelizer(r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg.IconCompatParcelizer.class).RemoteActionCompatParcelizer;
            SavedStateHandleHolder state = this.stateHolder.RemoteActionCompatParcelizer;
            // Extras are written only into an empty holder; a holder that already has extras keeps
            // them.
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
            // Releases just the extras; stateHolder still points at the holder.
            holder.read = null;
        }
    }

    public final Object AudioAttributesImplApi26Parcelizer() {
        return ((accessrequestPostSignInWithOAuth) manager()).AudioAttributesImplApi26Parcelizer();
    }

    private accessrequestPostSignInWithOAuth manager() {
        // First check avoids locking once manager is set; the second, under the lock, stops two
        // racing threads from both creating one.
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
        // The default factory is not replaced. It is passed, together with the two factory parts
        // obtained through HiltEntryPoints, into the combined factory that is returned.
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Both factory parts used below come from the entry point's
        // RemoteActionCompatParcelizer(), looked up on this activity.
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
