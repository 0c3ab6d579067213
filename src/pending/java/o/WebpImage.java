/*
 * Abstract activity base that lazily builds one component manager per instance and exposes that
 * manager's component. On the first context-available callback it marks itself injected and casts
 * the component and itself to fixed types. In onCreate, under a GeneratedComponentOwner
 * application, it takes a holder from a retained view model and fills the holder's creation extras
 * when they are empty; onDestroy clears them. Its default view-model factory wraps the superclass
 * factory with keys and a value from an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class WebpImage extends access4500 implements GeneratedComponentManager {
    private volatile accessrequestPostSignInWithOAuth componentManager;
    private gotoOAuthFinishlambda2 retainedHolder;
    private final Object lock = new Object();
    /**
     * Guards the context-available callback so the casting step runs only once, even if the
     * callback fires again.
     */
    boolean isInjected = false;

    WebpImage() {
        WebpImage self = this;
        addOnContextAvailableListener(new menuHostHelperlambda0() {
            @Override
            public final void onContextAvailable(Context context) {
                WebpImage webpImage = self;
                if (!webpImage.isInjected) {
                    webpImage.isInjected = true;
                    // Only checks that the component and this activity have the expected types.
                    isBlendWithPreviousFrame component = (isBlendWithPreviousFrame) webpImage.component();
                    shouldDisposeToBackgroundColor target = (shouldDisposeToBackgroundColor) webpImage;
                }
            }
        });
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained holder is set up only under a GeneratedComponentOwner application. Otherwise
        // retainedHolder stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentOwner) {
            // The holder comes from a provider built on manager.read and a ViewModelFactory, so it
            // belongs to the retained view model, not to this activity.
            RetainedComponentManager manager = (RetainedComponentManager) componentManager().retainedComponentManager;
            gotoOAuthFinishlambda2 holder = new BroadcastSessionRetryState(manager.read,
                    new RetainedComponentManager$ViewModelFactory(manager, manager.write))
                    .get(RetainedComponentManager.RetainedComponentViewModel.class).holder;
            this.retainedHolder = holder;
            // Stores the default creation extras only if the holder has none, so extras already in
            // the holder are kept.
            if (holder.read == null) {
                this.retainedHolder.read = getDefaultViewModelCreationExtras();
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        gotoOAuthFinishlambda2 holder = this.retainedHolder;
        if (holder != null) {
            // Only the extras are cleared; the holder reference stays in retainedHolder.
            holder.read = null;
        }
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private accessrequestPostSignInWithOAuth componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new accessrequestPostSignInWithOAuth(this);
                }
            }
        }
        return this.componentManager;
    }

    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.FactoryParams write = HiltEntryPoints.get(this, HiltViewModelFactories.ActivityEntryPoint.class).factoryParams();
        BroadcastSessionRetryState.Factory obj2 = defaultViewModelProviderFactory;
        // The superclass factory is handed to FactoryWrapper as its delegate, together with the
        // entry point's view-model keys and its read value.
        return new FactoryWrapper(write.viewModelKeys, defaultViewModelProviderFactory, write.read);
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }
}
