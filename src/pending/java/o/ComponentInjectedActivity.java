/*
 * Activity base that lazily builds a per-activity component holder and uses it for injection and
 * view-model setup. The constructor registers a context-ready listener that, on its first call,
 * sets the injected flag and casts component() and the activity itself to the injector types. In
 * onCreate, when the application is a ComponentOwner, the retained application holder yields a
 * SavedStateHolder through a ModelProvider, and that holder's extras are filled if they are empty.
 * onDestroy clears those extras again. The default view-model factory wraps the superclass factory
 * together with factories looked up through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class ComponentInjectedActivity extends ContextAwareActivity implements ComponentProvider {
    /**
     * Volatile, so the double-checked lazy creation in getComponentHolder publishes a fully built
     * holder to other threads.
     */
    private volatile ActivityComponentHolder componentHolder;
    private final Object componentLock = new Object();
    private SavedStateHolder savedStateHolder;
    boolean injected = false;

    ComponentInjectedActivity() {
        ComponentInjectedActivity activity = this;
        addOnContextAvailableListener(new OnContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                ComponentInjectedActivity target = activity;
                // Only the first callback marks the activity as injected
                if (!target.injected) {
                    target.injected = true;
                    // These casts throw ClassCastException if the component or this activity does
                    // not implement the expected type.
                    ActivityInjector injector = (ActivityInjector) target.component();
                    InjectableActivity injectable = (InjectableActivity) target;
                }
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a ComponentOwner application there is no retained holder, so savedStateHolder
        // stays null and onDestroy skips clearing it.
        if (!(getApplication() instanceof ComponentOwner)) {
            return;
        }
        ApplicationComponentHolder holder = (ApplicationComponentHolder) getComponentHolder().retainedComponents;
        ViewModelOwner owner = holder.owner;
        Context context = holder.context;
        this.savedStateHolder = new ModelProvider(owner, new RetainedViewModelFactory(holder, context))
                .get(ApplicationComponentHolder.IconCompatParcelizer.class).RemoteActionCompatParcelizer;
        SavedStateData state = this.savedStateHolder.savedState;
        if (this.savedStateHolder.extras == null) {
            SavedStateHolder current = this.savedStateHolder;
            ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            SavedStateData currentState = current.savedState;
            current.extras = defaultViewModelCreationExtras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Clearing the extras drops the holder's reference to this activity's creation extras
            // once the activity is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final Object component() {
        return getComponentHolder().component();
    }

    private ActivityComponentHolder getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ModelProvider.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        ModelProvider.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.RemoteActionCompatParcelizer parcelizer = EntryPointLookup.get(this, ViewModelFactorySupport.ActivityEntryPoint.class).factories();
        // Combines the entry-point factories with the superclass default; the entry-point lookup
        // runs again on every call.
        return new FactoryWrapper(parcelizer.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, parcelizer.read);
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
