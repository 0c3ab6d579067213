/*
 * Wraps a launcher that is already registered and passes launch, unregister and the contract
 * straight to it, so code typed against this class drives the activity's real registration.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** androidx ActivityResultLauncher under the name the code uses: hands on to the launcher the activity registered. */
public class ForwardingActivityResultLauncher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public ForwardingActivityResultLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        // The options go through unchanged; the wrapped launcher does the actual start.
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
