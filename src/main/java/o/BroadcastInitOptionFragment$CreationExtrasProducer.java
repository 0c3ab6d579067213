/*
 * Produces creation extras for the store owner held in the shared holder. If that owner is a
 * ViewModelFactoryOwner, its default extras are used; otherwise the fixed value from
 * attachListener.write.read is returned.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastInitOptionFragment$CreationExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;
    private merge lazy;

    @Override
    public final Object invoke() {
        ViewModelFactoryOwner factoryOwner;
        // The holder is read on every invoke, not in the constructor, so the owner is only needed
        // once extras are requested.
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.lazy.read();
        if (impl instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) impl;
        } else {
            factoryOwner = null;
        }
        // A null result from the instanceof check selects the fallback branch.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (attachListener) attachListener.write.read;
    }

    public BroadcastInitOptionFragment$CreationExtrasProducer(merge lazy) {
        super(0);
        this.builder = null;
        this.lazy = lazy;
    }
}
