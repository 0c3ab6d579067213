package backend;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.merge;

public final class ViewModelStoreLambda extends CompiledLambda
        implements AudioAttributesBuilder {
    private merge provider;

    public ViewModelStoreLambda(merge provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * Resolves the owner on every call. A value that is not a ViewModelStoreOwner throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        merge lazyOwner = this.provider;
        return ((ViewModelStoreOwner) lazyOwner.read()).getViewModelStore();
    }
}
