/*
 * A DialogFragment whose default view model factory and creation extras are handed out wrapped in
 * the app's own types, so code that expects those types can use this dialog as its view model
 * owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.LifecycleOwner;

/** androidx.fragment.app.DialogFragment under the name the code uses. */
public class onReceive extends androidx.fragment.app.DialogFragment implements ViewModelStoreOwner, ViewModelFactoryOwner, LifecycleOwner {
    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        return BroadcastSessionRetryState.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public attachListener getDefaultViewModelCreationExtras() {
        return attachListener.of(super.getDefaultViewModelCreationExtras());
    }
}
