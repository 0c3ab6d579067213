/*
 * A ComponentActivity base whose default view model factory and creation extras are handed out
 * wrapped in the code's own types.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.LifecycleOwner;

/** androidx.activity.ComponentActivity under its obfuscated name. */
public class MediaMetadataCompat extends androidx.activity.ComponentActivity implements ViewModelStoreOwner, ViewModelFactoryOwner, LifecycleOwner {
    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped anew by BroadcastSessionRetryState.of on each call.
        return BroadcastSessionRetryState.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public attachListener getDefaultViewModelCreationExtras() {
        // The same holds for the extras, through attachListener.of.
        return attachListener.of(super.getDefaultViewModelCreationExtras());
    }
}
