package backend;

import o.AudioAttributesBuilder;
import o.attachListener;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.merge;
import o.ViewModelFactoryOwner;

public final class CreationExtrasLambda extends CompiledLambda
        implements AudioAttributesBuilder {
    /**
     * Set to null here and never read in this class.
     */
    private AudioAttributesBuilder cachedBuilder;
    private merge provider;

    public CreationExtrasLambda(merge provider) {
        super(0);
        this.cachedBuilder = null;
        this.provider = provider;
    }

    /**
     * Resolves the owner on each call. Only an owner that is a ViewModelFactoryOwner supplies its own
     * creation extras.
     */
    @Override
    public final Object invoke() {
        merge lazyOwner = this.provider;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.read();
        ViewModelFactoryOwner defaultsOwner = owner instanceof ViewModelFactoryOwner ? (ViewModelFactoryOwner) owner : null;
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // No owner-provided extras: fall back to the empty instance.
        return attachListener.write.read;
    }
}
