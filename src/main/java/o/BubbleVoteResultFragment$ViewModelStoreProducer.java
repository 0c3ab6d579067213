/*
 * Resolves the shared owner lazy and returns its ViewModelStore, which decides where the created
 * view model is kept.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
public final class BubbleVoteResultFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private Lazy storeLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) storeLazy.getValue()).getViewModelStore();
    }

    public BubbleVoteResultFragment$ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.storeLazy = lazy;
    }
}
