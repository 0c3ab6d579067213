package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxChatDelegateInvoker extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder delegate;

    @Override
    public final Object invoke() {
        // Calls the delegate on every invoke without caching. The result must be a ViewModelStoreOwner, or
        // the cast throws.
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public BoxChatDelegateInvoker(AudioAttributesBuilder delegate) {
        super(0);
        this.delegate = delegate;
    }
}
