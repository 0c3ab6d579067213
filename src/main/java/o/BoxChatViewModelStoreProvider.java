package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxChatViewModelStoreProvider extends CompiledLambda implements AudioAttributesBuilder {
    private merge state;

    @Override
    public final Object invoke() {
        // Looks up the owner on each call. The owner must be a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.state.read()).getViewModelStore();
    }

    public BoxChatViewModelStoreProvider(merge state) {
        super(0);
        this.state = state;
    }
}
