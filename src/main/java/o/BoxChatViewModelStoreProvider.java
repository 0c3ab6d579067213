package o;

public final class BoxChatViewModelStoreProvider extends CompiledLambda implements AudioAttributesBuilder {
    private merge state;

    @Override
    public final Object invoke() {
        // Looks up the owner on each call. The owner must be a cancelImpl.
        return ((cancelImpl) this.state.read()).getViewModelStore();
    }

    public BoxChatViewModelStoreProvider(merge state) {
        super(0);
        this.state = state;
    }
}
