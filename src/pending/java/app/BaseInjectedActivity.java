/*
 * Base activity that supplies dependency components on demand. A single component manager per
 * instance is built lazily under a lock and backs the component accessor. A context-available
 * listener registered in the constructor runs its body once, guarded by the injected flag. The
 * default view-model factory is built from an entry point over this activity and wraps the
 * superclass factory. In onCreate, when the application owns a generated component, a holder
 * obtained from the application's component receives the default creation extras if it has none;
 * onDestroy clears them, and the other lifecycle overrides only call super.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import o.BroadcastSessionRetryState;
import o.HiltViewModelFactories;
import o.access4500;
import o.accessrequestPostSignInWithOAuth;
import o.attachListener;
import o.gotoOAuthFinishlambda2;
import o.menuHostHelperlambda0;
import o.GeneratedComponentOwner;
import o.HiltEntryPoints;
import o.HiltViewModelFactory;
import o.r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg;
import o.r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3;
import o.SavedStateHandleHolder;
import o.GeneratedComponentManager;

abstract class BaseInjectedActivity extends access4500 implements GeneratedComponentManager {
    private gotoOAuthFinishlambda2 componentHolder;
    /**
     * volatile lets the unlocked first check in componentManager see a fully published instance
     * from another thread.
     */
    private volatile accessrequestPostSignInWithOAuth componentManager;
    private final Object lock = new Object();
    /**
     * Set on the first context-available callback so later callbacks skip the body.
     */
    boolean injected = false;

    BaseInjectedActivity() {
        BaseInjectedActivity self = this;
        addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                BaseInjectedActivity time = self;
                if (!time.injected) {
                    time.injected = true;
                    // The casts require the component to be an InjectedActivityInjector and this
                    // activity an InjectedActivity; otherwise they throw ClassCastException.
                    InjectedActivityInjector injector = (InjectedActivityInjector) time.AudioAttributesImplApi26Parcelizer();
                    InjectedActivity activity = (InjectedActivity) time;
                }
            }
        });
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessrequestPostSignInWithOAuth componentManager() {
        // The unlocked check skips locking once the manager exists; the second check under the
        // lock stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new accessrequestPostSignInWithOAuth(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        // A new factory is created on each call, and the superclass factory is handed to it
        // together with the two values taken from the entry point's builder.
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory =
                super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.RemoteActionCompatParcelizer activityComponentBuilder =
                HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.read.class)
                        .RemoteActionCompatParcelizer();
        return new HiltViewModelFactory(activityComponentBuilder.AudioAttributesCompatParcelizer,
                defaultViewModelProviderFactory, activityComponentBuilder.read);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a GeneratedComponentOwner application sets componentHolder. Otherwise it stays null and
        // onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentOwner) {
            r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg applicationComponentHolder =
                    (r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg) componentManager().AudioAttributesCompatParcelizer;
            Context appContext = applicationComponentHolder.write;
            this.componentHolder =
                    new BroadcastSessionRetryState(applicationComponentHolder.read,
                            new r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3(applicationComponentHolder, appContext))
                            .AudioAttributesCompatParcelizer(r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg.IconCompatParcelizer.class).RemoteActionCompatParcelizer;
            SavedStateHandleHolder logLevel = this.componentHolder.RemoteActionCompatParcelizer;
            // Extras are filled in only when absent, so an existing value is never overwritten.
            if (this.componentHolder.read == null) {
                gotoOAuthFinishlambda2 componentHolder2 = this.componentHolder;
                attachListener defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                SavedStateHandleHolder logLevel2 = componentHolder2.RemoteActionCompatParcelizer;
                componentHolder2.read = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            // Clearing the extras here drops the holder's reference to them once this activity is
            // gone.
            this.componentHolder.read = null;
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
