/*
 * Wraps another zero-argument builder and returns its result cast to ViewModelStoreOwner, so a
 * builder that yields the fragment can act as the owner source for a view-model lookup.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class UserProfileExtensionModel$ActivityProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the wrapped builder returns anything that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.builder.invoke();
    }

    public UserProfileExtensionModel$ActivityProvider(AudioAttributesBuilder builder) {
        super(0);
        this.builder = builder;
    }
}
