/*
 * Base activity that sets up dependency injection through a component manager created lazily with
 * double-checked locking. A context-available listener, registered in the constructor, fetches the
 * component once, guarded by the injected flag. When the application is a GeneratedComponentOwner,
 * onCreate builds a component holder from the manager's retained part and fills its extras if
 * empty; onDestroy clears them again, so each onCreate after a destroy refills them. The default
 * view-model factory is wrapped in a HiltViewModelFactory built from a key map and a component
 * builder obtained through HiltEntryPoints.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectableActivity extends access4500 implements GeneratedComponentManager {
    private gotoOAuthFinishlambda2 componentHolder;
    /**
     * Volatile so that a manager published by one thread is seen fully built by others during the
     * unlocked first check.
     */
    private volatile accessrequestPostSignInWithOAuth componentManager;
    private final Object componentLock = new Object();
    boolean injected = false;

    InjectableActivity() {
        final InjectableActivity activity = this;
        addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void AudioAttributesCompatParcelizer(Context context) {
                if (!activity.injected) {
                    // The flag is set before the component is fetched, so a repeated callback
                    // skips the work.
                    activity.injected = true;
                    // Injection runs once, as soon as a context is available
                    CalendarInfo injector = (CalendarInfo) activity.AudioAttributesImplApi26Parcelizer();
                    CalendarAPIResponse target = (CalendarAPIResponse) activity;
                }
            }
        });
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        // Every call goes through getComponentManager, so the first caller creates the manager.
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private accessrequestPostSignInWithOAuth getComponentManager() {
        if (this.componentManager == null) {
            // The second null check under componentLock makes two racing threads build only one
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new accessrequestPostSignInWithOAuth(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a GeneratedComponentOwner, no holder is set up and componentHolder stays
        // null.
        if (!(getApplication() instanceof GeneratedComponentOwner))
            return;
        // Takes the ViewModelStoreOwner and Context from the manager's retained part and builds
        // the holder from the owner and a factory made from that part and context.
        r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg retainedManager = (r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg) getComponentManager().AudioAttributesCompatParcelizer;
        ViewModelStoreOwner owner = retainedManager.read;
        Context context = retainedManager.write;
        gotoOAuthFinishlambda2 holder = new BroadcastSessionRetryState(owner, new r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg$3(retainedManager, context))
                .AudioAttributesCompatParcelizer(r8lambdapKyVh5TJM8DQMU_Dx4HxnFiazGg.IconCompatParcelizer.class).RemoteActionCompatParcelizer;
        this.componentHolder = holder;
        SavedStateHandleHolder handle = holder.RemoteActionCompatParcelizer;
        // Extras are filled only while empty; onDestroy resets them to null, so a later onCreate
        // fills them again.
        if (holder.read == null) {
            gotoOAuthFinishlambda2 current = this.componentHolder;
            attachListener extras = getDefaultViewModelCreationExtras();
            SavedStateHandleHolder currentHandle = current.RemoteActionCompatParcelizer;
            current.read = extras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early because the application is not a
        // GeneratedComponentOwner.
        if (this.componentHolder != null)
            this.componentHolder.read = null;
    }

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer parcelizer = super.getDefaultViewModelProviderFactory();
        // The superclass factory is kept and passed to the new factory along with the key map and
        // builder.
        HiltViewModelFactories.RemoteActionCompatParcelizer internalFactory = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.read.class).RemoteActionCompatParcelizer();
        Map keys = internalFactory.AudioAttributesCompatParcelizer;
        HiltViewModelComponentBuilder builder = internalFactory.read;
        return new HiltViewModelFactory(keys, parcelizer, builder);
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
