package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * A producer result that is not a ViewModelStoreOwner fails with ClassCastException when invoked.
 */
public final class CancelImplSupplier extends Lambda implements Function0 {
    private Function0 builder;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.builder.invoke();
    }

    public CancelImplSupplier(Function0 builder) {
        super(0);
        this.builder = builder;
    }
}
