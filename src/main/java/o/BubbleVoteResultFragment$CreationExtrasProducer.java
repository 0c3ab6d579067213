/*
 * Produces the CreationExtras for view-model creation. They come from the lazily resolved store
 * owner when it offers default extras, and the empty extras are used otherwise.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BubbleVoteResultFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 producer;
    private Lazy storeLazy;

    @Override
    public final Object invoke() {
        // getValue resolves the shared owner lazy on first use; in BubbleVoteResultFragment that
        // owner is the fragment itself.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeLazy.getValue();
        HasDefaultViewModelProviderFactory hasExtrasOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasExtrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasExtrasOwner = null;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to
        // CreationExtras.Empty.
        return hasExtrasOwner != null ? hasExtrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public BubbleVoteResultFragment$CreationExtrasProducer(Lazy lazy) {
        super(0);
        this.producer = null;
        this.storeLazy = lazy;
    }
}
