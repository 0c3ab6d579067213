/*
 * Adapts an owner producer into one typed as ViewModelStoreOwner. It casts whatever the wrapped
 * producer returns on each invoke.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class PlayerOptionStoreOwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder IconCompatParcelizer;

    public PlayerOptionStoreOwnerProducer(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.IconCompatParcelizer = audioAttributesBuilder;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // No caching here; the lazy wrapper around this producer is what makes the owner resolve
        // once.
        return (ViewModelStoreOwner) this.IconCompatParcelizer.invoke();
    }
}
