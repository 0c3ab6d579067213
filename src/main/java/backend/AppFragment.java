package backend;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** androidx's Fragment under the name the code uses, as the owner of its view models' store and default factory. */
public abstract class AppFragment extends androidx.fragment.app.Fragment implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
