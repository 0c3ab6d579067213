/*
 * Chooses the ViewModelProvider.Factory for the view-model lazy: the store owner's own default
 * factory when it has one, otherwise the fragment's default factory. The owner comes from the same
 * lazy that feeds the store and extras producers, so all three agree on one owner.
 */
package o;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BubbleVoteResultFragment$DefaultFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy storeLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        ViewModelProvider.Factory ownerDefault;
        if (hasDefaultFactory != null) {
            ownerDefault = hasDefaultFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; control falls through to the
            // fragment's factory instead.
            if (ownerDefault != null) {
                return ownerDefault;
            }
        }
        // This is reached when the owner lacks HasDefaultViewModelProviderFactory or returned a
        // null factory.
        ownerDefault = fragment.getDefaultViewModelProviderFactory();
        return ownerDefault;
    }

    public BubbleVoteResultFragment$DefaultFactoryProducer(Fragment connection, Lazy lazy) {
        super(0);
        this.fragment = connection;
        this.storeLazy = lazy;
    }
}
