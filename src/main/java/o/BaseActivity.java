/*
 * Serves as the shared base for screens. It builds its activity component holder lazily and only
 * once, runs a one-time injection hook when the context becomes ready, and supplies a view model
 * factory that merges injected keys with the inherited default. When the application is a
 * GeneratedComponentOwner, onCreate fetches a retained extras holder and fills its creation extras
 * if they are empty, and onDestroy clears them. onCreate also builds a capture detector that
 * onStart starts and onStop stops. checkPermissions and onRequestPermissionsResult share one
 * pending listener for requests under request code 30001.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class BaseActivity extends BaseCompatActivity implements ComponentProvider
{
    /**
     * Written once, under componentLock, by getComponentHolder. It is volatile so that a thread
     * which sees it non-null without taking the lock also sees the finished holder.
     */
    private volatile ActivityComponentHolder componentHolder;
    private final Object componentLock = new Object();
    /**
     * Guards the context-ready listener so the injection cast runs only on its first call.
     */
    boolean initialized = false;
    /**
     * Stays null unless the application is a GeneratedComponentOwner; onCreate fills its extras
     * and onDestroy clears them.
     */
    private CreationExtrasHolder componentRef;
    
    BaseActivity() {
        final BaseActivity activity = this;
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(final Context context) {
                final BaseActivity baseActivity = activity;
                if (!baseActivity.initialized) {
                    baseActivity.initialized = true;
                    // Only type casts are made here; nothing else is done with their results.
                    final ActivityInjector thumb = (ActivityInjector) baseActivity.getComponent();
                    final Object port = baseActivity;
                }
            }
        });
    }
    
    /**
     * Screen capture: a screen that sets blockCapture gets a secure window (no capture); while a
     * screen is started, the detector tells the listener of each capture, which calls
     * onScreenCaptured. A screen that drops both detects nothing.
     */
    protected boolean blockCapture;
    /**
     * Both fields are set in onCreate and are null before that, which is why onStart and onStop
     * check the detector for null.
     */
    protected ScreenshotObserver.Listener captureListener;
    protected ScreenshotObserver captureDetector;

    /** A screen capture was taken while this screen showed. */
    public void onScreenCaptured() {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The method reference is bound to this instance, so a subclass override of
        // onScreenCaptured is what runs on each capture.
        this.captureListener = this::onScreenCaptured;
        this.captureDetector = new ScreenshotObserver(this, this.captureListener);
        // The retained holder is fetched only when the application is a GeneratedComponentOwner. In every
        // other case componentRef stays null.
        if (this.getApplication() instanceof GeneratedComponentOwner) {
            // The retained holder must be an ApplicationComponentHolder, or this cast throws
            // ClassCastException.
            final ApplicationComponentHolder asInterface = (ApplicationComponentHolder)this.getComponentHolder().retainedHolder;
            this.componentRef = new BroadcastSessionRetryState(asInterface.owner, new ApplicationComponentHolderFactory(asInterface, asInterface.context)).get(ApplicationComponentHolder.RetainedComponentViewModel.class).extrasHolder;
            // Extras are set only while null, so an existing value is kept. onDestroy resets them
            // to null, so the next onCreate sets fresh ones.
            if (this.componentRef.extras == null) {
                this.componentRef.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.componentRef != null) {
            this.componentRef.extras = null;
        }
    }
    
    @Override
    public final Object getComponent() {
        // The first call, from any thread, creates the holder through getComponentHolder.
        return this.getComponentHolder().getComponent();
    }
    
    private ActivityComponentHolder getComponentHolder() {
        // Double-checked locking: the unlocked check skips the lock once the holder exists. The
        // second check inside the lock stops two threads that both saw null from each building a
        // holder.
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
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        final BroadcastSessionRetryState.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the map of view model keys and a component builder, which
        // InjectingViewModelFactory receives alongside the inherited default factory.
        final ViewModelFactorySupport.Factories factories = HiltEntryPoints.getEntryPoint(this,
                ViewModelFactorySupport.ActivityEntryPoint.class).getFactories();
        final Map map = factories.viewModelKeys;
        final ViewModelComponentBuilder builder = factories.componentBuilder;
        return new InjectingViewModelFactory(map, defaultFactory, builder);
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
        // The secure flag is added on each start but never cleared here, so turning blockCapture
        // off after one start leaves the window secure.
        if (this.blockCapture) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (this.captureDetector != null) {
            this.captureDetector.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.captureDetector != null) {
            this.captureDetector.stop();
        }
    }

    /**
     * Listener of the pending request. A second checkPermissions call before the answer arrives
     * replaces it, so only the latest listener is told.
     */
    private PermissionListener permissionListener;

    /** Asks for the kinds' permissions that are not granted yet; the listener hears the answer. */
    public void checkPermissions(java.util.List<PermissionHelper.Type> types, PermissionListener listener) {
        // Collects only permissions not yet granted; a kind listed twice is requested twice.
        java.util.ArrayList<String> denied = new java.util.ArrayList<>();
        for (PermissionHelper.Type type : types) {
            if (checkSelfPermission(type.permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                denied.add(type.permission);
            }
        }
        // Everything is already granted, so the listener hears onGranted at once and no request is
        // made.
        if (denied.isEmpty()) {
            listener.onGranted();
            return;
        }
        this.permissionListener = listener;
        requestPermissions(denied.toArray(new String[0]), 30001);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionListener listener = this.permissionListener;
        // Answers to other request codes, or answers with no pending listener, are left alone.
        if (requestCode != 30001 || listener == null) {
            return;
        }
        // Cleared before notifying, so each request reaches its listener once.
        this.permissionListener = null;
        // An empty result array, which Android returns when the request is interrupted, counts as
        // a denial.
        if (grantResults.length == 0) {
            listener.onDenied();
            return;
        }
        // The first refused permission decides: if a rationale may still be shown, the refusal is
        // ordinary, otherwise it is permanent. For results [granted, denied] with no rationale,
        // the listener hears onDeniedPermanently; if all are granted, it hears onGranted.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    listener.onDenied();
                } else {
                    listener.onDeniedPermanently();
                }
                return;
            }
        }
        listener.onGranted();
    }
}
