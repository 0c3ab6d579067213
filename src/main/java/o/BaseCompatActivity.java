package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

/** The AppCompat activity that the app's activities build on. */
public abstract class BaseCompatActivity extends BluetoothDelayedTeardownRunnable {
    public BaseCompatActivity() {
        // The app's fragment manager is the library's under the name AppFragmentManager: the host
        // gets one of those before anything attaches to it.
        try {
            Field fragments = FragmentActivity.class.getDeclaredField("mFragments");
            fragments.setAccessible(true);
            Object controller = fragments.get(this);
            Field host = controller.getClass().getDeclaredField("mHost");
            host.setAccessible(true);
            Object callbacks = host.get(controller);
            Field manager = androidx.fragment.app.FragmentHostCallback.class.getDeclaredField("mFragmentManager");
            manager.setAccessible(true);
            manager.set(callbacks, new AppFragmentManager());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        return BroadcastSessionRetryState.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public AppFragmentManager getSupportFragmentManager() {
        return super.getSupportFragmentManager();
    }

    /** registerForActivityResult, returning the launcher under the name the code uses. */
    public ForwardingActivityResultLauncher<android.content.Intent> registerForActivityResult(
            addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer contract, ActivityResultCallback<ActivityResult> callback) {
        return new ForwardingActivityResultLauncher<>(super.registerForActivityResult(contract, callback));
    }
}
