package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the owner's store, read lazily on each call. An owner that isn't a ViewModelStoreOwner fails the
 * cast here.
 */
public final class PlayerOptionStoreProducer extends CompiledLambda implements AudioAttributesBuilder {

    private merge viewModel;

    public PlayerOptionStoreProducer(merge merge) {
        super(0);
        this.viewModel = merge;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModel.read()).getViewModelStore();
    }
}
