/*
 * A Fragment base that takes androidx's default factory and creation extras and wraps each in the
 * code's own type, so the overrides meet ViewModelFactoryOwner's return types.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.LifecycleOwner;

/** androidx.fragment.app.Fragment under its obfuscated name. */
public class ViewModelOwnerFragment extends androidx.fragment.app.Fragment implements ViewModelStoreOwner, ViewModelFactoryOwner, LifecycleOwner, HasDefaultViewModelProviderFactory {
    public ViewModelOwnerFragment() {
    }

    public ViewModelOwnerFragment(int contentLayoutId) {
        // Hands the layout id to Fragment, so its default onCreateView inflates that layout.
        super(contentLayoutId);
    }

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        // Builds the factory by wrapping the one Fragment itself supplies, through
        // BroadcastSessionRetryState.of.
        return BroadcastSessionRetryState.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public attachListener getDefaultViewModelCreationExtras() {
        return attachListener.of(super.getDefaultViewModelCreationExtras());
    }
}
