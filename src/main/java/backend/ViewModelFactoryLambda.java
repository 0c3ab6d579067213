/*
 * Supplies a ViewModel provider factory on demand as a no-argument function object. The owner
 * comes from the provider, and connection is the fallback. Both are fixed at construction, and
 * nothing is cached between calls, so every invoke repeats the lookup.
 */
package backend;

import o.AudioAttributesBuilder;
import o.BroadcastSessionRetryState;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.merge;
import o.ViewModelFactoryOwner;
import o.ViewModelOwnerFragment;

public final class ViewModelFactoryLambda extends CompiledLambda
        implements AudioAttributesBuilder {
    /**
     * This is the fallback source. Its getDefaultViewModelProviderFactory is consulted only when
     * the owner yields no factory.
     */
    private ViewModelOwnerFragment connection;
    private merge provider;

    public ViewModelFactoryLambda(ViewModelOwnerFragment connection, merge provider) {
        super(0);
        this.connection = connection;
        this.provider = provider;
    }

    /**
     * Prefers the owner's own default factory. A null factory, or an owner that is not a
     * ViewModelFactoryOwner, falls through to the connection's factory.
     */
    @Override
    public final Object invoke() {
        merge lazyOwner = this.provider;
        // The provider is read again on each call. A value that is not a ViewModelStoreOwner
        // throws ClassCastException here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.read();
        ViewModelFactoryOwner defaultsOwner = owner instanceof ViewModelFactoryOwner ? (ViewModelFactoryOwner) owner : null;
        if (defaultsOwner != null) {
            BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Otherwise use the factory of the given fallback.
        ViewModelOwnerFragment fallback = this.connection;
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer fallbackFactory = fallback.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(fallbackFactory, "");
        return fallbackFactory;
    }
}
