/*
 * Resolves creation extras for the fragment-scoped PolicyCheckViewModel from the owner held by
 * ownerLazy. When that owner offers no defaults, it falls back to attachListener.write.read.
 */
package backend;

import o.AudioAttributesBuilder;
import o.attachListener;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.merge;
import o.ViewModelFactoryOwner;

public final class PolicyCheckFragment$ExtrasProvider extends CompiledLambda<attachListener> implements AudioAttributesBuilder<attachListener> {
    private AudioAttributesBuilder<attachListener> placeholder;
    private merge ownerLazy;

    @Override
    public final attachListener invoke() {
        // This is the same ownerLazy instance that StoreProvider and FactoryFallbackProvider read,
        // so extras, store and factory all refer to one owner.
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.ownerLazy.read();
        ViewModelFactoryOwner frames = null;
        // An owner that is only a ViewModelStoreOwner and not a ViewModelFactoryOwner takes the
        // fixed fallback in the return below.
        if (impl instanceof ViewModelFactoryOwner) {
            frames = (ViewModelFactoryOwner) impl;
        }
        return frames != null ? frames.getDefaultViewModelCreationExtras() : attachListener.write.read;
    }

    public PolicyCheckFragment$ExtrasProvider(merge merge) {
        super(0);
        this.placeholder = null;
        this.ownerLazy = merge;
    }
}
