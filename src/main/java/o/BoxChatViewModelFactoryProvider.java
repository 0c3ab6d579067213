/*
 * Supplies a ViewModelProvider.Factory on each invoke. It prefers the default factory of the owner
 * read from the shared merge state, and otherwise uses the default factory of the
 * ViewModelOwnerFragment it was built with. BubbleBoxChatDetailFragment builds it alongside the
 * store and extras suppliers, all reading the same state.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxChatViewModelFactoryProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment delegate;
    private merge state;

    @Override
    public final Object invoke() {
        // The state is read anew on each invoke rather than in the constructor, so the owner is
        // not resolved while this object is being built.
        Object owner = (ViewModelStoreOwner) this.state.read();
        ViewModelFactoryOwner factoryOwner;
        if (owner instanceof ViewModelFactoryOwner) {
            factoryOwner = ((ViewModelFactoryOwner) (owner));
        } else {
            factoryOwner = null;
        }

        androidx.lifecycle.ViewModelProvider.Factory factory;
        // The owner's factory comes first. A non-ViewModelFactoryOwner owner, or a null factory from it,
        // falls through to the delegate's default factory.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.delegate.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(factory, "");
        return factory;
    }

    public BoxChatViewModelFactoryProvider(ViewModelOwnerFragment delegate, merge state) {
        super(0);
        this.delegate = delegate;
        this.state = state;
    }
}
