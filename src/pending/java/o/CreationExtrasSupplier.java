/*
 * Function0 that supplies view-model creation extras from a source set by the constructor: a
 * lazily resolved owner, a parent read from a merge, or a ComponentActivity. invoke tests
 * presenterProvider first, then the merge, and otherwise falls back to the activity.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasSupplier extends Lambda implements Function0, AudioAttributesBuilder {
    private ComponentActivity host;
    private Function0 extrasProducer;

    private Lazy presenterProvider;

    private AudioAttributesBuilder RemoteActionCompatParcelizer;
    private merge IconCompatParcelizer;

    @Override // Function0
    public final Object invoke() {
        if (presenterProvider != null) {
            return extrasOfLazyOwner();
        }
        if (IconCompatParcelizer != null) {
            return extrasOfParent();
        }
        return this.host.getDefaultViewModelCreationExtras();
    }

    /**
     * This constructor sets only the activity. The other two sources stay null, so invoke reaches
     * the activity branch.
     */
    public CreationExtrasSupplier(ComponentActivity viewModelHost) {
        super(0);
        this.extrasProducer = null;
        this.host = viewModelHost;
    }

    private Object extrasOfLazyOwner() {
        Object obj2 = presenterProvider.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty rather than null.
        HasDefaultViewModelProviderFactory factoryOwner = obj2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj2 : null;
        if (factoryOwner == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasSupplier(Lazy presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }

    public CreationExtrasSupplier(merge merge2) {
        super(0);
        this.RemoteActionCompatParcelizer = null;
        this.IconCompatParcelizer = merge2;
    }

    private Object extrasOfParent() {
        ViewModelFactoryOwner frames;
        // The parent is read on every call, and its value must be a ViewModelStoreOwner for this
        // cast to succeed.
        ViewModelStoreOwner cancelimpl = (ViewModelStoreOwner) this.IconCompatParcelizer.read();
        if (cancelimpl instanceof ViewModelFactoryOwner) {
            frames = (ViewModelFactoryOwner) cancelimpl;
        } else {
            frames = null;
        }
        // A ViewModelFactoryOwner parent supplies its own creation extras, returned as is even when null.
        // Any other parent gets the shared attachListener.write.read value.
        if (frames != null) {
            return frames.getDefaultViewModelCreationExtras();
        }
        return (attachListener) attachListener.write.read;
    }
}
