/*
 * A thin subclass of ViewModelProvider. The one-argument constructor uses the platform's default
 * factory for the owner; the two-argument one uses the given factory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view-model provider; ModelProvider.Factory is its factory type. */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
