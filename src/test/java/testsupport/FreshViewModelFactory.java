package testsupport;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric makes a new Application for each test, but lifecycle's AndroidViewModelFactory keeps
 * the one it was first given (a device has one per process). A fragment's AndroidViewModel made
 * through it in a later test got the earlier test's Application, so its preferences went there.
 * Robolectric runs this (META-INF/services) before each test's Application is made; it drops the
 * kept factory, so the test's own Application is taken.
 */
public final class FreshViewModelFactory implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }
}
