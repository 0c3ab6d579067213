package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns what the wrapped provider yields, cast to ViewModelStoreOwner; other types throw
 * ClassCastException.
 */
public final class VerifyEmailFragment$OwnerProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public VerifyEmailFragment$OwnerProvider(AudioAttributesBuilder function0) {
        super(0);
        this.provider = function0;
    }
}
