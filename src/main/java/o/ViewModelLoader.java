/*
 * Fetches view models from one owner's store through a single ViewModelProvider built at
 * construction, so repeated loads of one class return the store's existing instance.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Gets a view model of the owner's store: ViewModelProvider. */
public final class ViewModelLoader {
    private final ViewModelProvider provider;

    public ViewModelLoader(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T load(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
