/*
 * Supplies a ViewModel factory by one of three paths, chosen by which constructor filled the
 * fields. invoke checks AudioAttributesCompatParcelizer first, then provider, and only then uses
 * presenterProvider with fragment. Each path asks the owner produced by its lazy source for a
 * default factory and takes it when the owner has the right interface and the factory is non-null.
 * Otherwise it falls back to the default factory of the fragment-like object passed in, which must
 * not be null.
 */
package o;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelFactorySupplier extends Lambda implements Function0, AudioAttributesBuilder {
    private Fragment fragment;
    private Lazy presenterProvider;

    private ViewModelOwnerFragment IconCompatParcelizer;
    private merge AudioAttributesCompatParcelizer;

    private BaseFragment connection;
    private LazyValue provider;

    @Override
    public final Object invoke() {
        if (AudioAttributesCompatParcelizer != null) {
            return factoryOfParent();
        }
        if (provider != null) {
            return factoryOfLazyValue();
        }
        // Reached through the (Fragment, Lazy) constructor. A null second argument to either of
        // the other constructors also lands here, where the null presenterProvider throws.
        Object obj2 = presenterProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = obj2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj2 : null;
        if (factoryOwner != null) {
            Object defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner drops out of this empty branch to the fragment's
            // default below.
            if (defaultViewModelProviderFactory == null) {
            } else {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's default factory is null, so this path never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactorySupplier(Fragment fragment, Lazy presenterProvider) {
        super(0);
        this.fragment = fragment;
        this.presenterProvider = presenterProvider;
    }

    public ViewModelFactorySupplier(ViewModelOwnerFragment teardownscoconnection, merge merge2) {
        super(0);
        this.IconCompatParcelizer = teardownscoconnection;
        this.AudioAttributesCompatParcelizer = merge2;
    }

    private Object factoryOfParent() {
        ViewModelFactoryOwner frames;
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory;
        // read() is called on every invoke, and a result that is not a ViewModelStoreOwner throws
        // ClassCastException at this cast.
        ViewModelStoreOwner cancelimpl = (ViewModelStoreOwner) this.AudioAttributesCompatParcelizer.read();
        if (cancelimpl instanceof ViewModelFactoryOwner) {
            frames = (ViewModelFactoryOwner) cancelimpl;
        } else {
            frames = null;
        }
        // Uses the parent's default factory only when the parent is a ViewModelFactoryOwner and that
        // factory is non-null. In every other case it uses the factory of the connection passed
        // in, checked with NullChecks.write.
        if (!(frames == null || (defaultViewModelProviderFactory = frames.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory2 = this.IconCompatParcelizer.getDefaultViewModelProviderFactory();
        NullChecks.write(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    private Object factoryOfLazyValue() {
        ModelProvider.Factory defaultViewModelProviderFactory;
        // Same pattern as factoryOfParent, with DefaultFactoryOwner as the interface and
        // connection as the fallback; a value that is not a ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.provider.getValue();
        DefaultFactoryOwner owner = impl instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) impl : null;
        if (!(owner == null || (defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ModelProvider.Factory defaultViewModelProviderFactory2 = this.connection.getDefaultViewModelProviderFactory();
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactorySupplier(BaseFragment connection, LazyValue provider) {
        super(0);
        this.connection = connection;
        this.provider = provider;
    }
}
