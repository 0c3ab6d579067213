/*
 * Function0 that supplies a ViewModelStore from the source its constructor set: a lazily resolved
 * owner, a parent read from a merge, a LazyValue, or a ComponentActivity. invoke tests them in
 * that order and falls back to the activity. Every source other than the activity must produce a
 * ViewModelStoreOwner, because each value is cast to that type.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier extends Lambda implements Function0, AudioAttributesBuilder {
    private ComponentActivity metadata;

    private Lazy presenterProvider;

    private merge RemoteActionCompatParcelizer;

    private LazyValue provider;

    @Override // Function0
    public final Object invoke() {
        if (presenterProvider != null) {
            return storeOfLazyOwner();
        }
        if (RemoteActionCompatParcelizer != null) {
            return storeOfParent();
        }
        if (provider != null) {
            return storeOfLazyValue();
        }
        return metadata.getViewModelStore();
    }

    public ViewModelStoreSupplier(ComponentActivity viewModelHost) {
        super(0);
        this.metadata = viewModelHost;
    }

    /**
     * Resolves the Lazy on each call, and its value must be a ViewModelStoreOwner.
     */
    private Object storeOfLazyOwner() {
        return ((ViewModelStoreOwner) presenterProvider.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }

    public ViewModelStoreSupplier(merge merge2) {
        super(0);
        this.RemoteActionCompatParcelizer = merge2;
    }

    private Object storeOfParent() {
        // Reads the parent on every call and returns its store. The parent value must be a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.RemoteActionCompatParcelizer.read()).getViewModelStore();
    }

    /**
     * Same contract as the lazy-owner path, applied to a LazyValue.
     */
    private Object storeOfLazyValue() {
        return ((ViewModelStoreOwner) this.provider.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(LazyValue provider2) {
        super(0);
        this.provider = provider2;
    }
}
